/*
 * Robolectric tests of the home screen's vehicle list: its status counts, the status-card and
 * search filters, the group switch, timed and pull-down refresh, the licence alert, and the
 * screens that rows and the bar open. setUp points getVehicleLocations at vehicles(), which builds
 * an answer for whichever group the request names, so a reload after a group switch gets matching
 * data. The rows, row and rowViews helpers idle the main looper and then read the RecyclerView's
 * laid-out children, so they see only rows actually on screen. The tall w400dp-h3000dp screen
 * leaves room for all four CITY rows.
 */
package com.fenlaren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.Notification;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.ui.activity.VehicleInfoActivity;
import com.fenlaren.ui.fragment.ReportsFragment;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.mockwebserver.RecordedRequest;

/** Home › Vehicles tab: the group's vehicles with their live status (J6, J7, J8). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class VehicleListTest {

    /**
     * Name, phone and mail joined by commas; the dialog's dial and mail intents are expected to
     * use the second and third parts.
     */
    private static final String SUPPORT = "Fleet Desk,+15550100,help@fleet.example";

    private CommonPreference cp;

    @Before
    public void setUp() {
        TestApp.reset();
        cp = new CommonPreference(RuntimeEnvironment.getApplication());
        // Answered through a function of the request rather than a fixed string, so each group
        // gets its own vehicles.
        TestServer.answer("getVehicleLocations", VehicleListTest::vehicles);
    }

    @After
    public void tearDown() {
        // Undoes the computation-scheduler override that listRefreshesOnItsTimer installs, so
        // later tests get the normal schedulers.
        RxJavaPlugins.reset();
    }

    private static String vehicle(String id, String name, String pos, String licence) {
        // The licence text is shown as is in the alert dialog; the tests expect no alert icon for
        // a row whose text is empty.
        return "{\"vehicleId\":\"" + id + "\",\"shortName\":\"" + name + "\",\"vehicleType\":\"Car\",\"position\":\"" + pos
                + "\",\"date\":1735725600000,\"address\":\"" + name + " Street\",\"speed\":42,\"distanceCovered\":12.5,"
                + "\"odoDistance\":1234.6,\"ignitionStatus\":\"ON\",\"movingTime\":1800000,\"parkedTime\":7200000,"
                + "\"latitude\":\"12.9\",\"longitude\":\"77.6\",\"licenceExpiryStatus\":\"" + licence + "\"}";
    }

    /** The server's answer for the requested group: CITY has one vehicle of each status. */
    private static String vehicles(RecordedRequest request) {
        String group = request.getRequestUrl().queryParameter("group");
        // CITY gets four vehicles with positions M, P, S and U; any other group gets only Highway
        // One.
        String list = group.startsWith("CITY")
                ? vehicle("C1", "Alpha", "M", "") + "," + vehicle("C2", "Bravo", "P", "Licence expires on 31-01-2025")
                + "," + vehicle("C3", "Charlie", "S", "") + "," + vehicle("C4", "Delta", "U", "Vehicle Expired on 01-01-2025")
                : vehicle("H1", "Highway One", "M", "");
        // For CITY, n = 4 gives parked 1 (4 − 3 > 0), moving 1, idle 1 and no-data 1. For HIGHWAY,
        // n = 1 gives total 1, moving 1, and parked, idle and no-data 0.
        int n = group.startsWith("CITY") ? 4 : 1;
        return "[{\"group\":\"" + group + "\",\"supportDetails\":\"" + SUPPORT + "\",\"totalVehicles\":" + n
                + ",\"totalParkedVehicles\":" + (n - 3 > 0 ? 1 : 0) + ",\"totalMovingVehicles\":1,"
                + "\"totalIdleVehicles\":" + (n > 1 ? 1 : 0) + ",\"totalNoDataVehicles\":" + (n > 1 ? 1 : 0)
                + ",\"vehicleLocations\":[" + list + "]}]";
    }

    private HomeNavigation openHome() {
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        // The first answer arrives asynchronously, so tests start only after a row has been laid
        // out.
        Screens.waitFor(() -> rows(home).size() > 0);
        return home;
    }

    private static List<View> rowViews(HomeNavigation home) {
        // Idling first applies pending layout and adapter updates before the children are read.
        Screens.idle();
        RecyclerView rv = home.findViewById(R.id.rv_vehicleList);
        List<View> out = new ArrayList<>();
        // The isShown check makes a hidden list count as having no rows.
        for (int i = 0; rv.isShown() && i < rv.getChildCount(); i++) {
            out.add(rv.getChildAt(i));
        }
        return out;
    }

    /** The vehicle name of each row shown. */
    private static List<String> rows(HomeNavigation home) {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(home)) {
            // The first text in a row is taken as its vehicle name.
            out.add(Screens.texts(row).get(0));
        }
        return out;
    }

    private static View row(HomeNavigation home, String name) {
        for (View row : rowViews(home)) {
            if (Screens.texts(row).get(0).equals(name)) {
                return row;
            }
        }
        // Fails the test instead of returning null, so a missing row is reported by its name.
        throw new AssertionError("no row " + name);
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swiper) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener, which has no
            // getter, so the field is read by reflection. If the field is renamed, the test fails
            // with an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) listener.get(swiper);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String count(HomeNavigation home, int id) {
        return Screens.<android.widget.TextView>find(home, id).getText().toString();
    }

    @Test
    public void listShowsTheGroupsVehiclesWithTheirStatus() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        // Miles changes the distance labels but, as the assertions expect, not the speed label,
        // which stays Km/hr.
        cp.setKilometers("Miles");
        HomeNavigation home = openHome();

        RecordedRequest sent = TestServer.last("getVehicleLocations");
        assertEquals("demo", sent.getRequestUrl().queryParameter("userId"));
        assertEquals("CITY:DEMO", sent.getRequestUrl().queryParameter("group"));
        // appid is expected to be the app's package name.
        assertEquals("com.fenlaren", sent.getRequestUrl().queryParameter("appid"));

        assertEquals("4", count(home, R.id.txt_all));
        assertEquals("1", count(home, R.id.txt_park));
        assertEquals("1", count(home, R.id.txt_mov));
        assertEquals("1", count(home, R.id.txt_ideal));
        assertEquals("1", count(home, R.id.txt_nodata));
        assertEquals(4, rows(home).size());
        List<String> alpha = Screens.texts(row(home, "Alpha"));
        // 12.5 Miles comes from distanceCovered 12.5, 1235 Miles from odoDistance 1234.6 rounded
        // to a whole number, and the speed of 42 stays in Km/hr.
        for (String shown : new String[]{"Alpha Street", "12.5 Miles", "42 Km/hr", "1235 Miles", "ON"}) {
            assertTrue(shown + " in " + alpha, alpha.contains(shown));
        }
        // The answer's supportDetails string is expected in preferences exactly as received.
        assertEquals(SUPPORT, cp.getSupportDetail());

        // Pulling down (the spinner's view animation never ends here, so its listener is called
        // as the animation's end would) reloads the groups and ends the refresh.
        SwipeRefreshLayout swiper = Screens.find(home, R.id.page_swiper);
        // Setting the flag first means the later wait shows that the screen itself clears it after
        // reloading.
        swiper.setRefreshing(true);
        refreshListener(swiper).onRefresh();
        Screens.waitFor(() -> !swiper.isRefreshing());
    }

    @Test
    public void listRefreshesOnItsTimer() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now runs on this virtual clock, which the test
        // advances by hand.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        // 10 ms of virtual time fires the first load; the rows are then awaited on the looper.
        clock.advanceTimeBy(10, TimeUnit.MILLISECONDS);
        Screens.waitFor(() -> rows(home).size() == 4);

        // A changed name in the next answer shows that the following request came from the timer.
        TestServer.answer("getVehicleLocations", r -> vehicles(r).replace("Alpha", "Alpha Moved"));
        // After 50 virtual seconds, exactly two requests in total are expected: the first load and
        // one timed refresh.
        clock.advanceTimeBy(50, TimeUnit.SECONDS);
        Screens.waitFor(() -> rows(home).contains("Alpha Moved"));
        assertEquals(2, TestServer.requests("getVehicleLocations").size());
    }

    @Test
    public void statusCardsAndSearchNarrowTheList() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        HomeNavigation home = openHome();

        // Each card shows only one position: park is P (Bravo), moving is M (Alpha), idle is S
        // (Charlie) and no data is U (Delta).
        Screens.find(home, R.id.card_park).performClick();
        assertEquals(List.of("Bravo"), rows(home));
        Screens.find(home, R.id.card_mov).performClick();
        assertEquals(List.of("Alpha"), rows(home));
        // Bravo's row, reused for Alpha, loses the licence alert
        assertFalse(row(home, "Alpha").findViewById(R.id.img_alert).isShown());
        Screens.find(home, R.id.card_idel).performClick();
        assertEquals(List.of("Charlie"), rows(home));
        Screens.find(home, R.id.card_nodata).performClick();
        assertEquals(List.of("Delta"), rows(home));
        Screens.find(home, R.id.card_all).performClick();
        // Going back to all needs an extra idle so the four rows are laid out before they are
        // counted.
        Screens.idle();
        assertEquals(4, rows(home).size());

        Screens.find(home, R.id.txt_srh).performClick();
        SearchView search = Screens.find(home, R.id.sv_vehicle);
        // Only Bravo is expected for "  rav ", so the filter trims the query and matches inside
        // the name.
        search.setQuery("  rav ", false);
        Screens.idle();
        assertEquals(List.of("Bravo"), rows(home));
        search.setQuery("zulu", false);
        Screens.idle();
        assertTrue(rows(home).isEmpty());
        // A query that matches nothing hides the list and shows the no_data view.
        assertTrue(Screens.find(home, R.id.no_data).isShown());
    }

    @Test
    public void switchingTheGroupStoresItsCodeAndReloads() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        HomeNavigation home = openHome();
        Spinner groups = Screens.find(home, R.id.sp_grp);
        // Two groups from the login; the spinner shows each code's part before the colon.
        assertEquals(2, groups.getCount());
        assertEquals("HIGHWAY", groups.getItemAtPosition(1));

        groups.setSelection(1);
        Screens.waitFor(() -> rows(home).equals(List.of("Highway One")));
        // The chosen code is saved as GFCODE and sent as the next request's group.
        assertEquals("HIGHWAY:DEMO", cp.getGFCODE());
        assertEquals("HIGHWAY:DEMO", TestServer.last("getVehicleLocations").getRequestUrl().queryParameter("group"));
        // The counts follow the HIGHWAY answer, whose total is 1.
        assertEquals("1", count(home, R.id.txt_all));
    }

    @Test
    public void licenceAlertOpensSupportAndAnExpiredRowStaysBlocked() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        HomeNavigation home = openHome();
        // Alpha's licence text is empty, so its alert icon is hidden.
        assertFalse(row(home, "Alpha").findViewById(R.id.img_alert).isShown());

        row(home, "Bravo").findViewById(R.id.img_alert).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Licence expires on 31-01-2025"));
        dialog.findViewById(R.id.call_number).performClick();
        Intent dial = Screens.started(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the phone part of SUPPORT.
        assertEquals("tel:+15550100", dial.getData().toString());
        dialog.findViewById(R.id.mail_on).performClick();
        // The started intent wraps the send intent in its EXTRA_INTENT, so the mail intent is read
        // from there.
        Intent mail = Screens.started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("help@fleet.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        dialog.findViewById(R.id.close_popup).performClick();
        assertFalse(dialog.isShowing());

        // Delta carries an expired-vehicle text; neither its map area nor its more button may
        // start any screen.
        row(home, "Delta").findViewById(R.id.lay1).performClick();
        row(home, "Delta").findViewById(R.id.lay_more).performClick();
        assertNull(Screens.started(home));

        row(home, "Alpha").findViewById(R.id.lay1).performClick();
        assertEquals(VehicleBasedMapActivity.class.getName(), Screens.started(home).getComponent().getClassName());
        // Opening the live map stores the tapped vehicle, C1, as the selected one.
        assertEquals("C1", new GroupVehiclePreference(home).getSelectedVehicleDetail().getVehicleId());
        row(home, "Charlie").findViewById(R.id.lay_more).performClick();
        assertEquals(VehicleInfoActivity.class.getName(), Screens.started(home).getComponent().getClassName());
    }

    @Test
    public void bellAndReportsTabOpenTheirScreens() {
        TestApp.loggedIn("demo", "CITY:DEMO", "HIGHWAY:DEMO");
        HomeNavigation home = openHome();
        ViewGroup bar = Screens.find(home, R.id.fluidBottomNavigation);
        // The third tab of the bottom bar shows ReportsFragment.
        bar.getChildAt(2).performClick();
        Screens.idle();
        assertTrue(Screens.fragment(home, ReportsFragment.class).isVisible());

        // The bell opens the Notification screen.
        Screens.find(home, R.id.notification).performClick();
        assertEquals(Notification.class.getName(), Screens.started(home).getComponent().getClassName());
    }
}
