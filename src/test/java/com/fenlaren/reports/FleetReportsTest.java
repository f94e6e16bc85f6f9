/*
 * Robolectric tests for the Reports tab and its fleet reports, with a logged-in user in two
 * groups. Each test answers a report endpoint on TestServer, opens the report with open, and
 * checks the recorded query parameters and the rendered rows. rows forces a fixed layout on a
 * RecyclerView and joins each row's texts with " | ", so most assertions compare those joined
 * strings. search drives a SearchView, pickRange applies a preset from the filter panel, and click
 * finds a tile by its text. Expected dates are worked out from the device clock when the test
 * runs.
 */
package com.fenlaren.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.roomDb.GroupDatabase;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.ExecutiveReport;
import com.fenlaren.ui.activity.FuelSummaryReport;
import com.fenlaren.ui.activity.GeofenceReport;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.KMSSummary;
import com.fenlaren.ui.activity.KMSSummaryPage2;
import com.fenlaren.ui.activity.TollgateReport;
import com.fenlaren.ui.fragment.FilterFragment;
import com.fenlaren.ui.fragment.ReportsFragment;
import com.fenlaren.utils.CommonPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** The fleet reports of the Reports tab, for a logged-in user with two groups. */
@RunWith(RobolectricTestRunner.class)
public class FleetReportsTest {

    /**
     * Today's date in the request format, worked out once from the device clock when the class
     * loads. It is compared with fromDate and toDate.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void setUp() {
        TestApp.reset();
        // Every report request in these tests is expected to carry CITY:DEMOFLEET, the first group
        // given here.
        TestApp.loggedIn("demo", "CITY:DEMOFLEET", "NORTH:DEMOFLEET");
    }

    @Test
    public void reportsTabTilesOpenTheReports() {
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        ViewGroup bar = Screens.find(home, R.id.fluidBottomNavigation);
        bar.getChildAt(2).performClick();
        Screens.idle();
        // rows is called only for its forced layout, so the tile views exist before click searches
        // them.
        RecyclerView tiles = Screens.fragment(home, ReportsFragment.class).getView().findViewById(R.id.recycler_View);
        rows(tiles);
        // Each pair is a tile's label and the activity that tapping it must start.
        Object[][] expected = {{"KMS Summary", KMSSummary.class}, {"Executive Report", ExecutiveReport.class},
                {"Geofence Report", GeofenceReport.class}, {"Fuel Summary", FuelSummaryReport.class},
                {"Tollgate Report", TollgateReport.class}};
        for (Object[] tile : expected) {
            click(tiles, (String) tile[0]);
            // Checks the component of the most recently started intent after each tap.
            assertEquals(((Class<?>) tile[1]).getName(), Screens.started(home).getComponent().getClassName());
        }
    }

    @Test
    public void kmsSummaryListsSortsAndSearches() {
        // The sort buttons are checked by which row comes first. low_to_high puts Van 2 (40.0) on
        // top and high_to_low puts Truck 1 (120.5) on top.
        TestServer.answer("getKmsSummaryV2", "{\"response\":\"Success\",\"error\":null,\"data\":["
                + "{\"vehicleId\":\"V1\",\"shortName\":\"Truck 1\",\"distance\":120.5},"
                + "{\"vehicleId\":\"V2\",\"shortName\":\"Van 2\",\"distance\":40.0}]}");
        KMSSummary kms = open(KMSSummary.class);
        RecyclerView list = Screens.find(kms, R.id.kms_rv);
        Screens.waitFor(() -> rows(list).size() == 2);
        RecordedRequest sent = TestServer.last("getKmsSummaryV2");
        // This endpoint gets the lower-case user id, while the nearby and tollgate endpoints get
        // "DEMO".
        assertEquals("demo", sent.getRequestUrl().queryParameter("userId"));
        assertEquals("CITY:DEMOFLEET", sent.getRequestUrl().queryParameter("groupId"));
        assertEquals(TODAY, sent.getRequestUrl().queryParameter("fromDate"));
        // 120.5 is shown as "120.5 Km".
        assertTrue(rows(list).get(0).contains("Truck 1") && rows(list).get(0).contains("120.5 Km"));

        Screens.find(kms, R.id.low_to_high).performClick();
        Screens.idle();
        assertTrue(rows(list).get(0).contains("Van 2"));
        Screens.find(kms, R.id.high_to_low).performClick();
        Screens.idle();
        assertTrue(rows(list).get(0).contains("Truck 1"));

        // The search ignores case: "van" keeps Van 2 and "bus" matches nothing.
        search(kms, R.id.kms_search_vehicle, "van");
        assertEquals(1, rows(list).size());
        search(kms, R.id.kms_search_vehicle, "bus");
        assertEquals(0, rows(list).size());
    }

    @Test
    public void kmsSummaryOfAWeekOpensTheVehicleDays() {
        TestServer.answer("getKmsSummaryV2", "{\"response\":\"Success\",\"data\":["
                + "{\"vehicleId\":\"V1\",\"shortName\":\"Truck 1\",\"distance\":300.0}]}");
        TestServer.answer("getKmsSummaryVehicleBased", "{\"response\":\"Success\",\"data\":["
                + "{\"date\":\"2026-12-10\",\"distance\":100.0},{\"date\":\"2026-12-11\",\"distance\":200.0}]}");
        KMSSummary kms = open(KMSSummary.class);
        RecyclerView list = Screens.find(kms, R.id.kms_rv);
        Screens.waitFor(() -> rows(list).size() == 1);
        // The week preset triggers a second summary request.
        pickRange(kms, R.id.lay_week);
        Screens.waitFor(() -> TestServer.requests("getKmsSummaryV2").size() == 2 && rows(list).size() == 1);
        // The expected fromDate is seven days of milliseconds before now.
        String weekAgo = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 7 * 86400000L));
        assertEquals(weekAgo, TestServer.last("getKmsSummaryV2").getRequestUrl().queryParameter("fromDate"));

        // Tapping the row opens the vehicle's day list and requests it by the row's vehicleId.
        list.getChildAt(0).performClick();
        Activity page2 = Screens.follow(kms);
        assertTrue(page2 instanceof KMSSummaryPage2);
        assertEquals("V1", TestServer.last("getKmsSummaryVehicleBased").getRequestUrl().queryParameter("vehicleId"));
        assertEquals("Truck 1", ((TextView) Screens.find(page2, R.id.vehicle_id)).getText().toString());
        RecyclerView days = Screens.find(page2, R.id.recycler_View);
        Screens.waitFor(() -> rows(days).size() == 2);
        // The days come in as 10 then 11 December but show with the later day first, in dd-MM-yyyy
        // form.
        assertTrue(rows(days).get(0).contains("11-12-2026"));
        // 300.0 is both the summary's distance and 100.0 + 200.0, so this check can't tell which
        // of the two the total is taken from.
        assertTrue(Screens.text(page2).contains("Total Distance : 300.0 Km"));
    }

    @Test
    public void customRangeShowsEachPickersDateUnderItsOwnLabel() {
        KMSSummary kms = open(KMSSummary.class);
        Screens.find(kms, R.id.imgFilter).performClick();
        Screens.idle();
        Screens.fragment(kms, FilterFragment.class).getView().findViewById(R.id.lay_custom).performClick();
        Screens.idle();
        // The custom range dialog is found by its fragment tag "dialog".
        Dialog custom = ((DialogFragment) kms.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        String end = ((TextView) custom.findViewById(R.id.todate)).getText().toString();
        // The user turns the start picker's year back by one.
        NumberPicker year = (NumberPicker) ((ViewGroup) custom.findViewById(R.id.pick1)).getChildAt(0);
        year.setValue(year.getValue() - 1);
        ((NumberPicker.OnValueChangeListener) Screens.field(year, "mOnValueChangeListener")).onValueChange(year, year.getValue() + 1, year.getValue());
        assertTrue(((TextView) custom.findViewById(R.id.frm_date)).getText().toString().contains(String.valueOf(year.getValue())));
        // Only the from label may change; the to label must keep the text read before the change.
        assertEquals(end, ((TextView) custom.findViewById(R.id.todate)).getText().toString());
    }

    @Test
    public void executiveSummarySearchesAndOpensTheVehicleTable() {
        // For TRUCK-1, totalParkTime 5400000 ms becomes "01:30" and totalMoveTime 7200000 ms
        // becomes "02:00". VAN-2 has no counts, only kms 0.
        TestServer.answer("getPerformanceReportV2", "{\"data\":["
                + "{\"vehicleId\":\"TRUCK-1\",\"fromDate\":\"2026-12-17\",\"toDate\":\"2026-12-17\",\"totalParkCount\":3,"
                + "\"overSpeedCount\":2,\"kms\":55.5,\"totalParkTime\":5400000,\"totalMoveTime\":7200000},"
                + "{\"vehicleId\":\"VAN-2\",\"fromDate\":\"2026-12-17\",\"toDate\":\"2026-12-17\",\"kms\":0}]}");
        TestServer.answer("getPerformanceReportVehicleBased", "{\"data\":{\"excutiveData\":["
                + "{\"vehicleId\":\"TRUCK-1\",\"date\":\"2026-12-16\",\"distanceToday\":30.0,\"startLocation\":\"Depot\"},"
                + "{\"vehicleId\":\"TRUCK-1\",\"date\":\"2026-12-17\",\"distanceToday\":25.5,\"endLocation\":\"Market\"}]}}");
        ExecutiveReport report = open(ExecutiveReport.class);
        RecyclerView list = Screens.find(report, R.id.rv_exe);
        Screens.waitFor(() -> rows(list).size() == 2);
        RecordedRequest sent = TestServer.last("getPerformanceReportV2");
        assertEquals("CITY:DEMOFLEET", sent.getRequestUrl().queryParameter("groupId"));
        assertEquals(TODAY, sent.getRequestUrl().queryParameter("toDate"));
        // The row reads vehicle, park count, overspeed count, kms to two places, then durations in
        // hh:mm.
        assertTrue(rows(list).get(0).startsWith("TRUCK-1 | 3 | 2 | 55.50 Km | 01:30 | 02:00 | 00:00"));

        search(report, R.id.sv_site, "van");
        assertEquals(1, rows(list).size());
        search(report, R.id.sv_site, "bus");
        assertEquals(0, rows(list).size());
        // An empty query brings both rows back.
        search(report, R.id.sv_site, "");
        assertEquals(2, rows(list).size());

        // View more opens the vehicle's table and requests it by vehicleId.
        list.getChildAt(0).findViewById(R.id.lay_viewMore).performClick();
        Activity vehicle = Screens.follow(report);
        assertEquals("TRUCK-1", TestServer.last("getPerformanceReportVehicleBased").getRequestUrl().queryParameter("vehicleId"));
        Screens.waitFor(() -> Screens.text(vehicle).contains("Market"));
        String table = Screens.text(vehicle);
        assertTrue(table.contains("Odometer Opening") && table.contains("End Location"));
        // The days come in as 16 then 17 December, but the table shows 17-12-2026 first.
        assertTrue(table.indexOf("17-12-2026") < table.indexOf("16-12-2026"));
    }

    @Test
    public void geofenceReportCountsVehiclesPerSite() {
        // Main Gate has two vehicles and North Yard one. Durations are in milliseconds.
        TestServer.answer("getSitewiseVehicleCount", "{\"siteDetails\":["
                + "{\"geoFence\":\"Main Gate\",\"getVehicles\":[\"TRUCK-1\",\"VAN-2\"],\"vehiclesGeofence\":["
                + "{\"vehicleId\":\"TRUCK-1\",\"ignition\":\"ON\",\"position\":\"M\",\"duration\":3600000},"
                + "{\"vehicleId\":\"VAN-2\",\"ignition\":\"OFF\",\"position\":\"P\",\"duration\":600000}]},"
                + "{\"geoFence\":\"North Yard\",\"getVehicles\":[\"BUS-3\"],\"vehiclesGeofence\":["
                + "{\"vehicleId\":\"BUS-3\",\"ignition\":\"OFF\",\"position\":\"P\",\"duration\":0}]}]}");
        GeofenceReport report = open(GeofenceReport.class);
        RecyclerView list = Screens.find(report, R.id.rv_geo);
        Screens.waitFor(() -> rows(list).size() == 2);
        assertEquals("CITY:DEMOFLEET", TestServer.last("getSitewiseVehicleCount").getRequestUrl().queryParameter("groupId"));
        // Each row begins with the first letter of the site name, then the name and its vehicle
        // count.
        assertEquals("M | Main Gate | 2", rows(list).get(0));

        search(report, R.id.sv_site, "yard");
        assertEquals(Collections.singletonList("N | North Yard | 1"), rows(list));
        search(report, R.id.sv_site, "");
        // The query is cleared first so that row 0 is Main Gate again before its card is tapped.
        list.getChildAt(0).findViewById(R.id.card_geo).performClick();
        Screens.idle();
        // The tapped card expands to its vehicles. 3600000 ms is shown as "01:00:00".
        assertTrue(rows(list).get(0).contains("TRUCK-1 | ON | 01:00:00"));
    }

    @Test
    public void theStoredGroupIsSelectedByItsWholeCode() {
        // Empties the group table so only the groups from this login are present.
        GroupDatabase.getDatabase(RuntimeEnvironment.getApplication()).groupDao().deleteAllData();
        // XCITY is listed first, and its code contains the stored "CITY:DEMOFLEET" as a suffix.
        TestApp.loggedIn("demo", "XCITY:DEMOFLEET", "CITY:DEMOFLEET");
        new CommonPreference(RuntimeEnvironment.getApplication()).setGfcode("CITY:DEMOFLEET");
        open(GeofenceReport.class);
        Screens.waitFor(() -> !TestServer.requests("getSitewiseVehicleCount").isEmpty());
        // Leaves time for any later reselection request, so the last one read is final.
        Screens.settle(300);
        // The request must use the exact stored code and not XCITY:DEMOFLEET.
        assertEquals("CITY:DEMOFLEET", TestServer.last("getSitewiseVehicleCount").getRequestUrl().queryParameter("groupId"));
    }

    /**
     * Builds one sensor or tank entry. The fuel levels are JSON strings, the amounts are numbers,
     * and kmpl is always "6".
     */
    private static String fuel(String sensor, String start, String end, double fill, double used, double theft) {
        return "{\"sensor\":\"" + sensor + "\",\"startFuel\":\"" + start + "\",\"endFuel\":\"" + end + "\",\"kmpl\":\"6\","
                + "\"fuelFilling\":" + fill + ",\"fuelConsumption\":" + used + ",\"fuelTheft\":" + theft + "}";
    }

    @Test
    public void fuelSummaryShowsSensorsTanksAndTotals() {
        // The totals follow allSensor: filling 10 + 0 = 10.0, theft 2 + 1 = 3.0, consumption 16 +
        // 5 = 21.0. Per-sensor consumption would add up to 35. Distance totals 120.5 + 30 = 150.5
        // Km.
        TestServer.answer("getConsolidatedFuelReport", "["
                + "{\"vehicleName\":\"TRUCK-1\",\"sensor\":2,\"nTanks\":1,\"dist\":120.5,\"ignitionHrs\":7200000,"
                + "\"fuelsensors\":[" + fuel("S1", "50", "45", 10, 15, 0) + "," + fuel("S2", "50", "33", 0, 15, 2) + "],"
                + "\"allSensor\":" + fuel("All", "100", "78", 10, 16, 2) + ",\"tankData\":[" + fuel("Tank 1", "100", "78", 10, 16, 2) + "]},"
                + "{\"vehicleName\":\"VAN-2\",\"sensor\":1,\"nTanks\":1,\"dist\":30,\"ignitionHrs\":3600000,"
                + "\"fuelsensors\":[" + fuel("S1", "30", "24", 0, 5, 1) + "],\"allSensor\":" + fuel("All", "30", "24", 0, 5, 1) + ","
                + "\"tankData\":[" + fuel("Tank A", "30", "24", 0, 5, 1) + "]}]");
        FuelSummaryReport report = open(FuelSummaryReport.class);
        Screens.waitFor(() -> Screens.text(report).contains("Total"));
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        RecordedRequest sent = TestServer.last("getConsolidatedFuelReport");
        // The date sent is yesterday followed by a trailing space.
        assertEquals(yesterday + " ", sent.getRequestUrl().queryParameter("date"));
        assertEquals("CITY:DEMOFLEET", sent.getRequestUrl().queryParameter("groupName"));
        List<String> shown = Screens.texts(report);
        assertTrue(shown.containsAll(java.util.Arrays.asList("TRUCK-1", "VAN-2", "S2", "120.5",
                "10.0 Ltrs", "3.0 Ltrs", "21.0 Ltrs", "150.5 Km", "7")));

        // The tank view lists tanks in place of sensors, so "Tank A" appears and "S2" goes away.
        Screens.find(report, R.id.lay_tank).performClick();
        Screens.waitFor(() -> Screens.texts(report).contains("Tank A"));
        assertTrue(!Screens.texts(report).contains("S2"));
    }

    @Test
    public void fuelSummaryNotEnabledShowsTheNoDataPicture() {
        // A one-element array holding only an error counts as no data.
        TestServer.answer("getConsolidatedFuelReport", "[{\"error\":\"Fuel reports not enabled\"}]");
        FuelSummaryReport report = open(FuelSummaryReport.class);
        View noData = Screens.find(report, R.id.img_nodata);
        Screens.waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, Screens.find(report, R.id.tableView).getVisibility());
        assertEquals(View.GONE, Screens.find(report, R.id.lay_total).getVisibility());
    }

    @Test
    public void tollgateReportListsSearchesAndMapsACrossing() {
        // Two vehicles, each with one toll crossing.
        TestServer.answer("getTollgateReport", "["
                + "{\"vehicleId\":\"V1\",\"shortName\":\"TRUCK-1\",\"history\":[{\"tollgateName\":\"Plaza A\",\"shortName\":\"TRUCK-1\",\"vehicleType\":\"Truck\","
                + "\"time\":1765958400000,\"address\":\"Highway 1\",\"lat\":12.5,\"lng\":77.5}]},"
                + "{\"vehicleId\":\"V2\",\"shortName\":\"VAN-2\",\"history\":[{\"tollgateName\":\"Plaza B\",\"shortName\":\"VAN-2\",\"vehicleType\":\"Van\","
                + "\"time\":1765962000000,\"address\":\"Ring Road\",\"lat\":13.0,\"lng\":78.0}]}]");
        TollgateReport report = open(TollgateReport.class);
        RecyclerView list = Screens.find(report, R.id.toll_recycler_view);
        Screens.waitFor(() -> rows(list).size() == 2);
        RecordedRequest sent = TestServer.last("getTollgateReport");
        assertEquals("CITY:DEMOFLEET", sent.getRequestUrl().queryParameter("group"));
        assertEquals("DEMO", sent.getRequestUrl().queryParameter("userId"));
        // fromTimeUtc must equal DateConvert.todayMorning() in epoch milliseconds.
        assertEquals(String.valueOf(com.fenlaren.utils.DateConvert.todayMorning().getTime()),
                sent.getRequestUrl().queryParameter("fromTimeUtc"));
        assertTrue(rows(list).get(1).contains("Plaza B") && rows(list).get(1).contains("Ring Road"));

        // Non-matching text leaves no rows; "van" leaves only VAN-2.
        search(report, R.id.toll_search_vehicle, "zzz");
        assertEquals(0, rows(list).size());
        search(report, R.id.toll_search_vehicle, "van");
        assertEquals(1, rows(list).size());

        // After the search, row 0 is VAN-2, so its crossing at 13.0,78.0 is the one mapped.
        list.getChildAt(0).findViewById(R.id.toll_map).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.find(report, R.id.map_frame).getVisibility());
        assertTrue(Screens.texts(Screens.find(report, R.id.map_frame)).contains("VAN-2"));
        // A one-element array lets the async map callback store the map from inside the lambda.
        com.google.android.gms.maps.GoogleMap[] map = new com.google.android.gms.maps.GoogleMap[1];
        ((com.google.android.gms.maps.SupportMapFragment) Screens.fragment(report, com.fenlaren.ui.fragment.MapFragment.class)
                .getChildFragmentManager().findFragmentById(R.id.gmap)).getMapAsync(m -> map[0] = m);
        // Waits until the camera has moved to the crossing's latitude.
        Screens.waitFor(() -> map[0] != null && map[0].getCameraPosition().target.latitude == 13.0);
        // Restored by the system while the map shows: the report comes back without the old map.
        assertNull(Screens.fragment(Screens.recreate(report), com.fenlaren.ui.fragment.MapFragment.class));
    }

    @Test
    public void tollgateRangeOverADayShowsTheServersMessage() {
        // The server's error text is expected to be toasted word for word.
        String message = "Tollgate Report will be sent to the registered email Id as you selected more than 1 day";
        TestServer.answer("getTollgateReport", "[{\"error\":\"" + message + "\"}]");
        TollgateReport report = open(TollgateReport.class);
        Screens.waitFor(() -> message.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, Screens.find(report, R.id.no_record).getVisibility());
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Class<T> report) {
        // Launches the report with an explicit intent for its class.
        return Screens.launch(report, new Intent(RuntimeEnvironment.getApplication(), report));
    }

    /** Opens the date panel, taps a preset row and applies it. */
    private static void pickRange(FragmentActivity activity, int row) {
        Screens.find(activity, R.id.imgFilter).performClick();
        Screens.idle();
        View panel = Screens.fragment(activity, FilterFragment.class).getView();
        panel.findViewById(row).performClick();
        panel.findViewById(R.id.apply).performClick();
        Screens.idle();
    }

    /**
     * Expands the view, sets the query without submitting it, then idles so the filtering runs
     * before the caller reads rows.
     */
    private static void search(Activity activity, int id, String text) {
        SearchView search = Screens.find(activity, id);
        search.setIconified(false);
        search.setQuery(text, false);
        Screens.idle();
    }

    /** Clicks the view (or its clickable parent) showing {@code text}. */
    private static void click(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Screens.idle();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals text
     * exactly. It returns null if none does.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of each row the list shows, joined. */
    private static List<String> rows(RecyclerView list) {
        // Lays the list out at 480 by 2000 px so its rows exist as children. Only rows that fit in
        // that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" | ", Screens.texts(list.getChildAt(i))));
        }
        return out;
    }
}
