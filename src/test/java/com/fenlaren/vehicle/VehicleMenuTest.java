/*
 * Opens the vehicle menu as a user does, from the map screen's more button, and checks its grid:
 * the tile labels in order and the activity each tile starts. Labels are read by building each
 * tile through the adapter, and a tap is a performItemClick on the visible child, whose started
 * intent is resolved to a class. The vehicle's cameraEnabled flag decides whether a Camera tile
 * appears.
 */
package com.fenlaren.vehicle;

import static com.fenlaren.vehicle.VehicleMapTest.CAR;
import static com.fenlaren.vehicle.VehicleMapTest.loginAndSelect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.ACReport;
import com.fenlaren.ui.activity.AlarmReportActivity;
import com.fenlaren.ui.activity.PrimaryEngineReport;
import com.fenlaren.ui.activity.SecondaryEngineReport;
import com.fenlaren.ui.activity.SiteTripReport;
import com.fenlaren.ui.activity.StoppageReportActivity;
import com.fenlaren.ui.activity.TripSummary;
import com.fenlaren.ui.activity.VehicleBasedCamHistory;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.ui.activity.VehicleBasedMenuList;
import com.fenlaren.ui.activity.VehicleBasedNearbyVehicles;
import com.fenlaren.ui.activity.VehicleInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The vehicle's menu: each tile opens its screen; the Camera tile only for a camera vehicle. */
@RunWith(RobolectricTestRunner.class)
public class VehicleMenuTest {

    @Before
    public void setUp() {
        TestApp.reset();
    }

    /**
     * Selects the given vehicle, makes the location call answer with the same JSON, opens the map
     * and follows the more button; calling it again reselects.
     */
    private static Activity menu(String vehicle) {
        loginAndSelect(vehicle);
        TestServer.answer("getSelectedVehicleLocation", vehicle);
        VehicleBasedMapActivity map = VehicleMapTest.open();
        Screens.find(map, R.id.lay_more).performClick();
        Activity menu = Screens.follow(map);
        assertTrue(menu instanceof VehicleBasedMenuList);
        return menu;
    }

    private static List<String> tiles(Activity menu) {
        GridView grid = Screens.find(menu, R.id.gridMenu);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh tile for each position, so labels are
            // read even for tiles off screen; trim drops surrounding spaces.
            out.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.txt_menuName)).getText().toString().trim());
        }
        return out;
    }

    private static Class<?> tap(Activity menu, String tile) {
        GridView grid = Screens.find(menu, R.id.gridMenu);
        int i = tiles(menu).indexOf(tile);
        // The child index is the adapter position minus the first visible position, because a
        // GridView's children are only the views on screen.
        grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getAdapter().getItemId(i));
        try {
            return Class.forName(Screens.started(menu).getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachTileOpensItsScreen() {
        Activity menu = menu(CAR);
        assertEquals("City Car 01", ((TextView) Screens.find(menu, R.id.txt_vehicleName)).getText().toString());
        // LinkedHashMap keeps insertion order, so its keys are the expected tile order, compared
        // with the grid as a whole; CAR has cameraEnabled false, so Camera is absent.
        Map<String, Class<?>> targets = new LinkedHashMap<>();
        targets.put("AC Report", ACReport.class);
        targets.put("Alarm", AlarmReportActivity.class);
        targets.put("Near By", VehicleBasedNearbyVehicles.class);
        targets.put("Primary Engine", PrimaryEngineReport.class);
        targets.put("Site Trip", SiteTripReport.class);
        targets.put("Secondary Engine", SecondaryEngineReport.class);
        targets.put("Stoppage", StoppageReportActivity.class);
        targets.put("Trip Summary", TripSummary.class);
        targets.put("Vehicle Info", VehicleInfoActivity.class);
        assertEquals(new ArrayList<>(targets.keySet()), tiles(menu));
        for (Map.Entry<String, Class<?>> tile : targets.entrySet()) {
            // The tile label is the message, naming the tile whose target differs.
            assertEquals(tile.getKey(), tile.getValue(), tap(menu, tile.getKey()));
        }
    }

    @Test
    public void cameraTileOnlyForACameraVehicle() {
        // Only the camera flag differs from CAR; the last check reopens the menu with CAR to show
        // the tile goes away.
        Activity menu = menu(CAR.replace("\"cameraEnabled\":false", "\"cameraEnabled\":true"));
        assertTrue(tiles(menu).contains("Camera"));
        assertEquals(VehicleBasedCamHistory.class, tap(menu, "Camera"));
        assertFalse(tiles(menu(CAR)).contains("Camera"));
    }
}
