package com.fenlaren.datehorizontal.utils;

import java.util.Calendar;

/**
 * Told which day the user tapped in the horizontal calendar, and its position in the strip.
 */
public interface HorizontalCalendarListener {
    void onDateSelected(Calendar date, int position);
}
