/*
 * Drives one push alert end to end under Robolectric. setUp stores a signed-in user and group
 * code. push builds an FCM data bundle and hands it straight to the messaging service. The test
 * then checks the home screen's badge, the notification that was posted, and the screen its tap
 * intent opens.
 */
package com.fenlaren.alerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenlaren.MyFirebaseMessagingService;
import com.fenlaren.R;
import com.fenlaren.testing.Screens;
import com.fenlaren.testing.TestApp;
import com.fenlaren.ui.activity.HomeNavigation;
import com.fenlaren.ui.activity.Notification;
import com.fenlaren.utils.CommonPreference;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J19: a push alert handed to the messaging service (FCM's part). */
@RunWith(RobolectricTestRunner.class)
public class PushAlertTest {

    @Before
    public void setUp() {
        // The reset comes before the preference writes, so the user and group code stored here are
        // the state the test starts from.
        TestApp.reset();
        CommonPreference cp = new CommonPreference(RuntimeEnvironment.getApplication());
        cp.setUsername("demo");
        cp.setGfcode("CITY:DEMOFLEET");
    }

    /** Hands one FCM data message to the service, as Firebase does. */
    static void push(String vehicleId, String alertType, String body, String lat) {
        Bundle data = new Bundle();
        // The notify value is JSON built by string concatenation, so vehicleId, alertType and lat
        // must not contain quotes or backslashes. The key spelled lattidude is passed as written.
        // For the test's call the payload holds vehicleId KA01AB1234, alertType Overspeed,
        // lattidude 12.97 and longitude fixed at 77.59.
        data.putString("notify", "{\"vehicleId\":\"" + vehicleId + "\",\"alertType\":\"" + alertType
                + "\",\"alarmType\":\"x\",\"lattidude\":\"" + lat + "\",\"longitude\":\"77.59\"}");
        data.putString("body", body);
        // setupService creates the service, so onMessageReceived runs synchronously on the test
        // thread in place of a delivery by Firebase.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void pushRaisesTheBadgeAndPostsANotificationThatOpensTheAlerts() {
        HomeNavigation home = Screens.launch(HomeNavigation.class);
        TextView badge = Screens.find(home, R.id.noti_count);
        // The hidden badge before any push is the baseline that lets the VISIBLE and "1" checks
        // below show that the push caused them.
        assertEquals(View.GONE, badge.getVisibility());

        push("KA01AB1234", "Overspeed", "KA01AB1234 crossed 80 km/h", "12.97");
        // Draining the main looper runs any work the service queued for the badge before the
        // asserts read it.
        Screens.idle();

        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 relies on this push being the first notification posted since the reset in
        // setUp.
        android.app.Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("GPSVTSPRO", shadowOf(posted).getContentTitle().toString());
        assertEquals("KA01AB1234 crossed 80 km/h",
                posted.extras.getCharSequenceArray(android.app.Notification.EXTRA_TEXT_LINES)[0].toString());
        // getSavedIntent unwraps the PendingIntent, so the tap target can be checked without
        // sending it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Notification.class.getName(), tap.getComponent().getClassName());

        // Launching the alerts screen with that same intent replays the tap, and waitFor polls
        // until the pushed body shows among its texts.
        Notification alerts = (Notification) Screens.launch(Notification.class, tap);
        Screens.waitFor(() -> Screens.texts(alerts).contains("KA01AB1234 crossed 80 km/h"));
    }
}
