/*
 * Robolectric tests of the route-history screen, each fed a scripted getVehicleHistory4MobileV3
 * answer. setUp stores a user name and a selected vehicle in preferences before any screen opens,
 * because the request's userId and vehicleId are expected to come from them. Two tests reach the
 * screen through the live map's yesterday button via openYesterday; the third launches it with no
 * extras. Each test then inspects the request, the map's recorded shapes and the views. The replay
 * test drives time itself through idleFor on the main looper, so marker positions are checked at
 * exact points of virtual time.
 */
package com.fenlaren.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.HistoryActivity;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.DateConvert;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** Route history: the range's request, the replay on the map, the records' filter, an empty range. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Four route points run from Depot to Harbour, ten minutes apart, with trip distance 12.5 and
     * top speed 72. Three records (parking, moving, idle) and one over-speed entry of 60000 ms
     * back the filter test. The durations 600000 and 300000 ms are expected on screen as 00:10:00
     * and 00:05:00.
     */
    private static final String HISTORY = "{\"data\":{\"tripDistance\":\"12.5\",\"topSpeed\":72,"
            + "\"history4Mobile\":["
            + "{\"lt\":\"13.0500\",\"lg\":\"80.2500\",\"ps\":\"P\",\"sp\":0,\"dc\":0,\"dt\":\"1700000000000\",\"address\":\"Depot\"},"
            + "{\"lt\":\"13.0600\",\"lg\":\"80.2600\",\"ps\":\"M\",\"sp\":40,\"dc\":1.2,\"dt\":\"1700000600000\",\"address\":\"Main Road\"},"
            + "{\"lt\":\"13.0700\",\"lg\":\"80.2700\",\"ps\":\"S\",\"sp\":0,\"dc\":2.5,\"dt\":\"1700001200000\",\"address\":\"Signal\"},"
            + "{\"lt\":\"13.0800\",\"lg\":\"80.2800\",\"ps\":\"M\",\"sp\":72,\"dc\":12.5,\"dt\":\"1700001800000\",\"address\":\"Harbour\"}],"
            + "\"totalRecordList\":["
            + "{\"ps\":\"P\",\"lt\":\"13.0500\",\"lg\":\"80.2500\",\"dt\":1700000000000,\"pt\":600000,\"address\":\"Depot\"},"
            + "{\"ps\":\"M\",\"lt\":\"13.0500\",\"lg\":\"80.2500\",\"dt\":1700000600000,\"movingDuration\":600000,"
            + "\"address\":\"Depot\",\"endAddress\":\"Signal\"},"
            + "{\"ps\":\"S\",\"lt\":\"13.0700\",\"lg\":\"80.2700\",\"dt\":1700001200000,\"pt\":300000,\"address\":\"Signal\"}],"
            + "\"overSpeedList\":[{\"latitude\":13.075,\"longitude\":80.275,\"address\":\"Bridge\",\"overSpeed\":72,"
            + "\"tripDistance\":0.8,\"startTime\":1700001500000,\"endTime\":1700001560000,\"time\":1700001500000,"
            + "\"overSpeedDuration\":60000}]}}";

    @Before
    public void setUp() {
        TestApp.reset();
        // Stored in lower case; the request is expected to carry it as DEMO, so the screen
        // upper-cases it.
        new CommonPreference(RuntimeEnvironment.getApplication()).setUsername("demo");
        // The selected vehicle whose history is requested; its vehicleId must appear in the
        // request.
        new GroupVehiclePreference(RuntimeEnvironment.getApplication()).setSelectedVehicleDetail(new Gson().fromJson(
                "{\"vehicleId\":\"TN01AB1234\",\"shortName\":\"Truck 7\",\"vehicleType\":\"Truck\","
                        + "\"position\":\"P\",\"speed\":0,\"overSpeedLimit\":60,\"ignitionStatus\":\"OFF\","
                        + "\"latitude\":\"13.05\",\"longitude\":\"80.25\",\"address\":\"Depot\"}", VehicleData.class));
    }

    @Test
    public void replaysTheRouteOfARangeChosenFromTheLiveMap() {
        TestServer.answer("getVehicleHistory4MobileV3", HISTORY);
        HistoryActivity history = openYesterday();

        RecordedRequest request = TestServer.last("getVehicleHistory4MobileV3");
        // Yesterday's range runs from its midnight to 86399000 ms later, which is 23:59:59 of the
        // same day.
        long yesterday = DateConvert.subDays(DateConvert.todayMorning(), 1).getTime();
        assertEquals("DEMO", request.getRequestUrl().queryParameter("userId"));
        assertEquals("TN01AB1234", request.getRequestUrl().queryParameter("vehicleId"));
        assertEquals(String.valueOf(yesterday), request.getRequestUrl().queryParameter("fromDateUTC"));
        assertEquals(String.valueOf(yesterday + 86399000L), request.getRequestUrl().queryParameter("toDateUTC"));

        // The test takes a set anim_marker field as the sign that drawing is done, and only then
        // counts shapes.
        Screens.waitFor(() -> Screens.field(history, "anim_marker") != null);
        List<Object> shapes = Screens.field(Screens.field(history, "map"), "shapes");
        // the route (one line), parking and idle marks, the over-speed mark, start and moving markers
        assertEquals(6, shapes.size());
        // Index 0 is a marker and index 3 the route's polyline, so markers are expected both
        // before and after the line in drawing order.
        assertTrue(shapes.get(0) instanceof Marker && shapes.get(3) instanceof Polyline);
        String text = Screens.text(history);
        assertTrue(text, text.contains("Depot") && text.contains("Harbour") && text.contains("12.5 Km"));
        Marker moving = Screens.field(history, "anim_marker");
        // Before play, the marker sits on the first route point, Depot at 13.05, 80.25.
        assertNear(13.05, 80.25, moving.getPosition());

        // play: one segment every 3 s, the marker slides from its point and shows that point's readouts
        idleFor(3000);
        // After 3 s the marker is expected near the midpoint of the first segment, 13.05 + (13.06
        // − 13.05) / 2 = 13.055. This shows it slides rather than jumps.
        assertEquals(13.055, moving.getPosition().latitude, 1e-3);
        // The readout shows the speed of the point the marker left (0), not the 40 of the point it
        // is heading to.
        assertEquals("0 km/hr", Screens.<TextView>find(history, R.id.speed_mtr).getText().toString());
        // This tap pauses playback; the 6 s of idle time after it must leave the marker where it
        // stopped.
        Screens.find(history, R.id.play).performClick();
        idleFor(4000);
        LatLng paused = moving.getPosition();
        idleFor(6000);
        assertEquals(paused, moving.getPosition());
        // the speed control resumes at 2X and runs to the end of the route
        Screens.find(history, R.id.speed_layout).performClick();
        assertEquals("2X", Screens.<TextView>find(history, R.id.speed).getText().toString());
        // At 2X, 20 s of virtual time is expected to carry the marker to the last point, Harbour
        // at 13.08, 80.28.
        idleFor(20000);
        assertNear(13.08, 80.28, moving.getPosition());
        assertEquals("72 km/hr", Screens.<TextView>find(history, R.id.speed_mtr).getText().toString());
        assertEquals("12.5 Km", Screens.<TextView>find(history, R.id.txt_distance).getText().toString());
        // At the end, one shape more than the six counted before play is expected.
        assertEquals(7, shapes.size());
        // The play button is expected to be deselected once the route has run out.
        assertFalse(Screens.find(history, R.id.play_button).isSelected());
    }

    @Test
    public void filterChipsSwitchTheRecordsAndARecordCentresTheMap() {
        TestServer.answer("getVehicleHistory4MobileV3", HISTORY);
        HistoryActivity history = openYesterday();
        RecyclerView records = Screens.find(history, R.id.r_view);
        Screens.waitFor(() -> records.getAdapter() != null);
        // The default view shows the whole totalRecordList of three records.
        assertEquals(3, records.getAdapter().getItemCount());
        // The over-speed count is the number of overSpeedList entries (one), and the top speed
        // comes from topSpeed.
        assertEquals("1", Screens.<TextView>find(history, R.id.overSpeed).getText().toString());
        assertEquals("72 Km/hr", Screens.<TextView>find(history, R.id.totalSpeed).getText().toString());

        Screens.find(history, R.id.history_moving).performClick();
        assertEquals(1, records.getAdapter().getItemCount());
        // The moving record shows its start and end addresses, and its movingDuration of 600000 ms
        // as 00:10:00.
        assertTrue(Screens.texts(row(records, 0)).containsAll(Arrays.asList("Depot", "Signal", "00:10:00")));
        Screens.find(history, R.id.history_idle).performClick();
        // The idle record's pt of 300000 ms reads 00:05:00.
        assertTrue(Screens.texts(row(records, 0)).containsAll(Arrays.asList("Signal", "00:05:00")));
        Screens.find(history, R.id.history_overSpeed).performClick();
        RecyclerView overSpeed = Screens.find(history, R.id.overSpeed_rView);
        // The over-speed chip swaps lists: the records list is hidden and a separate list shows
        // Bridge, 72 Km/hr and 60000 ms as 00:01:00.
        assertEquals(View.GONE, records.getVisibility());
        assertTrue(Screens.texts(row(overSpeed, 0)).containsAll(Arrays.asList("Bridge", "72 Km/hr", "00:01:00")));

        Screens.find(history, R.id.history_parking).performClick();
        assertEquals(View.VISIBLE, records.getVisibility());
        assertTrue(Screens.texts(row(records, 0)).contains("Depot"));
        // The map icon on the Depot parking row centres the camera on that record's point at zoom
        // 18.
        row(records, 0).findViewById(R.id.ac_mapView).performClick();
        GoogleMap map = Screens.field(history, "map");
        assertNear(13.05, 80.25, map.getCameraPosition().target);
        assertEquals(18f, map.getCameraPosition().zoom, 0.01);
    }

    @Test
    public void anEmptyRangeShowsNoRecords() {
        // The answer holds an error string and a null data object instead of a history.
        TestServer.answer("getVehicleHistory4MobileV3", "{\"error\":\"No Data Found\",\"data\":null}");
        // the map tab's History button: no extras, today so far
        HistoryActivity history = Screens.launch(HistoryActivity.class);
        RecordedRequest request = TestServer.last("getVehicleHistory4MobileV3");
        // With no extras, the range starts at today's midnight.
        assertEquals(String.valueOf(DateConvert.todayMorning().getTime()), request.getRequestUrl().queryParameter("fromDateUTC"));

        // Here the progress view going away marks the end of loading; the empty state is checked
        // after it.
        Screens.waitFor(() -> Screens.find(history, R.id.progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, Screens.find(history, R.id.no_vehicle).getVisibility());
        assertEquals(View.GONE, Screens.find(history, R.id.r_view).getVisibility());
        assertEquals(View.GONE, Screens.find(history, R.id.play).getVisibility());
        List<Object> shapes = Screens.field(Screens.field(history, "map"), "shapes");
        // An empty range draws nothing on the map.
        assertTrue(shapes.isEmpty());
    }

    /** The live map's sheet (VehicleBasedMapActivity), its "yesterday" button. */
    private static HistoryActivity openYesterday() {
        // The live map screen works on the same selected vehicle that setUp stored.
        VehicleBasedMapActivity map = Screens.launch(VehicleBasedMapActivity.class);
        map.findViewById(R.id.yesterday).performClick();
        // The yesterday click is expected to start HistoryActivity, which follow returns.
        return (HistoryActivity) Screens.follow(map);
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound only after layout, so the wait covers the adapter update that a chip
        // click triggers.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertNear(double lat, double lng, LatLng actual) {
        // A tolerance of 1e-4 degrees of latitude is roughly 11 m.
        assertEquals(lat, actual.latitude, 1e-4);
        assertEquals(lng, actual.longitude, 1e-4);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's virtual clock and runs every task due within that span, so
        // replay timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
