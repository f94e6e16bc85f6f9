/*
 * Part of the MPAndroidChart replacement, with no counterpart in the library: draws a LineData's
 * sets on the line chart's canvas (fill, line, circles, values, the lines through a touched
 * entry, the legend's line samples) and finds the entry nearest a touch. The chart gives it the
 * matrix from data values to pixels.
 */
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.ComponentDrawing;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class LineDataDrawing {
    /** Values are written above the entries only when at most this many are in view. */
    private static final int MAX_VALUE_LABELS = 100;

    private LineDataDrawing() {
    }

    /** {xMin, xMax, yMin, yMax} over all entries, or null when there are none. */
    public static float[] extent(LineData data) {
        float[] e = null;
        for (LineDataSet set : sets(data)) {
            if (set.values.isEmpty()) {
                continue;
            }
            if (e == null) {
                e = new float[]{set.xMin, set.xMax, set.yMin, set.yMax};
            } else {
                e[0] = Math.min(e[0], set.xMin);
                e[1] = Math.max(e[1], set.xMax);
                e[2] = Math.min(e[2], set.yMin);
                e[3] = Math.max(e[3], set.yMax);
            }
        }
        return e;
    }

    /** Draws every set inside content, each only up to x = xLimit (for the x animation). */
    public static void draw(Canvas canvas, LineData data, Matrix toPixels, RectF content, float xLimit,
                            LineDataProvider chart, float density) {
        canvas.save();
        canvas.clipRect(content);
        for (LineDataSet set : sets(data)) {
            List<Entry> shown = new ArrayList<>();
            for (Entry e : set.values) {
                if (e.x <= xLimit) {
                    shown.add(e);
                }
            }
            if (shown.isEmpty()) {
                continue;
            }
            float[] pts = new float[shown.size() * 2];
            for (int i = 0; i < shown.size(); i++) {
                pts[2 * i] = shown.get(i).x;
                pts[2 * i + 1] = shown.get(i).y;
            }
            toPixels.mapPoints(pts);
            if (set.drawFilled) {
                drawFill(canvas, set, pts, toPixels, content, chart, shown.get(0).x);
            }
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                line.lineTo(pts[i], pts[i + 1]);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth * density);
            paint.setColor(set.color);
            if (set.lineDash != null) {
                paint.setPathEffect(dash(set.lineDash, density));
            }
            canvas.drawPath(line, paint);

            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            hole.setColor(Color.WHITE);
            float r = set.circleRadius * density;
            int inView = 0;
            for (int i = 0; i < pts.length; i += 2) {
                circle.setColor(set.circleColor);
                canvas.drawCircle(pts[i], pts[i + 1], r, circle);
                if (set.drawCircleHole) {
                    canvas.drawCircle(pts[i], pts[i + 1], r / 2, hole);
                }
                if (pts[i] >= content.left && pts[i] <= content.right) {
                    inView++;
                }
            }
            // MPAndroidChart writes values only while the chart's total entry count is below its
            // max visible count (100 by default) times the x scale; here each set is counted
            // alone, only circles whose pixel x lies inside content count, and exactly 100 still
            // gets labels.
            if (inView <= MAX_VALUE_LABELS && set.valueTextSize > 0) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Value text is always dark grey here; MPAndroidChart data sets default to black
                // and let the colour be set.
                text.setColor(Color.DKGRAY);
                text.setTextSize(set.valueTextSize * density);
                text.setTextAlign(Paint.Align.CENTER);
                DecimalFormat format = new DecimalFormat("0.#");
                for (int i = 0; i < shown.size(); i++) {
                    canvas.drawText(format.format(shown.get(i).y), pts[2 * i], pts[2 * i + 1] - r - 2 * density, text);
                }
            }
        }
        canvas.restore();
    }

    private static void drawFill(Canvas canvas, LineDataSet set, float[] pts, Matrix toPixels, RectF content,
                                 LineDataProvider chart, float firstX) {
        // With no fill formatter the area is filled down to y = 0 here, while MPAndroidChart gives
        // every line set a default formatter that fills a set lying wholly above zero down to the
        // chart's lowest y instead.
        float fillY = set.fillFormatter != null ? set.fillFormatter.getFillLinePosition(set, chart) : 0f;
        float[] base = {firstX, fillY};
        toPixels.mapPoints(base);
        Path area = new Path();
        area.moveTo(pts[0], base[1]);
        for (int i = 0; i < pts.length; i += 2) {
            area.lineTo(pts[i], pts[i + 1]);
        }
        area.lineTo(pts[pts.length - 2], base[1]);
        area.close();
        if (set.fillDrawable != null) {
            canvas.save();
            canvas.clipPath(area);
            set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            set.fillDrawable.draw(canvas);
            canvas.restore();
        } else {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(set.fillColor);
            fill.setAlpha(85);
            canvas.drawPath(area, fill);
        }
    }

    /** The shown entry nearest in x to the pixel px (then nearest in y); its set's index goes to setIndex[0]. */
    public static Entry nearest(LineData data, Matrix toPixels, float px, float py, int[] setIndex) {
        Entry best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < data.dataSets.size(); s++) {
            ILineDataSet d = data.dataSets.get(s);
            if (!(d instanceof LineDataSet)) {
                continue;
            }
            for (Entry e : ((LineDataSet) d).values) {
                float[] p = {e.x, e.y};
                toPixels.mapPoints(p);
                float dx = Math.abs(p[0] - px);
                float dy = Math.abs(p[1] - py);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = e;
                    bestDx = dx;
                    bestDy = dy;
                    setIndex[0] = s;
                }
            }
        }
        return best;
    }

    /**
     * The vertical and horizontal lines through a touched entry, across the content area, and the
     * marker view (if any) at the entry.
     */
    public static void drawHighlight(Canvas canvas, LineData data, int setIndex, Entry entry, Matrix toPixels,
                                     RectF content, float density, MarkerView marker) {
        ILineDataSet d = data.getDataSetByIndex(setIndex);
        float[] p = {entry.x, entry.y};
        toPixels.mapPoints(p);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // The highlight lines are always this orange at 1 dp here, whereas MPAndroidChart data
        // sets default to rgb(255, 187, 115) at 0.5 dp and let both be changed.
        paint.setColor(Color.rgb(255, 150, 50));
        if (d instanceof LineDataSet && ((LineDataSet) d).highlightDash != null) {
            paint.setPathEffect(dash(((LineDataSet) d).highlightDash, density));
        }
        Path lines = new Path();
        lines.moveTo(p[0], content.top);
        lines.lineTo(p[0], content.bottom);
        lines.moveTo(content.left, p[1]);
        lines.lineTo(content.right, p[1]);
        canvas.drawPath(lines, paint);
        if (marker != null) {
            ComponentDrawing.drawMarker(canvas, marker, entry, new Highlight(entry.x, entry.y, setIndex), p[0], p[1]);
        }
    }

    /** A line sample and the label of every set that has a label, left to right from x on baseline y. */
    public static void drawLegend(Canvas canvas, LineData data, float x, float y, float density) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.BLACK);
        text.setTextSize(11 * density);
        for (LineDataSet set : sets(data)) {
            if (set.label == null || set.label.isEmpty()) {
                continue;
            }
            Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
            form.setStyle(Paint.Style.STROKE);
            form.setColor(set.color);
            form.setStrokeWidth(set.formLineWidth * density);
            form.setPathEffect(set.formLineDash);
            float size = set.formSize * density;
            float mid = y - text.getTextSize() / 3;
            canvas.drawLine(x, mid, x + size, mid, form);
            x += size + 4 * density;
            canvas.drawText(set.label, x, y, text);
            x += text.measureText(set.label) + 10 * density;
        }
    }

    private static DashPathEffect dash(float[] spec, float density) {
        return new DashPathEffect(new float[]{spec[0] * density, spec[1] * density}, spec[2] * density);
    }

    private static List<LineDataSet> sets(LineData data) {
        List<LineDataSet> sets = new ArrayList<>();
        for (ILineDataSet d : data.dataSets) {
            if (d instanceof LineDataSet) {
                sets.add((LineDataSet) d);
            }
        }
        return sets;
    }
}
