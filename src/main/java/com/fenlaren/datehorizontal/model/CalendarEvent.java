package com.fenlaren.datehorizontal.model;

/**
 * An event shown under a day of the horizontal calendar, as a dot of its colour.
 */
public class CalendarEvent {

    private final int color;
    private final String description;

    public CalendarEvent(int color, String description) {
        this.color = color;
        this.description = description;
    }

    public int getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }
}
