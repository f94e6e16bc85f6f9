/*
 * Turns each incoming Firebase data message into a stored row, an in-app broadcast and one system
 * notification. onMessageReceived parses the JSON string under the "notify" key for vehicle,
 * alarm, alert and coordinate values. It writes them, with the "body" text, into a
 * NotificationTable row through DBHelper, then broadcasts "Notification_Receiver" inside the app.
 * It adds the body to the notification history kept in the app preferences and shows that history,
 * last stored entry first, in an inbox-style notification that opens the Notification activity.
 * Parsed values live in instance fields reused across messages; mMessageReceiver is registered
 * while a message is handled and released in onDestroy.
 */
package com.fenlaren;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.fenlaren.app.MyApplication;
import com.fenlaren.data.repository.NotificationRepository;
import com.fenlaren.data.roomDb.DBHelper;
import com.fenlaren.data.roomDb.NotificationTable;
import com.fenlaren.ui.activity.Notification;
import com.fenlaren.ui.viewModel.NotificationViewModel;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Raw JSON text from the "notify" entry; each message parses it into the fields below.
     */
    String message;
    String vehicleId;
    String title = "GPSVTSPRO";
    String alarm_type;
    String alert_type;
    String body;
    String geoCode;
    NotificationTable table;
    SharedPreferences sp;
    private static final int CHANNEL_ID = 101;
    Map<String, String> data ;
    Map<String, String> alert ;
    Context context;
    DBHelper dbHelper;
    NotificationViewModel viewModel;
    NotificationRepository repository;
    String lat,lng;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            // A new view model is made for every message; its getNewCount() supplies the counts in
            // the notification text and the count logged by mMessageReceiver.
            viewModel = new NotificationViewModel(getApplication());
            Log.d("tag", "notificationnn " + remoteMessage.getData());
            if (remoteMessage.getData().size() > 0) {
                System.out.println("body " + remoteMessage.getData().size());
            }
            data = remoteMessage.getData();
            if (data != null) {
                message = data.get("notify");
                body = data.get("body");
            }
            // These are cleared before parsing so a payload that omits a key stores null, not the
            // previous message's value. message and body take whatever the map returns, which is
            // null for an absent key.
            vehicleId = null; alarm_type = null; alert_type = null; lat = null; lng = null;
            Log.d("TAG", "onMessageReceived: " + body);
            try {
                if (message != null) {
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.has("vehicleId")) {
                        vehicleId = jsonObject.getString("vehicleId");
                    }
                    if (jsonObject.has("alarmType")) {
                        alarm_type = jsonObject.getString("alarmType");
                    }
                    if (jsonObject.has("alertType")) {
                        alert_type = jsonObject.getString("alertType");
                    }
                    // Missing keys leave the value null, and coordinates stay strings exactly as
                    // sent.
                    if (jsonObject.has("lattidude")) {
                        lat = jsonObject.getString("lattidude");
                    }
                    if (jsonObject.has("longitude")) {
                        lng = jsonObject.getString("longitude");
                    }
                }
            } catch (JSONException e) {
                // A malformed notify string is only logged. Fields parsed before the failure keep
                // their values, and the row is still built and stored below.
                e.printStackTrace();
            }
            // This local hides the geoCode field. With coordinates "12.9" and "80.2" it gives
            // "12.9,80.2"; with neither present it gives "null,null".
            String geoCode = lat+","+lng;
            // Stamps the row with the device's current time as a four-digit year, short month
            // name, day and 24-hour time, using the default locale and time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MMM dd HH:mm:ss");
            System.out.println("vehicleId " + vehicleId + " " + alert_type + " " + alarm_type);
            table = new NotificationTable();
            table.setVehicleId(vehicleId);
            table.setAlertType(alert_type);
            // The alarm-type column receives the body text; the parsed alarm_type is only printed.
            table.setAlarmType(body);
            table.setGeoCode(geoCode);
            table.setCheckList(false);
            table.setReadCount(true);
            table.setLatitude(lat);
            table.setLongitude(lng);
            // Gson writes the notify string as a quoted JSON string literal with its inner quotes
            // escaped. The column therefore holds the plain body, the star separator, then that
            // escaped copy.
            table.setBody(body + " ********* " + new Gson().toJson(data.get("notify")));
            table.setTime(dateFormat.format(new Date()));
            dbHelper = new DBHelper();
            dbHelper.insertData(getApplicationContext(), table);
            System.out.println("tables " + table.getAlertType());
            Intent intent = new Intent("Notification_Receiver");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            // Channels exist only from API 26. Creating one with an existing id again does not add
            // a duplicate, so repeating this per message is harmless.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("My Notification", "My Notification", NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager m = getSystemService(NotificationManager.class);
                channel.setShowBadge(false);
                m.createNotificationChannel(channel);
            }
            // Unregistering first keeps a single registration per service instance across repeated
            // messages, and the receiver then catches the broadcasts of later messages.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
            LocalBroadcastManager.getInstance(this).
                    registerReceiver(mMessageReceiver,
                            new IntentFilter("Notification_Receiver"));
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            String s = body;
            MyApplication.getInstance().getPreference().addNotification(s);
            // split takes a regex, so the bar is escaped to split on a literal '|'. The loop adds
            // lines from the last element to the first, so "a|b|c" shows c, b, a.
            String[] events = MyApplication.getInstance().getPreference().getNotifications().split("\\|");
            List<String> eventList = Arrays.asList(events);
            for (int i = eventList.size() - 1; i >= 0; i--) {
                inboxStyle.addLine(eventList.get(i));
            }
            // The summary counts what lies beyond seven: a new count of 10 gives "3 more
            // Notifications".
            if (viewModel.getNewCount() > 7) {
                inboxStyle.setSummaryText(viewModel.getNewCount() - 7 + " more Notifications");

            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "My Notification")
                    .setSmallIcon(R.drawable.logo)
                    .setContentTitle(title)
                    .setContentText(viewModel.getNewCount() + " more Notifications")
                    .setAutoCancel(true)
                    .setStyle(inboxStyle)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setChannelId("My Notification")

                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                            R.drawable.logo));
            // CLEAR_TOP with SINGLE_TOP reuses a Notification activity already on top instead of
            // stacking another copy.
            Intent intent1 = new Intent(getApplicationContext(), Notification.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent1, PendingIntent.FLAG_ONE_SHOT);
            builder.setContentIntent(pendingIntent);
            NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(this);
            // The fixed id 1 makes each message replace the notification already shown rather than
            // add a second one.
            mNotificationManager.notify(1, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.d("tag", "newToken " + s);
    }

    @Override
    public void onDestroy() {
        // Releases the registration made in onMessageReceived, so the receiver does not outlive
        // the service.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Logs the count from the view model of the latest message handled.
            Log.d("TAG", "onReceive: " + viewModel.getNewCount());
        }
    };

}
