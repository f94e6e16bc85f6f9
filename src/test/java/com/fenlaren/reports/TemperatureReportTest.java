/*
 * Robolectric tests for the temperature report: first the group screen reached through the
 * Temperature Report tile, then one vehicle's readings as a list, a line chart and a map. They
 * reuse the login group of GroupReportTilesTest and its openTile, row and query helpers, so those
 * helpers' fixed layout and polling apply here. setUp scripts the group answer for every test.
 * vehicleFromGroup takes the shared route from the tile to the vehicle screen, and each test
 * scripts its own vehicle readings before calling it.
 */
package com.fenlaren.reports;

import static com.fenlaren.reports.GroupReportTilesTest.openTile;
import static com.fenlaren.reports.GroupReportTilesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.MapActivity;
import com.fenlaren.ui.activity.VehicleBasedTemperatureActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Temperature of a group, then of one of its vehicles as a list or a chart. */
@RunWith(RobolectricTestRunner.class)
public class TemperatureReportTest {

    /**
     * One vehicle, V1, that is both the high and the low temperature vehicle, so the group screen
     * has exactly one row to open.
     */
    private static final String GROUP_TEMP = "{\"data\":{\"tempReport\":[{\"vehicleId\":\"V1\",\"shortName\":\"TN01\","
            + "\"vehicleType\":\"Car\",\"maxTemperature\":8,\"minTemperature\":2,\"maxDeviated\":1}],"
            + "\"highTemperature\":8,\"lowTemperature\":2,\"highTemperatureVehicleId\":\"V1\",\"lowTemperatureVehicleId\":\"V1\"}}";

    @Before
    public void setUp() {
        TestApp.reset();
        TestApp.loggedIn("demo", GroupReportTilesTest.GROUP);
        TestServer.answer("v2/getTemperatureReport", GROUP_TEMP);
    }

    /**
     * The group list uses v2/getTemperatureReport and the vehicle list uses getTemperatureReport.
     * Each test must answer the second one before calling this.
     */
    private static Activity vehicleFromGroup() {
        Activity group = openTile("Temperature Report");
        assertEquals(GroupReportTilesTest.GROUP, GroupReportTilesTest.query("v2/getTemperatureReport", "groupId"));
        // The vehicle screen opens from temp_more inside the first row, not from the row itself.
        row(group, R.id.tempRv, 0).findViewById(R.id.temp_more).performClick();
        Activity vehicle = Screens.follow(group);
        assertTrue(vehicle instanceof VehicleBasedTemperatureActivity);
        // V1 comes from the tapped row of GROUP_TEMP.
        assertEquals("V1", GroupReportTilesTest.query("getTemperatureReport", "vehicleId"));
        return vehicle;
    }

    @Test
    public void readingsListOpensTheMapAndChartHoldsThem() throws Exception {
        // Three readings ten minutes apart (600000 ms). Yard is the only one with isdeviation Yes.
        TestServer.answer("getTemperatureReport", "{\"temperature\":["
                + "{\"date\":1700000000000,\"isdeviation\":\"No\",\"address\":\"Cold store\",\"lat\":13.0,\"lng\":80.2,\"temperature\":\"4.5\"},"
                + "{\"date\":1700000600000,\"isdeviation\":\"No\",\"address\":\"Dock\",\"lat\":13.1,\"lng\":80.3,\"temperature\":\"5.5\"},"
                + "{\"date\":1700001200000,\"isdeviation\":\"Yes\",\"address\":\"Yard\",\"lat\":13.2,\"lng\":80.4,\"temperature\":\"12\"}]}");
        Activity vehicle = vehicleFromGroup();
        View first = row(vehicle, R.id.temp_rv, 0);
        List<String> texts = Screens.texts(vehicle);
        // The default tab lists only non-deviated readings, so Yard must be absent.
        assertTrue(texts.contains("Dock") && texts.contains("Cold store") && !texts.contains("Yard"));

        // The graph button toggles. This first tap shows the chart, and the second tap below
        // returns to the list before its map button is used.
        Screens.find(vehicle, R.id.graph).performClick();
        Screens.idle();
        LineChart chart = Screens.find(vehicle, R.id.line_chart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // Expected y values are newest first: Dock 5.5, then Cold store 4.5. Yard's 12 is left
        // out, as in the list.
        assertEquals(List.of(5.5f, 4.5f), ys(chart));

        Screens.find(vehicle, R.id.graph).performClick();
        Screens.idle();
        // first was captured before the chart was shown. Row 0 is Dock, the newest non-deviated
        // reading, which explains the expected address extra.
        first.findViewById(R.id.temp_map).performClick();
        Activity map = Screens.follow(vehicle);
        assertTrue(map instanceof MapActivity);
        assertEquals("Dock", map.getIntent().getStringExtra("address"));

        // The deviation tab and back again keep the newest reading first.
        TabLayout tabs = Screens.find(vehicle, R.id.tabLayout);
        // Tab 1 is the deviation tab, per the comment above.
        tabs.getTabAt(1).select();
        Screens.idle();
        tabs.getTabAt(0).select();
        Screens.idle();
        // Row 0 is looked up again after the tab switches instead of reusing first.
        assertTrue(Screens.texts(row(vehicle, R.id.temp_rv, 0)).contains("Dock"));
    }

    @Test
    public void emptyAnswerShowsNoData() {
        // An empty temperature array must lead to the no_data view.
        TestServer.answer("getTemperatureReport", "{\"temperature\":[]}");
        Activity vehicle = vehicleFromGroup();
        // Polls because no_data may be missing or hidden until the answer has been handled.
        Screens.waitFor(() -> vehicle.findViewById(R.id.no_data) != null
                && vehicle.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    /** The chart's y values, in order (read from the chart's data set). */
    private static List<Float> ys(LineChart chart) throws Exception {
        // Reads only the first data set.
        Object set = chart.getData().getDataSetByIndex(0);
        // getDeclaredField sees only fields declared by the set's own class, not inherited ones.
        // If the field isn't there, NoSuchFieldException fails the test.
        Field values = set.getClass().getDeclaredField("values");
        values.setAccessible(true);
        List<Float> out = new ArrayList<>();
        for (Object e : (List<?>) values.get(set)) {
            // Each entry is cast to Entry for its y value, keeping the chart's order.
            out.add(((Entry) e).getY());
        }
        return out;
    }
}
