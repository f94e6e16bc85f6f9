/*
 * Replacement for MPAndroidChart's YAxis (com.github.mikephil.charting.components, not served
 * here): a vertical axis of the line chart, at its left or right side.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public YAxis() {
    }
}
