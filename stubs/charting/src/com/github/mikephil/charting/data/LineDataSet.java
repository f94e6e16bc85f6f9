/*
 * Replacement for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data, not served
 * here): the entries of one line and how it is drawn (colour, width, dashes, circles and their
 * hole, value text size, fill down to the fill formatter's line with a colour or drawable, dashed
 * highlight lines, and the legend form's line width, dash and size). The line chart draws it.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    final String label;
    List<Entry> values;
    float xMin, xMax, yMin, yMax;

    int color = Color.rgb(64, 137, 220);
    float lineWidth = 1f;
    /** Dash length, space and phase in dp, or null for a solid line. */
    float[] lineDash;
    boolean drawIcons = true;
    int circleColor = Color.rgb(64, 137, 220);
    float circleRadius = 4f;
    boolean drawCircleHole = true;
    float valueTextSize = 9f;
    boolean drawFilled;
    IFillFormatter fillFormatter;
    Drawable fillDrawable;
    int fillColor = Color.rgb(64, 137, 220);
    /** Dash length, space and phase in dp of the highlight lines, or null when solid. */
    float[] highlightDash;
    float formLineWidth = 3f;
    DashPathEffect formLineDash;
    float formSize = 8f;

    public LineDataSet(List<Entry> values, String label) {
        this.label = label;
        this.values = values != null ? values : new ArrayList<>();
        calcMinMax();
    }

    /** Replaces the entries; call notifyDataSetChanged afterwards. */
    public void setValues(List<Entry> values) {
        this.values = values != null ? values : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Recomputes the set's x and y extent from its entries. */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    private void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : values) {
            xMin = Math.min(xMin, e.x);
            xMax = Math.max(xMax, e.x);
            yMin = Math.min(yMin, e.y);
            yMax = Math.max(yMax, e.y);
        }
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Line width in dp, kept within 0.2..10. */
    public void setLineWidth(float width) {
        lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    /** Draws the line in dashes of lineLength dp with spaceLength dp between them. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        lineDash = new float[]{lineLength, spaceLength, phase};
    }

    public void disableDashedLine() {
        lineDash = null;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** Radius in dp of the circle drawn at each entry. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    /** Size in dp of the value text drawn above each entry. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    /** Draws the lines through a touched entry in dashes. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public void setFormLineDashEffect(DashPathEffect dashPathEffect) {
        formLineDash = dashPathEffect;
    }

    public void setFormSize(float size) {
        formSize = size;
    }
}
