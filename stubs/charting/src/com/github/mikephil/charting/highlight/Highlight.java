/*
 * Replacement for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight, not served
 * here): the entry of a chart that the user touched, by its x and y and its data set's index.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    final float x;
    final float y;
    final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
