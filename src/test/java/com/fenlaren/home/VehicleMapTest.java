/*
 * Robolectric tests of the home screen's map tab: the camera and info panel for the group, marker
 * taps, the vehicle search box, the group spinner and the my-location button. setUp scripts
 * getVehicleLocations through vehicles(), which answers for the requested group and puts the Near
 * vehicle on the group's own point. Each test opens the tab with openMapTab, which switches the
 * bottom bar to the map and waits for the panel's address, so later reads see loaded data. map()
 * then fetches the GoogleMap through getMapAsync and an idle of the looper.
 */
package com.fenlaren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HistoryActivity;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.ui.fragment.VehicleMapFragment;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

/** Home › Map tab: the group's vehicles on the map (J10), group switch (J7), my position (J11). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class VehicleMapTest {

    private CommonPreference cp;

    @Before
    public void setUp() {
        TestApp.reset();
        cp = new CommonPreference(RuntimeEnvironment.getApplication());
        TestServer.answer("getVehicleLocations", VehicleMapTest::vehicles);
    }

    /**
     * distanceCovered 12.6 and odoDistance 1234.567 check rounding on the panel; the speed of 42
     * is set against a limit of 60.
     */
    private static String vehicle(String id, String name, String type, String pos, String lat, String lng) {
        return "{\"vehicleId\":\"" + id + "\",\"shortName\":\"" + name + "\",\"vehicleType\":\"" + type + "\",\"position\":\""
                + pos + "\",\"date\":1735725600000,\"address\":\"" + name + " Road\",\"speed\":42,\"overSpeedLimit\":60,"
                + "\"distanceCovered\":12.6,\"odoDistance\":1234.567,\"ignitionStatus\":\"ON\",\"movingTime\":1800000,"
                + "\"parkedTime\":7200000,\"latitude\":\"" + lat + "\",\"longitude\":\"" + lng + "\"}";
    }

    /** CITY: Far (listed first) far from the group's point, Near on it. HIGHWAY: one vehicle. */
    private static String vehicles(RecordedRequest request) {
        String group = request.getRequestUrl().queryParameter("group");
        String list = group.startsWith("CITY")
                ? vehicle("C1", "Far", "Truck", "P", "20.0", "80.0") + "," + vehicle("C2", "Near", "Car", "M", "12.97", "77.59")
                : vehicle("H1", "Highway One", "Bus", "M", "13.3", "77.1");
        // The group-level latitude and longitude are where the camera is expected to go.
        return "[{\"group\":\"" + group + "\",\"latitude\":\"12.97\",\"longitude\":\"77.59\",\"vehicleLocations\":[" + list + "]}]";
    }

    private static HomeNavigation openMapTab() {
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        ViewGroup bar = Screens.find(home, R.id.fluidBottomNavigation);
        bar.getChildAt(1).performClick();
        // An address ending in " Road" shows that the first answer has reached the panel.
        Screens.waitFor(() -> shown(home, R.id.txt_address).endsWith(" Road"));
        return home;
    }

    private static String panelName(HomeNavigation home) {
        return ((TextView) home.findViewById(R.id.txt_vehicle)).getText().toString();
    }

    private static String shown(HomeNavigation home, int id) {
        return Screens.<TextView>find(home, id).getText().toString();
    }

    private static SupportMapFragment mapFragment(HomeNavigation home) {
        Fragment tab = Screens.fragment(home, VehicleMapFragment.class);
        return (SupportMapFragment) tab.getChildFragmentManager().findFragmentById(R.id.map);
    }

    private static GoogleMap map(HomeNavigation home) {
        // A one-element array lets the lambda store the map; the idle lets the callback run before
        // the map is read.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment(home).getMapAsync(m -> map[0] = m);
        Screens.idle();
        return map[0];
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point, which the view receives as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    @Test
    public void mapShowsTheGroupAndThePickedVehicle() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        // A phone set to German writes decimals with a comma.
        Locale.setDefault(Locale.GERMANY);
        HomeNavigation home = openMapTab();

        // The camera goes to the group; the panel shows the first vehicle.
        CameraPosition camera = map(home).getCameraPosition();
        assertEquals(12.97, camera.target.latitude, 1e-6);
        assertEquals(77.59, camera.target.longitude, 1e-6);
        // The group view uses zoom 6.
        assertEquals(6f, camera.zoom, 0f);
        assertEquals("Far", panelName(home));
        assertEquals("Far Road", shown(home, R.id.txt_address));
        // distanceCovered 12.6 is expected rounded to 13, and odoDistance 1234.567 to two decimals
        // with a point even under the German locale.
        assertEquals("13 Km", shown(home, R.id.txt_dis));
        assertEquals("42 Km/hr", shown(home, R.id.txt_speed));
        assertEquals("60 Km/hr", shown(home, R.id.txt_limit));
        assertEquals("1234.57  Km/hr", shown(home, R.id.txt_odo));
        // Far's position P gives the parking status.
        assertTrue(shown(home, R.id.txt_status).startsWith("Parking Since"));

        // A tap on the marker at the group's point (the map's centre) shows Near.
        View mapView = mapFragment(home).getView();
        // 8 px above the centre hits the marker at the group's point, where Near stands, because
        // map markers are drawn above their anchor.
        tap(mapView, mapView.getWidth() / 2f, mapView.getHeight() / 2f - 8);
        assertEquals("Near", panelName(home));
        assertTrue(shown(home, R.id.txt_status).startsWith("Moving Since"));

        // The search box offers the vehicles' names; picking one shows it and centres on it.
        Screens.find(home, R.id.sv_vehicle).performClick();
        AutoCompleteTextView search = Screens.find(home, R.id.auto_search);
        assertTrue(search.isShown());
        // Both CITY vehicles are offered before anything is typed.
        assertEquals(2, search.getAdapter().getCount());
        search.requestFocus();
        search.setText("fa");
        // AutoCompleteTextView filters off the main thread, so the wait covers the adapter's
        // update.
        Screens.waitFor(() -> search.getAdapter().getCount() == 1);
        search.showDropDown();
        Screens.idle();
        // Down and then Enter pick the only suggestion, Far, from the open drop-down.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        Screens.idle();
        assertEquals("Far", panelName(home));
        // Picking Far moves the camera to its latitude, 20.0.
        assertEquals(20.0, map(home).getCameraPosition().target.latitude, 1e-6);

        Screens.find(home, R.id.btn_live).performClick();
        assertEquals(VehicleBasedMapActivity.class.getName(), Screens.started(home).getComponent().getClassName());
        // Opening the live map stores the panel's vehicle, Far (C1), as the selected one.
        assertEquals("C1", new GroupVehiclePreference(home).getSelectedVehicleDetail().getVehicleId());
        Screens.find(home, R.id.history).performClick();
        assertEquals(HistoryActivity.class.getName(), Screens.started(home).getComponent().getClassName());
    }

    @Test
    public void switchingTheGroupOnTheMapReloadsItsVehicles() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        HomeNavigation home = openMapTab();
        Spinner groups = Screens.find(home, R.id.sp_grp);
        // Position 1 is the HIGHWAY group.
        groups.setSelection(1);
        Screens.waitFor(() -> panelName(home).equals("Highway One"));
        assertEquals("HIGHWAY:DEMO", cp.getGFCODE());
        assertEquals("HIGHWAY:DEMO", TestServer.last("getVehicleLocations").getRequestUrl().queryParameter("group"));
        // The search suggestions are rebuilt for the new group's single vehicle.
        assertEquals(1, ((AutoCompleteTextView) Screens.find(home, R.id.auto_search)).getAdapter().getCount());
    }

    @Test
    public void currentLocationButtonCentresOnMyPosition() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        HomeNavigation home = openMapTab();
        // The permission and the GPS fix are set up only after the map has opened, so the opening
        // ran without permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location me = new Location(LocationManager.GPS_PROVIDER);
        me.setLatitude(13.05);
        me.setLongitude(80.25);
        me.setTime(System.currentTimeMillis());
        // Feeds this fix to the location manager's shadow, which gives 13.05, 80.25 as the current
        // position.
        shadowOf(manager).simulateLocation(me);

        // The map turned the mode on when it opened (without permission then): the first tap turns
        // it off and reloads, the second turns it on and centres on my position.
        View current = Screens.find(home, R.id.current);
        current.performClick();
        current.performClick();
        // Zoom 15 shows that the camera has moved to my position.
        Screens.waitFor(() -> map(home).getCameraPosition().zoom == 15f);
        assertEquals(13.05, map(home).getCameraPosition().target.latitude, 1e-6);
        assertEquals(80.25, map(home).getCameraPosition().target.longitude, 1e-6);
    }
}
