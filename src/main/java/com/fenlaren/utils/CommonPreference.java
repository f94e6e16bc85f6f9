package com.fenlaren.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import javax.net.ssl.SSLSocketFactory;

/**
 * The app's settings and session values, kept in one SharedPreferences file: the logged-in user,
 * the selected group (GFCODE), the display choices (language, distance unit, date format), the
 * group's support details and the texts of recent push notifications.
 */
public class CommonPreference {

    private static final String PREF_NAME = "CommonPreference";

    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_GFCODE = "gfcode";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_KILOMETERS = "kilometers";
    private static final String KEY_DATE_FORMAT = "date_format";
    private static final String KEY_SUPPORT_DETAIL = "support_detail";
    private static final String KEY_NOTIFICATIONS = "notifications";

    /**
     * The default SSL socket factory saved before the live stream screen changes it, so that
     * screen can put it back when it closes. Kept for the process, not in the file.
     */
    private static SSLSocketFactory oldSSLSocket;

    /**
     * The preference file itself. Callers read and write keys of their own on it, such as
     * "login_status".
     */
    public SharedPreferences commonPref;

    public CommonPreference(Context context) {
        commonPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SSLSocketFactory getOldSSLSocket() {
        return oldSSLSocket;
    }

    public static void setOldSSLSocket(SSLSocketFactory sslSocketFactory) {
        oldSSLSocket = sslSocketFactory;
    }

    private void putString(String key, String value) {
        commonPref.edit().putString(key, value).apply();
    }

    /**
     * The user id typed at login; "" before any login.
     */
    public String getUsername() {
        return commonPref.getString(KEY_USERNAME, "");
    }

    public void setUsername(String username) {
        putString(KEY_USERNAME, username);
    }

    public void setPassword(String password) {
        putString(KEY_PASSWORD, password);
    }

    /**
     * The push token sent at login; the logout request sends it again as gcmId.
     */
    public String getFcmtoken() {
        return commonPref.getString(KEY_FCM_TOKEN, "");
    }

    public void setFcmtoken(String token) {
        putString(KEY_FCM_TOKEN, token);
    }

    /**
     * The selected group's fcode; "" until a group is chosen, which matches no fcode, so the
     * group spinners then fall on their first group.
     */
    public String getGFCODE() {
        return commonPref.getString(KEY_GFCODE, "");
    }

    public void setGfcode(String gfcode) {
        putString(KEY_GFCODE, gfcode);
    }

    /**
     * The language code ("en" or "es"); "" until one is picked, which sends the splash screen to
     * the language page.
     */
    public String getLanguage() {
        return commonPref.getString(KEY_LANGUAGE, "");
    }

    public void setLanguage(String language) {
        putString(KEY_LANGUAGE, language);
    }

    /**
     * The distance unit shown after distances: "Km" (the default) or "Miles".
     */
    public String getKilometers() {
        return commonPref.getString(KEY_KILOMETERS, "Km");
    }

    public void setKilometers(String kilometers) {
        putString(KEY_KILOMETERS, kilometers);
    }

    /**
     * The date pattern for shown dates: "dd-MM-yyyy" (the default), "MM-dd-yyyy" or "dd MMM yyyy".
     */
    public String getDateformat() {
        return commonPref.getString(KEY_DATE_FORMAT, "dd-MM-yyyy");
    }

    public void setDateformat(String dateformat) {
        putString(KEY_DATE_FORMAT, dateformat);
    }

    /**
     * The selected group's support details as the server sends them: comma-separated address,
     * phone and mail. "" when none have arrived.
     */
    public String getSupportDetail() {
        return commonPref.getString(KEY_SUPPORT_DETAIL, "");
    }

    public void setSupportDetail(String supportDetail) {
        putString(KEY_SUPPORT_DETAIL, supportDetail);
    }

    /**
     * Appends a notification text to the stored list, whose entries are separated by "|".
     */
    public void addNotification(String notification) {
        String notifications = getNotifications();
        putString(KEY_NOTIFICATIONS, notifications.isEmpty() ? notification : notifications + "|" + notification);
    }

    public String getNotifications() {
        return commonPref.getString(KEY_NOTIFICATIONS, "");
    }

    /**
     * Clears every stored value, as at logout.
     */
    public void deletePref() {
        commonPref.edit().clear().apply();
    }

    /**
     * Shows the whole of a text that its view cuts short (long vehicle names) in a small popup
     * under the view. A touch outside closes it.
     */
    public void fullTextDisplayPopup(Context context, String text, View anchor) {
        TextView textView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.BLACK);
        textView.setText(text);
        PopupWindow popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(padding);
        popupWindow.showAsDropDown(anchor);
    }
}
