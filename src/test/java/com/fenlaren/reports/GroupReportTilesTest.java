/*
 * Robolectric tests that log a demo user into a fixed group, open the Reports tab on the home
 * screen, tap a report tile by its title and check what the opened screen sends to the test server
 * and shows. Each test first gives a canned JSON answer for each endpoint path with
 * TestServer.answer. It then drives the UI through Screens and reads the recorded requests back.
 * TemperatureReportTest also uses the static helpers openTile, row and query, so their tap order,
 * fixed 480×800 layout and polling apply to both classes. setUp resets TestApp before every test
 * so one test's answers and login don't reach the next.
 */
package com.fenlaren.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HomeNavigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import com.fenlaren.ui.activity.IdealWastageVehicleBased;
import com.fenlaren.ui.activity.MapViewActivity;
import com.fenlaren.ui.activity.OverSpeedVehicleBased;
import com.fenlaren.ui.activity.PrimaryEngineReport;
import com.fenlaren.ui.activity.SecondaryEngineReport;
import com.fenlaren.ui.activity.StoppageReportActivity;


/** The group reports reached from the Reports tab's tiles. */
@RunWith(RobolectricTestRunner.class)
public class GroupReportTilesTest {

    /**
     * Group code given at login. The group reports are expected to send it back unchanged as
     * groupId, and TemperatureReportTest reuses it.
     */
    static final String GROUP = "CITY:DEMOFLEET";

    @Before
    public void setUp() {
        // Runs before each test. Resetting comes first so state from an earlier test can't mix
        // with the login below.
        TestApp.reset();
        // Logs in as demo in GROUP. The Travel Summary test later expects this name upper-cased,
        // as DEMO, in its request.
        TestApp.loggedIn("demo", GROUP);
    }

    /** Home → Reports tab → the tile named {@code title}; returns the screen it opens. */
    static Activity openTile(String title) {
        Activity home = Screens.launch(HomeNavigation.class);
        ViewGroup bar = Screens.find(home, R.id.fluidBottomNavigation);
        // The bottom bar's third child is tapped, which the javadoc names the Reports tab, so
        // reordering the bar's items breaks every tile lookup.
        bar.getChildAt(2).performClick();
        // Lets the tab switch finish before the report list is looked up.
        Screens.idle();
        RecyclerView list = Screens.find(home, R.id.recycler_View);
        // Walks every adapter position, not just the visible children, because a tile further down
        // has no view until it is scrolled to.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // A RecyclerView in a test has no real window size, so it is measured and laid out at
            // a fixed 480×800 after each scroll. Without this, findViewHolderForAdapterPosition(i)
            // can find no holder for a row that was never bound.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Tiles are matched on the exact text of report_name, so a title must equal the shown
            // label character for character.
            if (title.equals(((TextView) row.itemView.findViewById(R.id.report_name)).getText().toString())) {
                // The click goes to card_lay inside the row, not to the row itself. follow then
                // yields the screen that click opened, and assertNotNull fails the test if there
                // is none.
                row.itemView.findViewById(R.id.card_lay).performClick();
                Activity next = Screens.follow(home);
                assertNotNull(next);
                return next;
            }
        }
        // Reached only when no position matched. The missing title goes into the failure message.
        throw new AssertionError("no tile " + title);
    }

    /** Row {@code pos} of the list {@code id} once the screen has laid it out. */
    static View row(Activity screen, int id, int pos) {
        RecyclerView list = Screens.find(screen, id);
        // Polls with a fresh measure and layout each time because the list fills only once the
        // screen's data arrives. The wait ends as soon as position pos has a holder.
        Screens.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(pos) != null;
        });
        // The holder is fetched again here because the wait's lambda returns only a boolean.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The parameter of the last request to path, once one carries it (the group comes after the spinner fills). */
    static String query(String path, String name) {
        // Polls the latest request to path until it carries name, because earlier requests may
        // lack it. The value is then read again from the last request at that moment.
        Screens.waitFor(() -> TestServer.last(path).getRequestUrl().queryParameter(name) != null);
        return TestServer.last(path).getRequestUrl().queryParameter(name);
    }

    @Test
    public void travelSummaryShowsTheGroupsVehiclesAndOpensTheCalendar() {
        // One vehicle row, so TN01 appearing proves the answer reached the list.
        TestServer.answer("getTravelSummaryReport",
                "[{\"vehicleName\":\"TN01\",\"branch\":\"Main\",\"distance\":\"12.5\"}]");
        Activity screen = openTile("Travel Summary Report");
        assertEquals(GROUP, query("getTravelSummaryReport", "groupId"));
        // userId is expected as DEMO, the upper-cased form of the demo login from setUp.
        assertEquals("DEMO", query("getTravelSummaryReport", "userId"));
        Screens.waitFor(() -> Screens.texts(screen).contains("TN01"));
        Screens.find(screen, R.id.layCalender).performClick();
        Screens.idle();
        // The cast is needed because dialogShowing takes a FragmentActivity. The check passes only
        // if the calendar tap put a dialog on screen.
        assertTrue(Screens.dialogShowing((androidx.fragment.app.FragmentActivity) screen));
    }

    /**
     * One vehicle, V1/TN01, with durations in milliseconds (3600000 is one hour of primary engine
     * time). The four highest/lowest names TN01–TN04 are all different, so each report's summary
     * can be told apart by the name it shows.
     */
    private static final String EXEC = "{\"data\":{\"vehExecReport\":[{\"vehicleId\":\"V1\",\"shortName\":\"TN01\","
            + "\"vehicleType\":\"Car\",\"totalPrimaryEngineTime\":3600000,\"totalSecondaryEngineTime\":1800000,"
            + "\"totalStoppageTime\":600000,\"totalIdleTime\":900000,\"overSpeedInstances\":3,"
            + "\"overSpeedLimit\":60,\"topSpeed\":92}],"
            + "\"higestPrimaryVehicle\":\"TN01\",\"lowestPrimaryVehicle\":\"TN02\","
            + "\"higestSecondaryVehicle\":\"TN03\",\"lowestSecondaryVehicle\":\"TN04\"}}";

    @Test
    public void engineAndStoppageReportsShowTheGroupAndOpenTheVehicle() {
        // Each row holds four things: the tile title, the activity its first card must start, the
        // intent extra key that carries the vehicle id, and a summary name the screen must also
        // show (null skips that check). Primary expects TN02 and Secondary expects TN04, the
        // lowest-vehicle names in EXEC. Stoppage passes the id under vehicle rather than
        // vehicleid.
        Object[][] modes = {
                {"Primary Engine Report", PrimaryEngineReport.class, "vehicleid", "TN02"},
                {"Secondary Engine Report", SecondaryEngineReport.class, "vehicleid", "TN04"},
                {"Stoppage Report", StoppageReportActivity.class, "vehicle", null}};
        // One answer serves all three tiles because they all read the same executive report
        // endpoint.
        TestServer.answer("v2/getVehicleExecutiveReport", EXEC);
        for (Object[] mode : modes) {
            // Each mode starts again from the home screen through openTile.
            Activity screen = openTile((String) mode[0]);
            assertEquals(GROUP, query("v2/getVehicleExecutiveReport", "groupId"));
            View first = row(screen, R.id.recycler_view, 0);
            assertTrue(Screens.texts(screen).contains("TN01"));
            if (mode[3] != null) {
                assertTrue(Screens.texts(screen).contains(mode[3]));
            }
            first.findViewById(R.id.card).performClick();
            Intent next = Screens.started(screen);
            // Compares the class name of the started intent's component, so only the target is
            // checked.
            assertEquals(((Class<?>) mode[1]).getName(), next.getComponent().getClassName());
            // V1 is the vehicleId of the only row in EXEC, passed under the mode's key.
            assertEquals("V1", next.getStringExtra((String) mode[2]));
        }
    }

    @Test
    public void overSpeedEventOpensItsPlaceOnTheMap() {
        TestServer.answer("v2/getVehicleExecutiveReport", EXEC);
        // Times are epoch milliseconds. overSpeedDuration 60000 equals endTime minus startTime.
        TestServer.answer("getVehicleHistory4MobileV3", "{\"data\":{\"overSpeedList\":[{\"address\":\"Anna Salai\","
                + "\"latitude\":13.05,\"longitude\":80.25,\"startTime\":1700000000000,\"endTime\":1700000060000,"
                + "\"time\":1700000000000,\"overSpeed\":92,\"overSpeedDuration\":60000,\"tripDistance\":1.2}]}}");
        Activity group = openTile("Over Speed Report");
        // The first row of the group screen opens through img_more. The vehicle screen then asks
        // the history endpoint for V1, the vehicleId of that row.
        row(group, R.id.rvOverSpeed, 0).findViewById(R.id.img_more).performClick();
        Activity vehicle = Screens.follow(group);
        assertTrue(vehicle instanceof OverSpeedVehicleBased);
        assertEquals("V1", query("getVehicleHistory4MobileV3", "vehicleId"));
        row(vehicle, R.id.rvOverSpeed, 0).findViewById(R.id.ac_mapView).performClick();
        // Checked after the map tap but before follow, so the address is read from the vehicle
        // list, not from the map screen.
        assertTrue(Screens.texts(vehicle).contains("Anna Salai"));
        Activity map = Screens.follow(vehicle);
        assertTrue(map instanceof MapViewActivity);
        // The map screen gets the place only through the address extra.
        assertEquals("Anna Salai", map.getIntent().getStringExtra("address"));
    }

    @Test
    public void idleEventOpensItsPlaceOnTheMap() {
        TestServer.answer("v2/getVehicleExecutiveReport", EXEC);
        // totalIdleTime is 600 while the event's idleWastage is 600000, so the two use different
        // units in this answer.
        TestServer.answer("v2/getIdleWastage", "{\"data\":{\"vehicleId\":\"V1\",\"shortName\":\"TN01\","
                + "\"idleWastage\":[{\"address\":\"Mount Road\",\"date\":1700000000000,\"idleWastage\":600000,"
                + "\"latitude\":13.0,\"longitude\":80.2}],\"totalIdleTime\":600}}");
        Activity group = openTile("Idle Wastage Report");
        // This screen's buttons are named imgMore and map_view, unlike img_more and ac_mapView on
        // the over-speed screen, although both lists use rvOverSpeed.
        row(group, R.id.rvOverSpeed, 0).findViewById(R.id.imgMore).performClick();
        Activity vehicle = Screens.follow(group);
        assertTrue(vehicle instanceof IdealWastageVehicleBased);
        assertEquals("V1", query("v2/getIdleWastage", "vehicleId"));
        row(vehicle, R.id.rvOverSpeed, 0).findViewById(R.id.map_view).performClick();
        assertTrue(Screens.texts(vehicle).contains("Mount Road"));
        Activity map = Screens.follow(vehicle);
        assertTrue(map instanceof MapViewActivity);
        assertEquals("Mount Road", map.getIntent().getStringExtra("address"));
    }

    @Test
    public void rfidReportShowsTagsAndTheTopVehicle() {
        // One row plus the top-tag vehicle TN09, which is not the row's own name.
        TestServer.answer("v2/getRFIDReport", "{\"data\":{\"rfidReport\":[{\"vehicleId\":\"V1\",\"shortName\":\"TN01\","
                + "\"totalTagEntries\":4,\"lastTagEntryLocation\":\"Gate 2\"}],\"maxTagVehicleId\":\"TN09\"}}");
        Activity screen = openTile("RFID Report");
        assertEquals(GROUP, query("v2/getRFIDReport", "groupId"));
        row(screen, R.id.recycler_view, 0);
        // 4 is totalTagEntries and TN09 is maxTagVehicleId, so both the row and the summary must
        // be on screen.
        assertTrue(Screens.texts(screen).containsAll(java.util.Arrays.asList("TN01", "Gate 2", "4", "TN09")));

        // Yesterday ends at 23:59 of yesterday.
        Screens.find(screen, R.id.yesterday).performClick();
        // Builds yesterday at 23:59:00.000 in the default time zone. add(DATE, -1) rolls back
        // across month and year ends, and then the time fields are overwritten.
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.DATE, -1);
        end.set(end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH), end.get(java.util.Calendar.DATE), 23, 59, 0);
        // Cleared because getInstance() keeps the current milliseconds, which would make the
        // expected value miss.
        end.set(java.util.Calendar.MILLISECOND, 0);
        // The group spinner's own reload may answer after the tap, so the Yesterday request is looked for among all.
        String yesterdayEnd = String.valueOf(end.getTimeInMillis());
        // anyMatch runs over all recorded RFID requests, so a later request with another toDateUTC
        // doesn't hide the Yesterday one. The match is on the exact millisecond string.
        Screens.waitFor(() -> TestServer.requests("v2/getRFIDReport").stream()
                .anyMatch(r -> yesterdayEnd.equals(r.getRequestUrl().queryParameter("toDateUTC"))));
    }

    @Test
    public void siteReportListsEntriesOfTheOrganisationsSite() {
        // The user's only organisation, ORG1, must reach the site report as orgId alongside the
        // group.
        TestServer.answer("getOrgBasedOnUser", "{\"data\":[\"ORG1\"]}");
        TestServer.answer("getConsolidatedSiteReport", "{\"error\":\"\",\"siteList\":[\"Depot\"],"
                + "\"vehicleList\":[\"V1\"],\"getDetails\":[{\"vehicleId\":\"V1\",\"vehicleName\":\"TN01\","
                + "\"hist\":{\"Depot\":[{\"vehicleId\":\"V1\",\"startTime\":0,\"endTime\":0,\"siteEntryTemp\":4.5}]}}]}");
        Activity screen = openTile("Consolidated Site Report");
        assertEquals("ORG1", query("getConsolidatedSiteReport", "orgId"));
        assertEquals(GROUP, query("getConsolidatedSiteReport", "groupId"));
        row(screen, R.id.rvSite, 0);
        // startTime and endTime of 0 are expected to show as Entry time not found. The site name
        // is shown in brackets, and siteEntryTemp gets a °C suffix.
        assertTrue(Screens.texts(screen).containsAll(java.util.Arrays.asList("(Depot)", "Entry time not found", "4.5 °C")));
    }

    @Test
    public void geofenceShiftsOfTheOrganisation() {
        TestServer.answer("getOrgBasedOnUser", "{\"data\":[\"ORG1\"]}");
        // Shifts are looked up by organisation, so only orgId is checked here, not the group.
        TestServer.answer("getOrgShiftsBasedOnOrg", "{\"data\":[{\"siteName\":\"Depot\",\"shiftName\":\"Morning\","
                + "\"startTime\":\"06:00\",\"endTime\":\"14:00\"}]}");
        Activity screen = openTile("Geofence Shift Report");
        assertEquals("ORG1", query("getOrgShiftsBasedOnOrg", "orgId"));
        row(screen, R.id.shiftRv, 0);
        assertTrue(Screens.texts(screen).containsAll(java.util.Arrays.asList("Depot", "Morning", "06:00", "14:00")));
    }
}
