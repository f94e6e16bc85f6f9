/*
 * Exercises the alerts screen with three pushed alerts for two vehicles. setUp logs in and pushes
 * them. openFromBell opens the screen from the home bell and waits for rows. The helpers read row
 * bodies, the selection counter and the filter sheet. The tests cover ordering and read marking,
 * search and the type filter, deleting one alert or all of them, deleting within a filter, and the
 * map opened by a row's location button. The tall h1200dp screen leaves room to lay out the rows
 * the helpers read.
 */
package com.fenlaren.alerts;

import static com.fenlaren.alerts.PushAlertTest.push;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.Notification;
import com.fenlaren.ui.fragment.NotificationFragment;
import com.fenlaren.utils.CommonPreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J16-J18: the alerts screen, reached from the home screen's bell. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AlertsTest {

    @Before
    public void setUp() {
        TestApp.reset();
        CommonPreference cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setUsername("demo");
        cp.setGfcode("CITY:DEMOFLEET");
        // The arguments are the vehicle, the alert type, the body, and a value the map test later
        // finds as the alert's latitude. The last alert pushed is listed first.
        push("KA01AB1234", "Overspeed", "KA01 overspeed", "12.5");
        push("MH12CD5678", "Parking", "MH12 parked", "18.5");
        push("KA01AB1234", "Parking", "KA01 parked", "13.5");
    }

    private static Notification openFromBell() {
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        Screens.find(home, R.id.notification).performClick();
        Notification alerts = (Notification) Screens.follow(home);
        // Rows fill in after the screen opens, so the helper waits until at least one shows.
        Screens.waitFor(() -> !rows(alerts).isEmpty());
        return alerts;
    }

    private static RecyclerView list(Activity alerts) {
        return Screens.find(alerts, R.id.noti_recyclerView);
    }

    private static View row(Activity alerts, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this needs the row to be on screen.
        return list(alerts).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The bodies of the rows shown, top to bottom. */
    private static List<String> rows(Activity alerts) {
        // Runs pending work first, so list updates are drawn before the rows are read.
        Screens.idle();
        List<String> out = new ArrayList<>();
        RecyclerView list = list(alerts);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Positions without a laid-out row are skipped, not read.
            if (holder != null) {
                out.add(((TextView) holder.itemView.findViewById(R.id.noti_body)).getText().toString());
            }
        }
        return out;
    }

    private static String selected(Activity alerts) {
        return ((TextView) Screens.find(alerts, R.id.item_selected)).getText().toString();
    }

    /** Opens the filter sheet and taps the type's entry. */
    private static void filter(Activity alerts, String type) {
        Screens.find(alerts, R.id.filter).performClick();
        Screens.idle();
        // The filter sheet is the latest dialog shown.
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        for (int i = 0; i < sheet.getChildCount(); i++) {
            View entry = sheet.getChildAt(i);
            if (type.equals(((TextView) entry.findViewById(R.id.alert_text)).getText().toString())) {
                entry.performClick();
                Screens.idle();
                return;
            }
        }
        // A type the sheet does not offer fails the test.
        throw new AssertionError("no filter entry " + type);
    }

    @Test
    public void bellOpensTheAlertsNewestFirstAndMarksThemRead() {
        Notification alerts = openFromBell();
        // Newest first is the reverse of the push order in setUp.
        assertEquals(Arrays.asList("KA01 parked", "MH12 parked", "KA01 overspeed"), rows(alerts));

        alerts.onBackPressed();
        HomeNavigation home = (HomeNavigation) Screens.follow(alerts);
        assertTrue(alerts.isFinishing());
        // The badge is hidden once the alerts have been seen.
        assertEquals(View.GONE, Screens.find(home, R.id.noti_count).getVisibility());
    }

    @Test
    public void searchFindsAVehiclesAlertsAndTheFilterShowsOneType() {
        Notification alerts = openFromBell();
        SearchView search = Screens.find(alerts, R.id.noti_search_vehicle);
        // "ka01" matches KA01AB1234 regardless of case. false changes the query without submitting
        // it.
        search.setQuery("ka01", false);
        assertEquals(Arrays.asList("KA01 parked", "KA01 overspeed"), rows(alerts));

        // The search is cleared first, so the filter result is not also narrowed by the search.
        search.setQuery("", false);
        filter(alerts, "Parking");
        // Only Parking alerts are left, and they keep their newest-first order.
        assertEquals(Arrays.asList("KA01 parked", "MH12 parked"), rows(alerts));
    }

    @Test
    public void deletesOneSelectedAlertThenAll() {
        Notification alerts = openFromBell();
        // Row 1 is MH12 parked.
        row(alerts, 1).findViewById(R.id.noti_checkbox).performClick();
        assertEquals("1 item Selected", selected(alerts));
        Screens.find(alerts, R.id.delete).performClick();
        assertEquals("Successfully deleted", ShadowToast.getTextOfLatestToast());
        // The list refreshes after the delete, so the test waits for it.
        Screens.waitFor(() -> rows(alerts).size() == 2);
        assertEquals(Arrays.asList("KA01 parked", "KA01 overspeed"), rows(alerts));

        // lay_checkbox selects every row shown, which is the two that are left.
        Screens.find(alerts, R.id.lay_checkbox).performClick();
        assertEquals("2 item Selected", selected(alerts));
        Screens.find(alerts, R.id.delete).performClick();
        // Once nothing is left, the no_data view shows and the list is hidden.
        Screens.waitFor(() -> Screens.find(alerts, R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(alerts).getVisibility());
    }

    @Test
    public void deletesAllAlertsOfTheFilteredType() {
        Notification alerts = openFromBell();
        filter(alerts, "Parking");
        // Select-all here covers only the two Parking alerts the filter shows.
        Screens.find(alerts, R.id.lay_checkbox).performClick();
        assertEquals("2 item Selected", selected(alerts));
        Screens.find(alerts, R.id.delete).performClick();
        assertEquals("Successfully deleted", ShadowToast.getTextOfLatestToast());
        Screens.waitFor(() -> rows(alerts).isEmpty());

        filter(alerts, "All");
        // Only the overspeed alert outlived the Parking delete.
        assertEquals(Arrays.asList("KA01 overspeed"), rows(alerts));
    }

    @Test
    public void locationButtonShowsTheAlertsPlaceOnAMap() {
        Notification alerts = openFromBell();
        // Row 1 is MH12 parked, which was pushed with 18.5.
        row(alerts, 1).findViewById(R.id.noti_geoCode).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, Screens.find(alerts, R.id.notification_map).getVisibility());
        assertEquals(View.GONE, list(alerts).getVisibility());

        NotificationFragment shown = (NotificationFragment) Screens.fragment(alerts, NotificationFragment.class);
        // A one-element array lets the callback lambda hand the map back to the test.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) shown.getChildFragmentManager().findFragmentById(R.id.gmap)).getMapAsync(m -> map[0] = m);
        Screens.idle();
        // The camera is centred on the alert's latitude, 18.5, at zoom 10.
        assertEquals(18.5, map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(10f, map[0].getCameraPosition().zoom, 0f);

        // With the map open, back closes the map and keeps the screen open.
        alerts.onBackPressed();
        assertEquals(View.GONE, Screens.find(alerts, R.id.notification_map).getVisibility());
        assertEquals(View.VISIBLE, list(alerts).getVisibility());
        assertFalse(alerts.isFinishing());
        // Restored by the system: the alerts come back without the old map.
        assertNull(Screens.fragment(Screens.recreate(alerts), NotificationFragment.class));
    }
}
