/*
 * Replacement for MPAndroidChart's AxisBase (com.github.mikephil.charting.components, not served
 * here): what an axis of the line chart draws (labels in a text size in dp and colour, the axis
 * line, grid lines, dashed or not), its label count and step (granularity), its label formatter
 * and its fixed minimum and maximum.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    float textSize = 10f;
    int textColor = Color.BLACK;
    boolean drawAxisLine = true;
    boolean drawGridLines = true;
    /** Grid dash length, space and phase in dp, or null for solid grid lines. */
    float[] gridDash;
    int labelCount = 6;
    float granularity = 1f;
    boolean granularityEnabled;
    boolean centerAxisLabels;
    ValueFormatter valueFormatter;
    boolean customMinimum;
    boolean customMaximum;
    float axisMinimum;
    float axisMaximum;

    /** Label text size in dp, kept within 6..24. */
    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(24f, size));
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /** Draws the grid lines in dashes of lineLength dp with spaceLength dp between them. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    /** Puts labels between steps instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    /** The smallest step between two labels; also turns that limit on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** About how many labels to draw across the visible range (at least 2). */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, count);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /** The fixed minimum, or the one the chart last worked out from its data. */
    public float getAxisMinimum() {
        return axisMinimum;
    }
}
