/*
 * Stand-in for Google Maps' Gap (com.google.android.gms.maps.model): an empty stretch of a
 * polyline's pattern, its length in pixels.
 */
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public Gap(float length) {
        super(length, false);
    }
}
