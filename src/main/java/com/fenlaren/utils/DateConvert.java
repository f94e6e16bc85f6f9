package com.fenlaren.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. A "UTC" value here is epoch milliseconds, which is what the server takes and
 * sends for times; durations are milliseconds too. Dates shown to the user follow the date
 * pattern chosen in settings (CommonPreference.getDateformat()), with times as "HH:mm:ss".
 */
public class DateConvert {

    private static final String TIME_PATTERN = "HH:mm:ss";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private static String dateTimePattern(Context context) {
        return new CommonPreference(context).getDateformat() + " " + TIME_PATTERN;
    }

    private static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text.trim()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * Reads a millisecond value given as text; a decimal form such as "1.6E12" is accepted too.
     */
    private static long toMillis(String millis) {
        return (long) Double.parseDouble(millis.trim());
    }

    /**
     * Today at 00:00:00.000.
     */
    public static Date todayMorning() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The same moment the given number of days earlier.
     */
    public static Date subDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }

    /**
     * The same moment the given number of years earlier.
     */
    public static Date subYear(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTime();
    }

    /**
     * Parses a shown "date time" text (settings date pattern + " HH:mm:ss") into epoch
     * milliseconds; 0 when the text does not match.
     */
    public static long convertUTC(String dateTime, Context context) {
        return parse(dateTimePattern(context), dateTime);
    }

    /**
     * Parses a "yyyy-MM-dd" date and an "HH:mm" time into epoch milliseconds; 0 when they do not
     * match.
     */
    public static long convertUTC(String date, String time) {
        return parse(DAY_PATTERN + " HH:mm", date.trim() + " " + time.trim());
    }

    /**
     * Same as convertUTC(String, String), for a date from ConvertDay.
     */
    public static long converthisUTC(String date, String time) {
        return convertUTC(date, time);
    }

    /**
     * The date the given number of days before today, as "yyyy-MM-dd".
     */
    public static String ConvertDay(int days) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).format(subDays(new Date(), days));
    }

    /**
     * Parses "d-M-yyyy HH:mm:ss" into epoch milliseconds; 0 when the text does not match.
     */
    public static long convertDateToUtc(String dateTime) {
        return parse("dd-MM-yyyy HH:mm:ss", dateTime);
    }

    /**
     * Epoch milliseconds given as text, shown as settings date pattern + " HH:mm:ss".
     */
    public static String changeUTC(String millis, Context context) {
        return format(dateTimePattern(context), toMillis(millis));
    }

    /**
     * Epoch milliseconds given as text, shown as the time of day "HH:mm:ss".
     */
    public static String changeTimeUTC(String millis) {
        return format(TIME_PATTERN, toMillis(millis));
    }

    /**
     * Epoch milliseconds shown as settings date pattern + " HH:mm:ss".
     */
    public static String UTCtoDateConvert(long millis, Context context) {
        return format(dateTimePattern(context), millis);
    }

    /**
     * Epoch milliseconds shown as settings date pattern + " HH:mm:ss".
     */
    public static String convertDateWithTime(long millis, Context context) {
        return format(dateTimePattern(context), millis);
    }

    /**
     * Epoch milliseconds shown as day, month name, year and time, e.g. "05 Mar 2024 14:30".
     */
    public static String conMontime(long millis) {
        return format("dd MMM yyyy HH:mm", millis);
    }

    /**
     * A "yyyy-MM-dd" date (anything after it is ignored) shown in the settings date pattern. Text
     * that does not start with such a date is returned as it is.
     */
    public static String getNameData(String date, Context context) {
        try {
            Date parsed = new SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).parse(date.trim());
            return new SimpleDateFormat(new CommonPreference(context).getDateformat(), Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A duration in milliseconds as "HH:mm:ss"; hours go past 24.
     */
    public static String getDurationVehicle(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /**
     * A duration in milliseconds as "HH:mm"; hours go past 24.
     */
    public static String getVehicle(long millis) {
        long minutes = Math.max(millis, 0) / 60000;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * A duration in milliseconds as "HH:mm:ss" (the time spent in one state today).
     */
    public static String getTimeVehicle(long millis) {
        return getDurationVehicle(millis);
    }

    /**
     * A clip length in milliseconds as "mm:ss", or "H:mm:ss" from one hour on.
     */
    public static String getDuration(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A duration in milliseconds in words, e.g. "1 day 2 hrs 5 mins"; under a minute gives
     * "0 mins".
     */
    public static String getDurationWords(long millis) {
        long minutes = Math.max(millis, 0) / 60000;
        long days = minutes / (24 * 60);
        long hours = (minutes / 60) % 24;
        long mins = minutes % 60;
        StringBuilder words = new StringBuilder();
        if (days > 0) {
            words.append(days).append(days == 1 ? " day " : " days ");
        }
        if (hours > 0) {
            words.append(hours).append(hours == 1 ? " hr " : " hrs ");
        }
        if (mins > 0 || words.length() == 0) {
            words.append(mins).append(mins == 1 ? " min" : " mins");
        }
        return words.toString().trim();
    }
}
