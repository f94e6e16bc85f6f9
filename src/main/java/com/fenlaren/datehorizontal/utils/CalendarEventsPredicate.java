package com.fenlaren.datehorizontal.utils;

import com.fenlaren.datehorizontal.model.CalendarEvent;

import java.util.Calendar;
import java.util.List;

/**
 * Gives the events of a day, asked each time the day is drawn.
 */
public interface CalendarEventsPredicate {
    List<CalendarEvent> events(Calendar date);
}
