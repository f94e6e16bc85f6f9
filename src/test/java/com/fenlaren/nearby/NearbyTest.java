/*
 * Robolectric tests for the two nearby-vehicle screens, driven through the real UI. setUp resets
 * the test app, logs a user in, stores a selected vehicle and the CITY group code, grants location
 * permission and turns GPS on. Each test then answers the endpoint on TestServer, calls phoneAt
 * where it needs a fix, opens the screen, enters a distance in the bottom sheet, and checks the
 * recorded request's query and what the list and map show. The helpers all work on one Robolectric
 * application and its shadowed LocationManager. markers reads the map's recorded shapes by
 * reflection to check the pins and their order.
 */
package com.fenlaren.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.NearByVehiclesNew;
import com.fenlaren.ui.activity.VehicleBasedMenuList;
import com.fenlaren.ui.activity.VehicleBasedNearbyVehicles;
import com.fenlaren.ui.fragment.NearByMapFragment;
import com.fenlaren.ui.fragment.VehicleBasedNearByFragment;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

/** Vehicles near me, vehicles near the selected vehicle, and the way to one. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    /**
     * Two vehicles, Van 3 at 1.234 km and Bus 9 at 3.5 km. The tests expect the list to round the
     * first to "1.23 Km away" and the map panel to show "3.5 Km" for the second.
     */
    private static final String NEAR_ME = "{\"response\":\"Success\",\"data\":{\"group\":\"CITY:DEMOFLEET\",\"nearestVehicles\":["
            + "{\"vehicleId\":\"TN02CD5678\",\"shortName\":\"Van 3\",\"address\":\"Anna Salai\",\"distance\":1.234,"
            + "\"position\":\"M\",\"vehicleType\":\"Van\",\"latitude\":13.06,\"longitude\":80.26},"
            + "{\"vehicleId\":\"TN03EF9012\",\"shortName\":\"Bus 9\",\"address\":\"Mount Road\",\"distance\":3.5,"
            + "\"position\":\"P\",\"vehicleType\":\"Bus\",\"latitude\":13.08,\"longitude\":80.27}]}}";

    /**
     * setUp, phoneAt and the location assertions all configure and read shadows of this one
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears state left by earlier tests before logging in again.
        TestApp.reset();
        // The user is logged in as "demo", yet both nearby endpoints are expected to receive
        // userId "DEMO", so the screens send the id upper-cased.
        TestApp.loggedIn("demo", "CITY:DEMOFLEET");
        // This stored group code is the one the tests expect in the group and groupId query
        // parameters.
        new CommonPreference(app).setGfcode("CITY:DEMOFLEET");
        // The selected vehicle is TN01AB1234 at 13.05,80.25, with its coordinates stored as
        // strings. The vehicle-based screen sends this id as vehicleId and places its first marker
        // here.
        new GroupVehiclePreference(app).setSelectedVehicleDetail(new Gson().fromJson(
                "{\"vehicleId\":\"TN01AB1234\",\"shortName\":\"Truck 7\",\"vehicleType\":\"Truck\","
                        + "\"latitude\":\"13.05\",\"longitude\":\"80.25\",\"address\":\"Depot\"}", VehicleData.class));
        // With permission granted and GPS enabled, the screens skip the settings prompt.
        // decliningToTurnOnGpsClosesTheScreen switches the provider off again to reach that
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Sets the GPS last known fix. It is stamped with the current time instead of Location's
     * default of zero.
     */
    private void phoneAt(double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Home › Reports › the Nearby Vehicles tile. */
    private NearByVehiclesNew openFromReports() {
        // The Reports tab is child 2 of the bottom bar, and the Nearby Vehicles tile is at adapter
        // position 0.
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        ((ViewGroup) Screens.find(home, R.id.fluidBottomNavigation)).getChildAt(2).performClick();
        Screens.idle();
        RecyclerView tiles = home.findViewById(R.id.recycler_View);
        // The tiles bind after the tab switch, so the test waits for the first holder before
        // tapping its card.
        Screens.waitFor(() -> tiles.findViewHolderForAdapterPosition(0) != null);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_lay).performClick();
        // Screens.follow gives back the activity that the tile tap started.
        return (NearByVehiclesNew) Screens.follow(home);
    }

    /**
     * Assumes the distance sheet is the most recently shown dialog. It types the kilometres and
     * taps done.
     */
    private static void enterDistance(String kms) {
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.bottom_text)).setText(kms);
        sheet.findViewById(R.id.click_done).performClick();
    }

    private static View row(RecyclerView list, int position) {
        // The adapter is set after the data arrives, so the helper waits for it before scrolling.
        Screens.waitFor(() -> list.getAdapter() != null);
        list.scrollToPosition(position);
        // Scrolling alone doesn't bind the row, so the helper waits until the holder for that
        // position exists.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheVehiclesNearMyPositionAndShowsOneOnTheMap() {
        TestServer.answer("getNearestVehicleBasedOnUserLocationGroup", NEAR_ME);
        // The fix must be in place before the sheet is confirmed, because its coordinates become
        // userLocation "13.04,80.24".
        phoneAt(13.04, 80.24);
        NearByVehiclesNew screen = openFromReports();
        enterDistance("5");

        HttpUrl sent = TestServer.last("getNearestVehicleBasedOnUserLocationGroup").getRequestUrl();
        assertEquals("DEMO", sent.queryParameter("userId"));
        assertEquals("5", sent.queryParameter("kms"));
        assertEquals("13.04,80.24", sent.queryParameter("userLocation"));
        assertEquals("CITY:DEMOFLEET", sent.queryParameter("group"));
        RecyclerView list = Screens.find(screen, R.id.recy_view);
        // 1.234 from NEAR_ME is displayed rounded to two places.
        assertTrue(Screens.texts(row(list, 0)).containsAll(Arrays.asList("Van 3", "Anna Salai", "1.23 Km away")));
        assertTrue(Screens.texts(row(list, 1)).contains("Bus 9"));

        // Tapping Bus 9, the second row, swaps the map fragment in.
        row(list, 1).performClick();
        Screens.idle();
        NearByMapFragment map = (NearByMapFragment) Screens.fragment(screen, NearByMapFragment.class);
        assertNotNull(map);
        assertEquals(View.VISIBLE, Screens.find(screen, R.id.map_nearby).getVisibility());
        assertTrue(Screens.text(screen).contains("3.5 Km"));
        Screens.waitFor(() -> Screens.field(map, "map") != null);
        // Pins go in vehicle first, 13.08,80.27 for Bus 9, then the phone at 13.04,80.24.
        assertEquals(Arrays.asList(new LatLng(13.08, 80.27), new LatLng(13.04, 80.24)), markers(Screens.field(map, "map")));

        // Turned while the map shows: the screen comes back without the old map, and the
        // paused screen's position updates have stopped, so one screen listens, not two.
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Records the listener count before recreation so it can be compared afterwards.
        int listening = shadowOf(gps).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size();
        // Screens.recreate returns the new activity, which must not restore the map fragment.
        assertNull(Screens.fragment(Screens.recreate(screen), NearByMapFragment.class));
        assertEquals(listening, shadowOf(gps).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void navigatesToThePickedVehicle() {
        TestServer.answer("getNearestVehicleBasedOnUserLocationGroup", NEAR_ME);
        phoneAt(13.04, 80.24);
        NearByVehiclesNew screen = openFromReports();
        enterDistance("5");
        // Picks Van 3 at 13.06,80.26.
        row(Screens.find(screen, R.id.recy_view), 0).performClick();
        Screens.idle();
        // Back leaves the map, but Van 3 stays picked, so start_track still navigates to its
        // coordinates.
        screen.onBackPressed();
        Screens.find(screen, R.id.start_track).performClick();

        Intent way = Screens.started(screen);
        assertEquals(Intent.ACTION_VIEW, way.getAction());
        // The navigation URI is the picked vehicle's latitude and longitude joined by a comma.
        assertEquals("google.navigation:q=13.06,80.26", way.getDataString());
        assertEquals("com.google.android.apps.maps", way.getPackage());
        // The screen finishes itself after handing off to navigation.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAFixYetTheSheetWaitsForOne() {
        // A Failure answer is set here because the second request, sent once a fix exists, gets it
        // and leaves the screen showing no_vehicle.
        TestServer.answer("getNearestVehicleBasedOnUserLocationGroup", "{\"response\":\"Failure\",\"data\":null}");
        NearByVehiclesNew screen = openFromReports();
        enterDistance("5");

        // No phoneAt call means no last known location, so confirming the sheet only shows this
        // toast.
        assertEquals("Finding your location, please try again in a moment", ShadowToast.getTextOfLatestToast());
        // The sheet stays open so the user can try again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(TestServer.requests("getNearestVehicleBasedOnUserLocationGroup").isEmpty());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.04);
        here.setLongitude(80.24);
        // simulateLocation delivers the fix to registered listeners, so this only works if the
        // screen has asked for updates.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Screens.idle();
        enterDistance("5");
        assertEquals("13.04,80.24", TestServer.last("getNearestVehicleBasedOnUserLocationGroup").getRequestUrl().queryParameter("userLocation"));
        // The progress view going GONE marks the end of the request, after which the Failure
        // answer leaves no_vehicle showing.
        Screens.waitFor(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, Screens.find(screen, R.id.no_vehicle).getVisibility());
    }

    @Test
    public void aGroupWithNoVehiclesNearbyShowsTheNotice() {
        // Logs in again so the spinner's group list also holds HIGHWAY:DEMOFLEET, while the stored
        // code still selects CITY first.
        TestApp.loggedIn("demo", "HIGHWAY:DEMOFLEET");
        // The answer depends on the group sent. A CITY prefix gets the two vehicles and any other
        // group gets an empty list.
        TestServer.answer("getNearestVehicleBasedOnUserLocationGroup", request -> request.getRequestUrl()
                .queryParameter("group").startsWith("CITY") ? NEAR_ME : "{\"response\":\"Success\",\"data\":{\"nearestVehicles\":[]}}");
        phoneAt(13.04, 80.24);
        NearByVehiclesNew screen = openFromReports();
        enterDistance("5");
        RecyclerView list = Screens.find(screen, R.id.recy_view);
        // Waits for the CITY result to render before switching groups.
        row(list, 0);

        ((android.widget.Spinner) Screens.find(screen, R.id.spinner_grp)).setSelection(screen.groupfcode.indexOf("HIGHWAY:DEMOFLEET"));
        // Waits for both the HIGHWAY request and the end of its progress, because an empty result
        // sets the list and notice visibility only after it arrives.
        Screens.waitFor(() -> "HIGHWAY:DEMOFLEET".equals(TestServer.last("getNearestVehicleBasedOnUserLocationGroup")
                .getRequestUrl().queryParameter("group")) && screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, Screens.find(screen, R.id.no_vehicle).getVisibility());
    }

    @Test
    public void decliningToTurnOnGpsClosesTheScreen() {
        // With GPS off, the screen asks to turn it on through an intent sender.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<NearByVehiclesNew> controller = Robolectric.buildActivity(NearByVehiclesNew.class).setup();
        Screens.idle();
        NearByVehiclesNew screen = controller.get();
        Object asked = shadowOf(screen).getLastIntentSenderRequest();
        assertNotNull(asked);

        // The result goes to a paused screen and is followed by resume, as the system would do.
        // Request code 1001 and RESULT_CANCELED stand for the user declining.
        controller.pause();
        shadowOf(screen).callOnActivityResult(1001, Activity.RESULT_CANCELED, null);
        controller.resume();
        Screens.idle();
        assertTrue(screen.isFinishing());
        // The same request object means the screen did not ask a second time when it resumed.
        assertSame(asked, shadowOf(screen).getLastIntentSenderRequest());
    }

    @Test
    public void listsTheVehiclesNearTheSelectedVehicle() {
        // The first entry is the selected vehicle itself at distance 0. The single row asserted
        // below shows it is left out of the list.
        TestServer.answer("getNearestVehicle", "["
                + "{\"shortName\":\"Truck 7\",\"distance\":0,\"latitude\":13.05,\"longitude\":80.25},"
                + "{\"shortName\":\"Van 3\",\"address\":\"Anna Salai\",\"distance\":2.456,\"position\":\"S\","
                + "\"vehicleType\":\"Van\",\"latitude\":13.06,\"longitude\":80.26}]");
        Activity menu = Screens.launch(VehicleBasedMenuList.class);
        android.widget.GridView tiles = Screens.find(menu, R.id.gridMenu);
        // The third grid tile is the Near By entry.
        assertEquals("Near By", Screens.texts(tiles.getChildAt(2)).get(0));
        tiles.performItemClick(tiles.getChildAt(2), 2, 2);
        VehicleBasedNearbyVehicles screen = (VehicleBasedNearbyVehicles) Screens.follow(menu);
        enterDistance("10");

        HttpUrl sent = TestServer.last("getNearestVehicle").getRequestUrl();
        assertEquals("DEMO", sent.queryParameter("userId"));
        assertEquals("10", sent.queryParameter("kms"));
        // vehicleId comes from the selected vehicle stored in setUp.
        assertEquals("TN01AB1234", sent.queryParameter("vehicleId"));
        assertEquals("CITY:DEMOFLEET", sent.queryParameter("groupId"));
        RecyclerView list = Screens.find(screen, R.id.recycle_view);
        // 2.456 is displayed rounded to "2.46".
        assertTrue(Screens.texts(row(list, 0)).containsAll(Arrays.asList("Van 3", "Anna Salai", "2.46 Km away")));
        assertEquals(1, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        Screens.idle();
        Object map = Screens.fragment(screen, VehicleBasedNearByFragment.class);
        assertEquals(View.VISIBLE, Screens.find(screen, R.id.nearby_frame).getVisibility());
        assertTrue(Screens.text(screen).contains("2.46 Km"));
        Screens.waitFor(() -> Screens.field(map, "map") != null);
        // The selected vehicle's pin comes first, parsed from its string coordinates, then Van
        // 3's.
        assertEquals(Arrays.asList(new LatLng(13.05, 80.25), new LatLng(13.06, 80.26)), markers(Screens.field(map, "map")));
        // The recreated screen must come back without the map fragment.
        assertNull(Screens.fragment(Screens.recreate(screen), VehicleBasedNearByFragment.class));
    }

    /** Where the map stand-in's markers are, in the order they were added. */
    private static List<LatLng> markers(GoogleMap map) {
        // Only Marker entries count, in the order the map recorded them, so other shapes in the
        // list are skipped.
        List<LatLng> out = new ArrayList<>();
        for (Object shape : Screens.<List<Object>>field(map, "shapes")) {
            if (shape instanceof Marker) {
                out.add(((Marker) shape).getPosition());
            }
        }
        return out;
    }
}
