/*
 * Exercises the single-vehicle map screen against set server answers: each test resets the app,
 * stores user demo with CAR selected, answers the calls it needs and opens the screen, ready once
 * the speed reads 42 Km/hr. Map drawing is checked by counting exact-colour pixels of the map view
 * before and after an action, so tests assert growth, not absolute counts. Other checks follow
 * each request's query, what GroupVehiclePreference stores afterwards, and the dialogs, toasts and
 * intents from sharing, safety parking and the immobiliser.
 */
package com.fenlaren.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleData;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.testing.TestServer;
import com.fenlaren.ui.activity.VehicleBasedMapActivity;
import com.fenlaren.utils.CommonPreference;
import com.fenlaren.utils.GroupVehiclePreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;

/** One vehicle on its live map: tracking, today's route, sharing, safety parking, immobiliser. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehicleMapTest {

    /** The selected vehicle as the list row stored it. */
    static final String CAR = "{\"vehicleId\":\"CAR_01\",\"shortName\":\"City Car 01\",\"vehicleType\":\"Car\","
            + "\"position\":\"M\",\"latitude\":\"12.9716\",\"longitude\":\"77.5946\",\"address\":\"MG Road\","
            + "\"speed\":42,\"overSpeedLimit\":60,\"odoDistance\":15234.6,\"ignitionStatus\":\"ON\","
            + "\"safetyParking\":\"no\",\"cameraEnabled\":false,\"driverMobile\":\"+15550111\"}";
    /** The same vehicle further on, above its speed limit. */
    static final String CAR_MOVED = CAR.replace("12.9716", "12.9730").replace("77.5946", "77.5960")
            .replace("\"speed\":42", "\"speed\":75").replace("MG Road", "Brigade Road");

    /**
     * Colours the tests count in the map view: GREEN for the live trail, BLACK for today's route,
     * and red and green pins built from hues 0 and 120 at the same saturation and brightness; a
     * pixel must match exactly to count.
     */
    static final int GREEN = Color.parseColor("#2E7D32");
    static final int BLACK = Color.BLACK;
    static final int RED_PIN = Color.HSVToColor(new float[]{0, 0.85f, 0.9f});
    static final int GREEN_PIN = Color.HSVToColor(new float[]{120, 0.85f, 0.9f});

    /**
     * Stores what a login and a list selection would: user demo becomes the userId on requests,
     * the part of the gfcode after the colon is sent as fcode, and Gson parses the JSON into the
     * selected VehicleData; calling it again replaces the selection.
     */
    static void loginAndSelect(String vehicleJson) {
        Context app = RuntimeEnvironment.getApplication();
        CommonPreference cp = new CommonPreference(app);
        cp.setUsername("demo");
        cp.setGfcode("CITY:DEMOFLEET");
        new GroupVehiclePreference(app).setSelectedVehicleDetail(new Gson().fromJson(vehicleJson, VehicleData.class));
    }

    @Before
    public void setUp() {
        TestApp.reset();
        loginAndSelect(CAR);
    }

    /**
     * Launches the map screen and waits until the speed reads 42 Km/hr, the speed in CAR, so the
     * first location answer is on screen before a test acts.
     */
    static VehicleBasedMapActivity open() {
        VehicleBasedMapActivity map = Screens.launch(VehicleBasedMapActivity.class);
        Screens.waitFor(() -> "42 Km/hr".equals(text(map, R.id.txt_speed)));
        return map;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) Screens.find(a, id)).getText().toString();
    }

    /** The map the screen's SupportMapFragment hands the app. */
    private static GoogleMap map(VehicleBasedMapActivity a) {
        // getMapAsync hands the map to a callback; out[0] is read after Screens.idle() and stays
        // null if the callback has not run by then.
        GoogleMap[] out = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> out[0] = m);
        Screens.idle();
        return out[0];
    }

    /** How many pixels of {@code color} the map view draws. */
    private static int drawn(VehicleBasedMapActivity a, int color) {
        View view = a.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // The bitmap takes the view's laid-out size, and a view not yet laid out has width zero,
        // which createBitmap rejects; ARGB_8888 keeps full colour values for the exact comparison
        // below.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int n = 0;
        for (int p : pixels) {
            if (p == color) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void liveTrackingFollowsEachNewPosition() {
        AtomicInteger calls = new AtomicInteger();
        // The first location answer is CAR, which open() waits for; every later poll gets
        // CAR_MOVED, a new point at speed 75, above CAR's limit of 60.
        TestServer.answer("getSelectedVehicleLocation", r -> calls.incrementAndGet() == 1 ? CAR : CAR_MOVED);
        VehicleBasedMapActivity screen = open();
        GoogleMap map = map(screen);
        int green = drawn(screen, GREEN);
        // One sample pixel of the over-speed icon stands for that icon's colour, and the count
        // taken before tracking is the baseline.
        int overSpeedColor = android.graphics.BitmapFactory.decodeResource(screen.getResources(),
                R.drawable.over_speed_new_icon).getPixel(24, 24);
        int overSpeed = drawn(screen, overSpeedColor);

        Screens.find(screen, R.id.live_teacking_on).performClick();
        LatLng moved = new LatLng(12.9730, 77.5960);
        // The camera reaching the moved coordinates shows a later poll was applied; the settle
        // then lets the trail and marker finish drawing.
        Screens.waitFor(() -> moved.equals(map.getCameraPosition().target), 30000);
        Screens.settle(500);

        assertEquals("75 Km/hr", text(screen, R.id.txt_speed));
        assertEquals("Brigade Road", text(screen, R.id.txt_address));
        // Growth past a fixed margin is required, not just any change: the trail from the old
        // point to the new adds GREEN pixels and the over-speed marker adds its colour.
        assertTrue("trail drawn", drawn(screen, GREEN) > green + 50);
        assertTrue("over-speed marker drawn", drawn(screen, overSpeedColor) > overSpeed + 1000);
        HttpUrl url = TestServer.last("getSelectedVehicleLocation").getRequestUrl();
        assertEquals("CAR_01", url.queryParameter("vehicleId"));
        assertEquals("demo", url.queryParameter("userId"));
        // The new address is also written back to the stored selection.
        assertEquals("Brigade Road", new GroupVehiclePreference(screen).getSelectedVehicleDetail().getAddress());
    }

    @Test
    public void todaysRouteAndParkingStops() {
        TestServer.answer("getSelectedVehicleLocation", CAR);
        // Three points of today's history, the middle one with ps P, the single parking stop the
        // parking button reveals below.
        TestServer.answer("getVehicleHistory4MobileV2", "{\"vehicleId\":\"CAR_01\",\"history4Mobile\":["
                + "{\"lt\":\"12.9690\",\"lg\":\"77.5920\",\"ps\":\"M\"},"
                + "{\"lt\":\"12.9700\",\"lg\":\"77.5930\",\"ps\":\"P\"},"
                + "{\"lt\":\"12.9716\",\"lg\":\"77.5946\",\"ps\":\"M\"}]}");
        VehicleBasedMapActivity screen = open();
        GoogleMap map = map(screen);
        int black = drawn(screen, BLACK);

        Screens.find(screen, R.id.history_teacking_on).performClick();
        // Waiting for a green pin makes sure the route is drawn before BLACK pixels are compared
        // with the baseline.
        Screens.waitFor(() -> drawn(screen, GREEN_PIN) > 0);
        assertTrue("route drawn", drawn(screen, BLACK) > black + 50);
        // fromDateUTC is expected as local midnight today in epoch milliseconds, built by zeroing
        // the hour, minute, second and millisecond of now.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        HttpUrl url = TestServer.last("getVehicleHistory4MobileV2").getRequestUrl();
        assertEquals(String.valueOf(midnight.getTimeInMillis()), url.queryParameter("fromDateUTC"));
        assertEquals("CAR_01", url.queryParameter("vehicleId"));

        // The parking button toggles: the first tap adds red pins and moves the camera to the
        // parking point 12.9700, 77.5930, the second removes them again.
        assertEquals(0, drawn(screen, RED_PIN));
        Screens.find(screen, R.id.parking).performClick();
        assertTrue("parking stop shown", drawn(screen, RED_PIN) > 0);
        assertEquals(new LatLng(12.9700, 77.5930), map.getCameraPosition().target);
        Screens.find(screen, R.id.parking).performClick();
        assertEquals(0, drawn(screen, RED_PIN));
    }

    @Test
    public void shareLiveLocationLink() {
        TestServer.answer("getSelectedVehicleLocation", CAR);
        TestServer.answer("getVehicleExpV2", "{\"data\":\"http://fleet-server.example/live/abc123\"}");
        VehicleBasedMapActivity screen = open();

        // The share dialog and the date picker it opens are each taken as the latest dialog shown.
        Screens.find(screen, R.id.lay_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.lay_date_pick).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Picks the day two days ahead; the link request then carries that day's end, 23:59:59.000
        // local time, in epoch milliseconds.
        day.add(Calendar.DAY_OF_MONTH, 2);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        share.findViewById(R.id.lay_getLink).performClick();

        TextView link = share.findViewById(R.id.txt_getlink);
        Screens.waitFor(() -> link.getText().toString().equals("http://fleet-server.example/live/abc123"));
        HttpUrl url = TestServer.last("getVehicleExpV2").getRequestUrl();
        assertEquals("CAR_01", url.queryParameter("vehicleId"));
        // fcode is DEMOFLEET, the part of the stored gfcode after the colon.
        assertEquals("DEMOFLEET", url.queryParameter("fcode"));
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        day.set(Calendar.SECOND, 59);
        day.set(Calendar.MILLISECOND, 0);
        assertEquals(String.valueOf(day.getTimeInMillis()), url.queryParameter("date"));

        // txt_share puts the link on the clipboard and shows the Url copied toast, while txt_copy
        // starts a chooser wrapping an ACTION_SEND intent with the link as its text.
        share.findViewById(R.id.txt_share).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://fleet-server.example/live/abc123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Url copied", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.txt_copy).performClick();
        Intent chooser = Screens.started(screen);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://fleet-server.example/live/abc123", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void safetyParkingToggleFollowsTheServer() {
        TestServer.answer("getSelectedVehicleLocation", CAR);
        // Every call answers success, so each tap flips the stored value: no in CAR, then yes,
        // then no.
        TestServer.answer("configureSafetyParkingAlarm", r -> "success");
        VehicleBasedMapActivity screen = open();

        Screens.find(screen, R.id.safe_parking).performClick();
        Screens.waitFor(() -> Screens.text(screen).contains("Safety Parking Alarm is enabled successfully"));
        assertEquals("yes", TestServer.last("configureSafetyParkingAlarm").getRequestUrl().queryParameter("enableOrDisable"));
        assertEquals("yes", new GroupVehiclePreference(screen).getSelectedVehicleDetail().getSafetyParking());
        // The confirmation dialog is closed before the second tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_okay).performClick();

        Screens.find(screen, R.id.safe_parking).performClick();
        Screens.waitFor(() -> Screens.text(screen).contains("Safety Parking Alarm is disabled successfully"));
        assertEquals("no", TestServer.last("configureSafetyParkingAlarm").getRequestUrl().queryParameter("enableOrDisable"));
        assertEquals("no", new GroupVehiclePreference(screen).getSelectedVehicleDetail().getSafetyParking());
    }

    @Test
    public void safetyParkingRefusedOutsideParking() {
        TestServer.answer("getSelectedVehicleLocation", CAR);
        // A failure answer shows the parking-mode message and leaves the stored value at no.
        TestServer.answer("configureSafetyParkingAlarm", r -> "failure");
        VehicleBasedMapActivity screen = open();

        Screens.find(screen, R.id.safe_parking).performClick();
        Screens.waitFor(() -> Screens.text(screen).contains("Safety Parking can be enabled only in Parking mode"));
        assertEquals("no", new GroupVehiclePreference(screen).getSelectedVehicleDetail().getSafetyParking());
    }

    /**
     * Taps the immobiliser toggle, confirms with btn_yes, then picks the channel button passed as
     * way, btn_sms or btn_server; the returned dialog holds that channel's lock and release
     * buttons.
     */
    private static Dialog immobiliser(VehicleBasedMapActivity screen, int way) {
        Screens.find(screen, R.id.enable_immoblizer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        dialog.findViewById(way).performClick();
        return dialog;
    }

    @Test
    public void immobiliseBySms() {
        TestServer.answer("getSelectedVehicleLocation", CAR);
        // getLock and getUnLock each answer with the SMS text and the number to send it to.
        TestServer.answer("getLock", "{\"smsText\":\"STOP#1234\",\"mobileNo\":\"+15550199\"}");
        TestServer.answer("getUnLock", "{\"smsText\":\"RESUME#1234\",\"mobileNo\":\"+15550199\"}");
        VehicleBasedMapActivity screen = open();

        immobiliser(screen, R.id.btn_sms).findViewById(R.id.btn_sms_lock).performClick();
        Intent[] sms = new Intent[1];
        // The started intent is caught through the array, since the lambda may only capture
        // effectively final locals.
        Screens.waitFor(() -> (sms[0] = Screens.started(screen)) != null);
        assertEquals(Intent.ACTION_SENDTO, sms[0].getAction());
        assertEquals("smsto:+15550199", sms[0].getData().toString());
        assertEquals("STOP#1234", sms[0].getStringExtra("sms_body"));
        assertEquals("CAR_01", TestServer.last("getLock").getRequestUrl().queryParameter("vehicleId"));

        // the release sends the release text alone
        immobiliser(screen, R.id.btn_sms).findViewById(R.id.btn_sms_unlock).performClick();
        Screens.waitFor(() -> (sms[0] = Screens.started(screen)) != null);
        assertEquals("RESUME#1234", sms[0].getStringExtra("sms_body"));
        assertEquals("smsto:+15550199", sms[0].getData().toString());
        // After a short settle nothing more has been started, so one release tap starts one SMS
        // intent.
        Screens.settle(300);
        assertNull(Screens.started(screen));
    }

    @Test
    public void immobiliseByServerCommand() {
        TestServer.answer("getSelectedVehicleLocation", CAR);
        AtomicInteger calls = new AtomicInteger();
        // Only the second call fails: the lock succeeds, the first release is refused and the
        // retried release succeeds.
        TestServer.answer("sentImmoblizerFromServer", r -> calls.incrementAndGet() == 2 ? "failure" : "success");
        VehicleBasedMapActivity screen = open();

        Dialog dialog = immobiliser(screen, R.id.btn_server);
        dialog.findViewById(R.id.btn_sever_lock).performClick();
        Screens.waitFor(() -> "Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!dialog.isShowing());
        HttpUrl url = TestServer.last("sentImmoblizerFromServer").getRequestUrl();
        assertEquals("CAR_01", url.queryParameter("vehicleId"));
        assertEquals("true", url.queryParameter("lockOrUnlock"));
        // A successful lock closes the dialog and sets the toggle image to ic_toggle_on;
        // lockOrUnlock is true for lock and false for release.
        assertEquals(R.drawable.ic_toggle_on, toggle(screen));

        // a refused release after the good lock is shown as refused, and the dialog stays
        dialog = immobiliser(screen, R.id.btn_server);
        dialog.findViewById(R.id.btn_sever_unlock).performClick();
        Screens.waitFor(() -> "Failed Try Again".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertEquals("false", TestServer.last("sentImmoblizerFromServer").getRequestUrl().queryParameter("lockOrUnlock"));

        // The retry is made on the same still-open dialog and turns the toggle back to
        // ic_toggle_off.
        dialog.findViewById(R.id.btn_sever_unlock).performClick();
        Screens.waitFor(() -> "Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!dialog.isShowing());
        assertEquals(R.drawable.ic_toggle_off, toggle(screen));
    }

    /**
     * Returns the resource id the toggle's drawable was loaded from, read through its Robolectric
     * shadow.
     */
    private static int toggle(VehicleBasedMapActivity screen) {
        return shadowOf(Screens.<ImageView>find(screen, R.id.enable_immoblizer).getDrawable()).getCreatedFromResId();
    }
}
