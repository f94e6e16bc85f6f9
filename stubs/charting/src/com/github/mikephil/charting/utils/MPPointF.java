/*
 * Replacement for MPAndroidChart's MPPointF (com.github.mikephil.charting.utils, not served here):
 * a point in pixels, such as a marker view's offset from the point it marks.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
