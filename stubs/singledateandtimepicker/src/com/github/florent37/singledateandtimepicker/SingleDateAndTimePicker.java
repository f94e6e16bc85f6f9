/*
 * Replacement for SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker, not
 * served here): a view, usable from XML, for choosing a date and a time of day, made of number
 * pickers side by side: year (shown only after setDisplayYears(true)), month, day, hour (0-23) and
 * minute. The chosen date stays between the minimum and maximum dates; every change the user makes
 * is told to the listeners with the date and its text ("dd MMM yyyy HH:mm"). Seconds and
 * milliseconds of the default date are kept as given.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {
    private static final String DISPLAY_PATTERN = "dd MMM yyyy HH:mm";
    /** Years offered either side of the chosen one when no minimum or maximum date is set. */
    private static final int YEARS_AROUND = 100;

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final NumberPicker years;
    private final NumberPicker months;
    private final NumberPicker days;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final Calendar selected = Calendar.getInstance();
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date minDate;
    private Date maxDate;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        years = addPicker(context);
        years.setVisibility(View.GONE);
        months = addPicker(context);
        months.setMinValue(0);
        months.setMaxValue(11);
        // getShortMonths() ends with an empty 13th name.
        months.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols(Locale.getDefault()).getShortMonths(), 12));
        days = addPicker(context);
        hours = addPicker(context);
        hours.setMinValue(0);
        hours.setMaxValue(23);
        hours.setFormatter(v -> String.format(Locale.getDefault(), "%02d", v));
        minutes = addPicker(context);
        minutes.setMinValue(0);
        minutes.setMaxValue(59);
        minutes.setFormatter(v -> String.format(Locale.getDefault(), "%02d", v));
        showSelected();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> userChanged());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = Math.round(4 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        addView(picker, params);
        return picker;
    }

    /** Shows the year picker too. */
    public void setDisplayYears(boolean displayYears) {
        years.setVisibility(displayYears ? View.VISIBLE : View.GONE);
    }

    /** Chooses this date (moved inside the minimum and maximum if outside). */
    public void setDefaultDate(Date date) {
        if (date != null) {
            selected.setTime(date);
            clamp();
            showSelected();
        }
    }

    /** The earliest date that can be chosen. */
    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        clamp();
        showSelected();
    }

    /** The latest date that can be chosen. */
    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        clamp();
        showSelected();
    }

    /** The chosen date. */
    public Date getDate() {
        return selected.getTime();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    private void clamp() {
        if (minDate != null && selected.getTime().before(minDate)) {
            selected.setTime(minDate);
        }
        if (maxDate != null && selected.getTime().after(maxDate)) {
            selected.setTime(maxDate);
        }
    }

    /** Puts the chosen date on the pickers, with the year and day ranges that fit it. */
    private void showSelected() {
        int year = selected.get(Calendar.YEAR);
        years.setMinValue(yearOf(minDate, year - YEARS_AROUND));
        years.setMaxValue(yearOf(maxDate, year + YEARS_AROUND));
        years.setValue(year);
        months.setValue(selected.get(Calendar.MONTH));
        days.setMinValue(1);
        days.setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
        days.setValue(selected.get(Calendar.DAY_OF_MONTH));
        hours.setValue(selected.get(Calendar.HOUR_OF_DAY));
        minutes.setValue(selected.get(Calendar.MINUTE));
    }

    private static int yearOf(Date date, int fallback) {
        if (date == null) {
            return fallback;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /** Reads the pickers after the user turned one, keeps the date in range and tells the listeners. */
    private void userChanged() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, years.getValue());
        c.set(Calendar.MONTH, months.getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(days.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, hours.getValue());
        c.set(Calendar.MINUTE, minutes.getValue());
        selected.setTime(c.getTime());
        clamp();
        showSelected();
        Date date = getDate();
        String displayed = new SimpleDateFormat(DISPLAY_PATTERN, Locale.getDefault()).format(date);
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, date);
        }
    }
}
