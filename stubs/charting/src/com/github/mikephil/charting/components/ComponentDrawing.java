/*
 * Part of the MPAndroidChart replacement, with no counterpart in the library: works out the line
 * chart's axis ranges and label steps, and draws its axes (grid lines, axis lines, labels) and its
 * marker view, from the settings the axes and the marker keep. The chart gives it the matrix from
 * data values to pixels.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class ComponentDrawing {
    private static final int GRID_COLOR = 0xffc8c8c8;
    private static final int AXIS_COLOR = 0xff888888;

    private ComponentDrawing() {
    }

    public static boolean isEnabled(ComponentBase component) {
        return component.enabled;
    }

    /**
     * The axis range {min, max}: the fixed minimum and maximum where set, otherwise the data's
     * with a tenth of its span added. The result is kept as the axis's minimum and maximum.
     */
    public static float[] range(AxisBase axis, float dataMin, float dataMax) {
        float span = Math.abs(dataMax - dataMin);
        if (span == 0) {
            span = Math.max(1f, Math.abs(dataMax));
        }
        float min = axis.customMinimum ? axis.axisMinimum : dataMin - span * 0.1f;
        float max = axis.customMaximum ? axis.axisMaximum : dataMax + span * 0.1f;
        if (max <= min) {
            max = min + 1;
        }
        axis.axisMinimum = min;
        axis.axisMaximum = max;
        return new float[]{min, max};
    }

    /** The x range of data without a spread: the entries' own, widened when they share one x. */
    public static float[] xRange(float dataMin, float dataMax) {
        return dataMax > dataMin ? new float[]{dataMin, dataMax} : new float[]{dataMin - 0.5f, dataMax + 0.5f};
    }

    /** Values at which labels go across [from, to]: about labelCount of them, at least the granularity apart. */
    private static List<Float> steps(AxisBase axis, float from, float to) {
        List<Float> out = new ArrayList<>();
        float span = to - from;
        if (span <= 0) {
            return out;
        }
        double interval = span / axis.labelCount;
        if (axis.granularityEnabled && axis.granularity > 0) {
            interval = Math.ceil(interval / axis.granularity) * axis.granularity;
        } else {
            double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
            double m = interval / magnitude;
            interval = (m > 5 ? 10 : m > 2 ? 5 : m > 1 ? 2 : 1) * magnitude;
        }
        double first = Math.ceil(from / interval) * interval;
        if (axis.centerAxisLabels) {
            first -= interval / 2;
            if (first < from) {
                first += interval;
            }
        }
        for (double v = first; v <= to + interval * 1e-6; v += interval) {
            out.add((float) v);
        }
        return out;
    }

    private static String label(AxisBase axis, float value, List<Float> steps) {
        if (axis.valueFormatter != null) {
            return axis.valueFormatter.getFormattedValue(value);
        }
        float interval = steps.size() > 1 ? Math.abs(steps.get(1) - steps.get(0)) : 1;
        int decimals = interval >= 1 ? 0 : (int) Math.ceil(-Math.log10(interval));
        StringBuilder pattern = new StringBuilder("0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }

    private static Paint textPaint(AxisBase axis, float density) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(axis.textColor);
        text.setTextSize(axis.textSize * density);
        return text;
    }

    private static Paint gridPaint(AxisBase axis, float density) {
        Paint grid = new Paint(Paint.ANTI_ALIAS_FLAG);
        grid.setStyle(Paint.Style.STROKE);
        grid.setColor(GRID_COLOR);
        grid.setStrokeWidth(density);
        if (axis.gridDash != null) {
            grid.setPathEffect(new DashPathEffect(new float[]{axis.gridDash[0] * density, axis.gridDash[1] * density},
                    axis.gridDash[2] * density));
        }
        return grid;
    }

    /** Pixels the x axis labels need below the content, for the visible range [from, to]. */
    public static float xLabelSpace(XAxis axis, float from, float to, float density) {
        if (!axis.enabled) {
            return 4 * density;
        }
        Paint text = textPaint(axis, density);
        List<Float> steps = steps(axis, from, to);
        float width = 0;
        for (float v : steps) {
            width = Math.max(width, text.measureText(label(axis, v, steps)));
        }
        double angle = Math.toRadians(axis.labelRotationAngle);
        float height = text.getFontSpacing();
        return (float) (Math.abs(Math.sin(angle)) * width + Math.abs(Math.cos(angle)) * height) + 6 * density;
    }

    /** Pixels the labels of a y axis need beside the content, for the visible range [from, to]. */
    public static float yLabelSpace(YAxis axis, float from, float to, float density) {
        if (!axis.enabled) {
            return 8 * density;
        }
        Paint text = textPaint(axis, density);
        List<Float> steps = steps(axis, from, to);
        float width = 0;
        for (float v : steps) {
            width = Math.max(width, text.measureText(label(axis, v, steps)));
        }
        return width + 8 * density;
    }

    /** Grid lines, axis line and labels of the x axis for the visible range [from, to]. */
    public static void drawXAxis(Canvas canvas, XAxis axis, Matrix toPixels, RectF content, float from, float to, float density) {
        if (!axis.enabled) {
            return;
        }
        List<Float> steps = steps(axis, from, to);
        Paint grid = gridPaint(axis, density);
        Paint text = textPaint(axis, density);
        float angle = axis.labelRotationAngle;
        text.setTextAlign(angle < 0 ? Paint.Align.RIGHT : angle > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
        float y = content.bottom + 4 * density - text.ascent();
        for (float v : steps) {
            float[] p = {v, 0};
            toPixels.mapPoints(p);
            if (p[0] < content.left - 1 || p[0] > content.right + 1) {
                continue;
            }
            if (axis.drawGridLines) {
                canvas.drawLine(p[0], content.top, p[0], content.bottom, grid);
            }
            canvas.save();
            canvas.rotate(angle, p[0], y);
            canvas.drawText(label(axis, v, steps), p[0], y, text);
            canvas.restore();
        }
        if (axis.drawAxisLine) {
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setColor(AXIS_COLOR);
            line.setStrokeWidth(density);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, line);
        }
    }

    /** Grid lines, axis line and labels of a y axis, on the left or right of the content. */
    public static void drawYAxis(Canvas canvas, YAxis axis, boolean left, Matrix toPixels, RectF content, float from, float to, float density) {
        if (!axis.enabled) {
            return;
        }
        List<Float> steps = steps(axis, from, to);
        Paint grid = gridPaint(axis, density);
        Paint text = textPaint(axis, density);
        text.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - 4 * density : content.right + 4 * density;
        for (float v : steps) {
            float[] p = {0, v};
            toPixels.mapPoints(p);
            if (p[1] < content.top - 1 || p[1] > content.bottom + 1) {
                continue;
            }
            if (axis.drawGridLines) {
                canvas.drawLine(content.left, p[1], content.right, p[1], grid);
            }
            canvas.drawText(label(axis, v, steps), x, p[1] - (text.ascent() + text.descent()) / 2, text);
        }
        if (axis.drawAxisLine) {
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setColor(AXIS_COLOR);
            line.setStrokeWidth(density);
            float lx = left ? content.left : content.right;
            canvas.drawLine(lx, content.top, lx, content.bottom, line);
        }
    }

    /** Fills the marker for the entry and draws it at (x, y) moved by its offset, inside the chart. */
    public static void drawMarker(Canvas canvas, MarkerView marker, Entry entry, Highlight highlight, float x, float y) {
        marker.refreshContent(entry, highlight);
        MPPointF offset = marker.getOffset();
        float left = x + offset.x;
        float top = y + offset.y;
        if (marker.chart != null) {
            left = Math.max(0, Math.min(left, marker.chart.getWidth() - marker.getWidth()));
            top = Math.max(0, Math.min(top, marker.chart.getHeight() - marker.getHeight()));
        }
        canvas.save();
        canvas.translate(left, top);
        marker.draw(canvas);
        canvas.restore();
    }
}
