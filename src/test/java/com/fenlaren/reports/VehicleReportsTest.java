/*
 * Robolectric tests for the per-vehicle reports reached from the vehicle menu. setUp writes a
 * logged-in demo user and one selected vehicle, DEMO_CITY_02, straight into the app's preferences.
 * Each test then scripts JSON answers, opens a report with open, and checks the request
 * parameters, the rows shown and the map a row opens. The private helpers build answer fragments
 * (alarm, ignition), find spinner items (position), lay out a list and join each row's texts
 * (rows), and read where a map's camera points (cameraOf). Tests with an in-screen map also
 * recreate the activity and check that the map fragment is gone.
 */
package com.fenlaren.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.ACReport;
import com.fenlaren.ui.activity.AlarmReportActivity;
import com.fenlaren.ui.activity.HistoryActivity;
import com.fenlaren.ui.activity.MapViewActivity;
import com.fenlaren.ui.activity.PrimaryEngineReport;
import com.fenlaren.ui.activity.SecondaryEngineReport;
import com.fenlaren.ui.activity.SiteTripReport;
import com.fenlaren.ui.activity.StoppageMapActivity;
import com.fenlaren.ui.activity.StoppageReportActivity;
import com.fenlaren.ui.activity.TripSummary;
import com.fenlaren.ui.activity.VehicleBasedMenuList;
import com.fenlaren.ui.fragment.CommonMapFragment;
import com.fenlaren.ui.fragment.PrimaryEngineFragment;
import com.fenlaren.ui.fragment.SecondaryEngineFragment;
import com.fenlaren.ui.fragment.SiteTripFragment;
import com.fenlaren.ui.fragment.TripSummaryMapFragment;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** The reports of the selected vehicle, from its menu. */
@RunWith(RobolectricTestRunner.class)
public class VehicleReportsTest {

    @Before
    public void setUp() {
        TestApp.reset();
        // Login is written directly to preferences here instead of through TestApp.loggedIn. The
        // user name and group code set here come back as request parameters below.
        CommonPreference cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setUsername("demo");
        cp.setGfcode("CITY:DEMOFLEET");
        // commit() writes synchronously, so the flag is stored before the test goes on.
        cp.commonPref.edit().putBoolean("login_status", true).commit();
        // The selected vehicle is parsed from JSON into VehicleData. Every report below is
        // expected to send its vehicleId, DEMO_CITY_02.
        new GroupVehiclePreference(RuntimeEnvironment.getApplication()).setSelectedVehicleDetail(new Gson().fromJson(
                "{\"vehicleId\":\"DEMO_CITY_02\",\"shortName\":\"City Truck 02\",\"vehicleType\":\"Truck\"}", VehicleData.class));
    }

    @Test
    public void menuTilesOpenTheReports() {
        VehicleBasedMenuList menu = Screens.launch(VehicleBasedMenuList.class);
        GridView grid = Screens.find(menu, R.id.gridMenu);
        // Menu names must match exactly, trailing spaces included (for example "AC Report "). Each
        // name is paired with the activity its tile must start.
        Object[][] expected = {{"AC Report ", ACReport.class}, {"Alarm ", AlarmReportActivity.class},
                {"Primary Engine ", PrimaryEngineReport.class}, {"Secondary Engine ", SecondaryEngineReport.class},
                {"Site Trip ", SiteTripReport.class}, {"Stoppage", StoppageReportActivity.class}, {"Trip Summary", TripSummary.class}};
        for (Object[] tile : expected) {
            // The whole grid is scanned and the last matching position is kept. position stays -1
            // if no name matches.
            int position = -1;
            for (int i = 0; i < grid.getCount(); i++) {
                if (((VehicleBasedMenuList.MenuModel) grid.getItemAtPosition(i)).getMenu_name().equals(tile[0])) {
                    position = i;
                }
            }
            // Clicks by position with no view. The class name of the started intent's component is
            // then compared.
            grid.performItemClick(null, position, position);
            assertEquals(((Class<?>) tile[1]).getName(), Screens.started(menu).getComponent().getClassName());
        }
    }

    @Test
    public void acReportShowsPeriodsAndOneOnTheMap() {
        // Two A/C periods. The first runs from 1735711200000 to 1735714800000, one hour. The
        // second runs from 1735718400000 to 1735720200000, 1800000 ms, shown as 00:30:00.
        TestServer.answer("getAcReport", "{\"alarmList\":["
                + alarm("A/C ON", 1735711200000L, 12.90, 77.60, "Depot Lane") + "," + alarm("A/C OFF", 1735714800000L, 12.95, 77.62, "Market Street") + ","
                + alarm("A/C ON", 1735718400000L, 12.96, 77.63, "Ring Road") + "," + alarm("A/C OFF", 1735720200000L, 12.99, 77.58, "North Gate") + "]}");
        ACReport report = open(ACReport.class);
        RecyclerView list = Screens.find(report, R.id.ac_recyclerView);
        // ON/OFF pairs become periods, so four alarms give two rows.
        Screens.waitFor(() -> rows(list).size() == 2);
        RecordedRequest sent = TestServer.last("getAcReport");
        assertEquals("DEMO_CITY_02", sent.getRequestUrl().queryParameter("vehicleId"));
        // userId is expected upper-cased here, unlike the alarm report below, which sends demo as
        // stored.
        assertEquals("DEMO", sent.getRequestUrl().queryParameter("userId"));
        // Row 0 holds the later period (Ring Road to North Gate), so periods are listed newest
        // first.
        assertTrue(rows(list).get(0).contains("Ring Road") && rows(list).get(0).contains("North Gate")
                && rows(list).get(0).contains("00:30:00"));
        // Show/Hide before any map is open only flips the button.
        Screens.find(report, R.id.show_card).performClick();
        assertEquals("Hide", ((TextView) Screens.find(report, R.id.show_text)).getText().toString());
        // The second tap puts the button back so the map tap below starts from the original state.
        Screens.find(report, R.id.show_card).performClick();

        // getChildAt(0) is the top row, which rows(list) has just laid out.
        list.getChildAt(0).findViewById(R.id.ac_mapView).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.find(report, R.id.ac_frame).getVisibility());
        // The camera target is North Gate, the OFF point that ends the period.
        assertEquals(new LatLng(12.99, 77.58), cameraOf(Screens.fragment(report, CommonMapFragment.class), R.id.fragment));
        // Turned while the map shows: the report comes back without the old map.
        assertNull(Screens.fragment(Screens.recreate(report), CommonMapFragment.class));
    }

    @Test
    public void alarmsFilterByTypeAndOpenOnTheMap() {
        // The types are chosen so each filter has a known count. PCA is the only power-cut alarm,
        // A/C yes and A/C no are the two AC ones, and none is a shock alarm.
        TestServer.answer("getAlarmReport", "{\"alarmList\":["
                + alarm("A/C yes", 1735711200000L, 12.90, 77.60, "Depot Lane") + "," + alarm("PCA", 1735714800000L, 12.95, 77.62, "Market Street") + ","
                + alarm("SOS", 1735718400000L, 12.96, 77.63, "Ring Road") + "," + alarm("A/C no", 1735720200000L, 12.99, 77.58, "North Gate") + "]}");
        AlarmReportActivity report = open(AlarmReportActivity.class);
        RecyclerView list = Screens.find(report, R.id.stp_rv);
        Screens.waitFor(() -> rows(list).size() == 4);
        RecordedRequest sent = TestServer.last("getAlarmReport");
        assertEquals("DEMO_CITY_02", sent.getRequestUrl().queryParameter("vehicleId"));
        // userId goes out exactly as stored, in lower case.
        assertEquals("demo", sent.getRequestUrl().queryParameter("userId"));

        Screens.find(report, R.id.alarm_power_cut).performClick();
        assertEquals(1, rows(list).size());
        // The PCA alarm is shown as Power Cut Off.
        assertTrue(rows(list).get(0).contains("Power Cut Off") && rows(list).get(0).contains("Market Street"));
        Screens.find(report, R.id.alarm_ac).performClick();
        assertEquals(2, rows(list).size());
        // Row 1 is A/C no, shown as AC OFF, so this list keeps the answer's order rather than
        // reversing it.
        assertTrue(rows(list).get(1).contains("AC OFF"));
        Screens.find(report, R.id.alarm_shock).performClick();
        // There is no shock alarm, so the filter leaves nothing and no_data shows.
        assertEquals(View.VISIBLE, Screens.find(report, R.id.no_data).getVisibility());
        Screens.find(report, R.id.alarm_all).performClick();
        assertEquals(4, rows(list).size());

        // In answer order, row 2 is the SOS alarm at Ring Road, whose coordinates the map screen's
        // camera must reach.
        list.getChildAt(2).findViewById(R.id.map_location).performClick();
        Activity map = Screens.follow(report);
        assertTrue(map instanceof MapViewActivity);
        assertEquals(new LatLng(12.96, 77.63), cameraOf(map, R.id.map_view));
    }

    @Test
    public void primaryEngineShowsIgnitionPeriodsAndOneOnTheMap() {
        // Ignition points carry latitude and longitude as strings. The two ON/OFF periods last
        // 3600000 ms each and show as 01:00:00.
        TestServer.answer("getPrimaryEngineReport", "{\"getEngineData\":["
                + ignition("ON", 1735711200000L, "12.90", "77.60", "Depot Lane") + "," + ignition("OFF", 1735714800000L, "12.95", "77.62", "Market Street") + ","
                + ignition("ON", 1735718400000L, "12.96", "77.63", "Ring Road") + "," + ignition("OFF", 1735722000000L, "12.99", "77.58", "North Gate") + "]}");
        PrimaryEngineReport report = open(PrimaryEngineReport.class);
        RecyclerView list = Screens.find(report, R.id.primary_recyclerView);
        Screens.waitFor(() -> rows(list).size() == 2);
        RecordedRequest sent = TestServer.last("getPrimaryEngineReport");
        assertEquals("DEMO_CITY_02", sent.getRequestUrl().queryParameter("vehicleId"));
        // fromDateTime must equal DateConvert.todayMorning() in milliseconds, so the default range
        // starts at that moment.
        assertEquals(String.valueOf(DateConvert.todayMorning().getTime()), sent.getRequestUrl().queryParameter("fromDateTime"));
        // Row 0 is the later period, starting at Ring Road.
        assertTrue(rows(list).get(0).contains("01:00:00") && rows(list).get(0).contains("Ring Road"));

        list.getChildAt(0).findViewById(R.id.primary_mapView).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.find(report, R.id.primary_frame).getVisibility());
        // Only latitude is checked, and only that it lies between the period's start (12.96) and
        // end (12.99), so any camera fit of the two points passes.
        assertBetween(cameraOf(Screens.fragment(report, PrimaryEngineFragment.class), R.id.gmap), 12.96, 12.99);
        assertNull(Screens.fragment(Screens.recreate(report), PrimaryEngineFragment.class));
    }

    @Test
    public void secondaryEngineShowsPeriodsAndOneOnTheMap() {
        // The secondary engine report reads the AC alarm endpoint. The one period, from
        // 1735711200000 to 1735718400000, lasts 7200000 ms and shows as 02:00:00.
        TestServer.answer("getAcReport", "{\"alarmList\":["
                + alarm("A/C ON", 1735711200000L, 12.90, 77.60, "Depot Lane") + "," + alarm("A/C OFF", 1735718400000L, 12.95, 77.62, "Market Street") + "]}");
        SecondaryEngineReport report = open(SecondaryEngineReport.class);
        RecyclerView list = Screens.find(report, R.id.secondary_recyclerView);
        Screens.waitFor(() -> rows(list).size() == 1);
        assertEquals("DEMO_CITY_02", TestServer.last("getAcReport").getRequestUrl().queryParameter("vehicleId"));
        // Market Street is the OFF point that ends the period.
        assertTrue(rows(list).get(0).contains("02:00:00") && rows(list).get(0).contains("Market Street"));

        // The map button in this list also has the id primary_mapView.
        list.getChildAt(0).findViewById(R.id.primary_mapView).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.find(report, R.id.secondary_frame).getVisibility());
        assertBetween(cameraOf(Screens.fragment(report, SecondaryEngineFragment.class), R.id.gmap), 12.90, 12.95);

        // Show draws the two markers and the arc once; Hide leaves the markers alone.
        List<Object> shapes = Screens.field(Screens.field(Screens.fragment(report, SecondaryEngineFragment.class), "map"), "shapes");
        // The same shapes list is read after each tap, so the test relies on it being the map's
        // live list rather than a snapshot.
        Screens.find(report, R.id.show_card).performClick();
        assertEquals(3, shapes.size());
        // The line is the third shape, added after the two markers.
        assertTrue(shapes.get(2) instanceof Polyline);
        Screens.find(report, R.id.show_card).performClick();
        assertEquals(2, shapes.size());
        // A recreated report holds no SecondaryEngineFragment.
        assertNull(Screens.fragment(Screens.recreate(report), SecondaryEngineFragment.class));
    }

    @Test
    public void siteTripSendsThePickedSitesAndMapsATrip() {
        // viewSite supplies the two site names offered in both spinners.
        TestServer.answer("viewSite", "{\"siteParent\":[{\"site\":[{\"siteName\":\"North Gate\"},{\"siteName\":\"East Yard\"}]}]}");
        // One trip from East Yard to North Gate lasting one hour, followed by a summary entry
        // whose endState is TST. Together they make two rows.
        TestServer.answer("getSiteTripReport", "{\"data\":{\"history\":["
                + "{\"startState\":\"East Yard\",\"endState\":\"North Gate\",\"startTime\":1735711200000,\"endTime\":1735714800000,"
                + "\"startLatitude\":12.93,\"startLongitude\":77.62,\"endLatitude\":12.99,\"endLongitude\":77.57,"
                + "\"singleTripdistance\":11.5,\"speedViolation\":1,\"avgSpeed\":28,\"stoppageTime\":600000,\"runningTime\":3000000},"
                + "{\"endState\":\"TST\",\"distanceCovered\":11.5,\"tripCount\":1}]}}");
        SiteTripReport report = open(SiteTripReport.class);
        RecyclerView list = Screens.find(report, R.id.site_recyclerView);
        Screens.waitFor(() -> rows(list).size() == 2);
        // Before any pick, site1 is sent as All.
        assertEquals("All", TestServer.last("getSiteTripReport").getRequestUrl().queryParameter("site1"));

        Screens.find(report, R.id.site).performClick();
        // The picker is a dialog. Waiting for isShowing keeps the test from reading the spinners
        // of a sheet that isn't shown yet.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        Spinner from = sheet.findViewById(R.id.fromSpin);
        Spinner to = sheet.findViewById(R.id.toSpin);
        // Idle before selecting so the spinners hold the viewSite items that position() searches.
        Screens.idle();
        from.setSelection(position(from, "East Yard"));
        to.setSelection(position(to, "North Gate"));
        Screens.idle();
        sheet.findViewById(R.id.doneSite).performClick();
        // Done must trigger a second site trip request: a count of 2 is the first load plus this
        // one.
        Screens.waitFor(() -> TestServer.requests("getSiteTripReport").size() == 2);
        RecordedRequest sent = TestServer.last("getSiteTripReport");
        assertEquals("East Yard", sent.getRequestUrl().queryParameter("site1"));
        assertEquals("North Gate", sent.getRequestUrl().queryParameter("site2"));
        assertEquals("DEMO_CITY_02", sent.getRequestUrl().queryParameter("vehicleId"));

        Screens.waitFor(() -> rows(list).size() == 2);
        // Row 0 is the TST summary with distanceCovered 11.5. Row 1 is the trip, whose 3600000 ms
        // shows as 01:00:00.
        assertTrue(rows(list).get(0).contains("11.5 Km"));
        assertTrue(rows(list).get(1).contains("East Yard") && rows(list).get(1).contains("01:00:00"));
        list.getChildAt(1).findViewById(R.id.site_mapView).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.find(report, R.id.site_frame).getVisibility());
        // The trip runs from latitude 12.93 to 12.99, so the camera latitude must fall between
        // them.
        assertBetween(cameraOf(Screens.fragment(report, SiteTripFragment.class), R.id.gmap), 12.93, 12.99);
        assertNull(Screens.fragment(Screens.recreate(report), SiteTripFragment.class));
    }

    @Test
    public void stoppagesListAndShowOnTheMap() {
        // The key langitude is spelled the way the answer spells it. Market Street's stoppageTime
        // of 900000 ms shows as 00:15:00.
        TestServer.answer("getVehicleBasedStoppageReport", "{\"latitude\":12.93,\"langitude\":77.62,\"history\":["
                + "{\"address\":\"Depot Lane\",\"startTime\":1735711200000,\"endTime\":1735714800000,\"stoppageTime\":3600000,\"latitude\":12.93,\"langitude\":77.62},"
                + "{\"address\":\"Market Street\",\"startTime\":1735718400000,\"endTime\":1735719300000,\"stoppageTime\":900000,\"latitude\":12.91,\"langitude\":77.61}]}");
        StoppageReportActivity report = open(StoppageReportActivity.class);
        RecyclerView list = Screens.find(report, R.id.stp_rv);
        Screens.waitFor(() -> rows(list).size() == 2);
        RecordedRequest sent = TestServer.last("getVehicleBasedStoppageReport");
        assertEquals("DEMO_CITY_02", sent.getRequestUrl().queryParameter("vehicleId"));
        // groupName carries the group code stored in setUp.
        assertEquals("CITY:DEMOFLEET", sent.getRequestUrl().queryParameter("groupName"));
        assertTrue(rows(list).get(1).contains("Market Street") && rows(list).get(1).contains("00:15:00"));

        list.getChildAt(1).findViewById(R.id.main_card).performClick();
        Activity map = Screens.follow(report);
        // A card tap opens a separate map screen rather than an in-screen map fragment.
        assertTrue(map instanceof StoppageMapActivity);
        RecyclerView stops = Screens.find(map, R.id.stp_rv);
        Screens.waitFor(() -> rows(stops).size() == 2);
        // The map screen requests the stoppages again and must reuse the list's fromDateUTC.
        assertEquals(sent.getRequestUrl().queryParameter("fromDateUTC"),
                TestServer.last("getVehicleBasedStoppageReport").getRequestUrl().queryParameter("fromDateUTC"));
        stops.getChildAt(1).findViewById(R.id.card).performClick();
        // Tapping row 1 there moves the camera to Market Street's point.
        assertEquals(new LatLng(12.91, 77.61), cameraOf(map, R.id.gmap));
    }

    @Test
    public void tripSummaryListsTripsDrawsOneAndPlaysIt() {
        // Two trips of 12.5 and 7.25 km. The total shown is their sum, 19.75 Km.
        TestServer.answer("getTripHistorySummary", "{\"trip\":["
                + "{\"dt\":12.5,\"fT\":1735711200000,\"tT\":1735714800000,\"sLoc\":\"Depot Lane\",\"eLoc\":\"Market Street\"},"
                + "{\"dt\":7.25,\"fT\":1735718400000,\"tT\":1735720200000,\"sLoc\":\"Market Street\",\"eLoc\":\"North Gate\"}]}");
        TestServer.answer("getVehicleHistory4MobileV2", "{\"history4Mobile\":["
                + "{\"lt\":\"12.91\",\"lg\":\"77.61\"},{\"lt\":\"12.95\",\"lg\":\"77.60\"},{\"lt\":\"12.99\",\"lg\":\"77.58\"}]}");
        TripSummary report = open(TripSummary.class);
        RecyclerView list = Screens.find(report, R.id.trip_recyclerView);
        Screens.waitFor(() -> rows(list).size() == 2);
        assertEquals("19.75 Km", ((TextView) Screens.find(report, R.id.totalDistance)).getText().toString());
        // Row 0 is the later trip, ending at North Gate, so trips are listed newest first.
        assertTrue(rows(list).get(0).contains("North Gate"));

        Screens.find(report, R.id.week).performClick();
        Screens.waitFor(() -> TestServer.requests("getTripHistorySummary").size() == 2);
        SimpleDateFormat shown = new SimpleDateFormat("dd-MM-yyyy");
        RecordedRequest sent = TestServer.last("getTripHistorySummary");
        // The Week range is expected to run from 7 × 86400000 ms before now to today, both
        // formatted dd-MM-yyyy in the default time zone. fromData is the parameter name the
        // request uses.
        assertEquals(shown.format(new Date(System.currentTimeMillis() - 7 * 86400000L)), sent.getRequestUrl().queryParameter("fromData"));
        assertEquals(shown.format(new Date()), sent.getRequestUrl().queryParameter("toDate"));

        Screens.waitFor(() -> rows(list).size() == 2);
        // Row 0 is again the later trip, so the route request starts at its fT, 1735718400000.
        list.getChildAt(0).performClick();
        RecordedRequest route = TestServer.last("getVehicleHistory4MobileV2");
        assertEquals("1735718400000", route.getRequestUrl().queryParameter("fromDateUTC"));
        assertEquals("DEMO_CITY_02", route.getRequestUrl().queryParameter("vehicleId"));
        Screens.waitFor(() -> Screens.find(report, R.id.trip_frame).getVisibility() == View.VISIBLE);
        // The camera ends on the last history point, 12.99/77.58.
        assertEquals(new LatLng(12.99, 77.58), cameraOf(Screens.fragment(report, TripSummaryMapFragment.class), R.id.trip_map));
        // The trip details shown with the map use Kms, unlike the total's Km.
        assertTrue(Screens.texts(report).containsAll(java.util.Arrays.asList("Market Street", "North Gate", "7.25 Kms")));

        report.findViewById(R.id.card_play).performClick();
        Intent play = Screens.started(report);
        assertEquals(HistoryActivity.class.getName(), play.getComponent().getClassName());
        // startTime is the trip's start formatted as HH:mm:ss in the test's default time zone.
        assertEquals(new SimpleDateFormat("HH:mm:ss").format(new Date(1735718400000L)), play.getStringExtra("startTime"));
        assertEquals("custom", play.getStringExtra("checkDate"));
    }

    // ---- helpers ----

    private static String alarm(String type, long time, double lat, double lng, String address) {
        // Builds one alarm JSON object. type and address are inserted without escaping, so they
        // must not contain a double quote or a backslash.
        return "{\"alarmType\":\"" + type + "\",\"alarmTime\":" + time + ",\"lat\":" + lat + ",\"lng\":" + lng
                + ",\"address\":\"" + address + "\"}";
    }

    private static String ignition(String status, long time, String lat, String lng, String address) {
        // Like alarm, except latitude and longitude are quoted as strings, the form the ignition
        // answer uses.
        return "{\"ignitionStatus\":\"" + status + "\",\"dateTime\":" + time + ",\"latitude\":\"" + lat + "\",\"longitude\":\""
                + lng + "\",\"address\":\"" + address + "\"}";
    }

    private static int position(Spinner spinner, String item) {
        // Returns the first index whose item equals the given string. Items are compared with
        // equals, so a non-string item never matches.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                return i;
            }
        }
        // Fails the test when the spinner lacks the item.
        throw new AssertionError("no " + item);
    }

    private static void assertBetween(LatLng at, double fromLat, double toLat) {
        // Checks latitude only, inclusive at both ends. The failure message shows the actual
        // point.
        assertTrue(at + " outside " + fromLat + ".." + toLat, at.latitude >= fromLat && at.latitude <= toLat);
    }

    private static <T extends Activity> T open(Class<T> report) {
        // Starts the report with a bare explicit intent that has no extras, so the report has to
        // find the vehicle elsewhere, as the tests expect DEMO_CITY_02 from setUp.
        return Screens.launch(report, new Intent(RuntimeEnvironment.getApplication(), report));
    }

    /** Where the map of {@code host} (an activity or a fragment) looks, once the map has it. */
    private static LatLng cameraOf(Object host, int mapId) {
        // A fragment host keeps its map in its child manager and an activity keeps it in its
        // support manager. Any other host type fails the cast.
        SupportMapFragment fragment = (SupportMapFragment) (host instanceof Fragment
                ? ((Fragment) host).getChildFragmentManager() : ((FragmentActivity) host).getSupportFragmentManager())
                .findFragmentById(mapId);
        // A one-element array so the callback lambda can store the map it receives.
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(m -> map[0] = m);
        Screens.waitFor(() -> map[0] != null);
        // The extra settle after the map is ready gives a pending camera move time to finish
        // before the target is read.
        Screens.settle(200);
        return map[0].getCameraPosition().target;
    }

    /** The texts of each row the list shows, joined. */
    private static List<String> rows(RecyclerView list) {
        // The list is laid out 3000 px tall so every row of these short lists becomes a child.
        // getChildCount counts only laid-out rows, so rows beyond that height would be missed.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's texts are joined with " | " so a test can check several values of one row
            // with contains.
            out.add(String.join(" | ", Screens.texts(list.getChildAt(i))));
        }
        return out;
    }
}
