/*
 * Stand-in for Google Maps' PatternItem (com.google.android.gms.maps.model): one element of a
 * polyline's stroke pattern (a Dash or a Gap, each with a length in pixels). The map's stand-in
 * turns a pattern into a dashed stroke.
 */
package com.google.android.gms.maps.model;

public class PatternItem {
    final float length;
    final boolean drawn;

    PatternItem(float length, boolean drawn) {
        if (length < 0) {
            throw new IllegalArgumentException("length is negative: " + length);
        }
        this.length = length;
        this.drawn = drawn;
    }
}
