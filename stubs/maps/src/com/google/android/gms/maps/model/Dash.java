/*
 * Stand-in for Google Maps' Dash (com.google.android.gms.maps.model): a drawn stretch of a
 * polyline's pattern, its length in pixels.
 */
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public Dash(float length) {
        super(length, true);
    }
}
