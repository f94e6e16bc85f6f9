/*
 * Replacement for MPAndroidChart's Entry (com.github.mikephil.charting.data, not served here): one
 * point of a chart's data set, at x with value y, with an optional object of the caller's.
 */
package com.github.mikephil.charting.data;

public class Entry {
    float x;
    float y;
    final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }
}
