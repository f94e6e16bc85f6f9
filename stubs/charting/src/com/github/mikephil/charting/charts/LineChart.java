/*
 * Replacement for MPAndroidChart's LineChart (com.github.mikephil.charting.charts, not served
 * here): a view that draws its LineData's sets as lines between their entries, scaled to the data
 * (x from the entries, y from the left axis's range), with the x axis at the bottom (labels from
 * its formatter, turned by its angle), the left and right y axes when enabled, grid lines and the
 * legend. zoom() narrows the visible window about a pixel point; with dragging enabled a drag
 * moves the window; a tap marks the nearest entry (lines through it and the marker view), a second
 * tap on it clears the mark. animateX() draws the entries from left to right over the given time.
 * Pinch and scale gestures are not offered: their settings are kept.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.ComponentDrawing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataDrawing;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends View implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private LineData data;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    /** How many times the visible window is narrower than the data, across and up. */
    private float zoomX = 1f;
    private float zoomY = 1f;
    /** Where the window starts, as a fraction of the data: from the left, and from the top. */
    private float startX;
    private float startY;
    /** Fraction of the x range drawn so far by animateX. */
    private float phaseX = 1f;
    private ValueAnimator animator;

    private Entry highlighted;
    private int highlightedSet;

    private RectF lastContent;
    private Matrix lastMatrix;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Fills the area inside the axes with light grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public LineData getData() {
        return data;
    }

    /** Shows the data (null shows none) and clears the marked entry. */
    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    /** Takes in changes to the data's entries. */
    public void notifyDataSetChanged() {
        highlighted = null;
        invalidate();
    }

    /**
     * Makes the visible window scaleX times narrower and scaleY times lower, keeping the pixel
     * point (x, y) where it is; the window never gets wider than the data.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        RectF content = content();
        float u = content.width() > 0 ? clamp((x - content.left) / content.width(), 0, 1) : 0;
        float v = content.height() > 0 ? clamp((y - content.top) / content.height(), 0, 1) : 0;
        float oldW = 1 / zoomX;
        float oldH = 1 / zoomY;
        zoomX = Math.max(1f, zoomX * scaleX);
        zoomY = Math.max(1f, zoomY * scaleY);
        startX = clamp(startX + u * (oldW - 1 / zoomX), 0, 1 - 1 / zoomX);
        startY = clamp(startY + v * (oldH - 1 / zoomY), 0, 1 - 1 / zoomY);
        invalidate();
    }

    /** Draws the entries from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** {x0, x1, y0, y1}: the whole data's x range and the left axis's y range. */
    private float[] ranges() {
        float[] extent = data != null ? LineDataDrawing.extent(data) : null;
        if (extent == null) {
            return null;
        }
        float[] x = ComponentDrawing.xRange(extent[0], extent[1]);
        float[] y = ComponentDrawing.range(axisLeft, extent[2], extent[3]);
        if (ComponentDrawing.isEnabled(axisRight)) {
            ComponentDrawing.range(axisRight, extent[2], extent[3]);
        }
        return new float[]{x[0], x[1], y[0], y[1]};
    }

    /** {left, right, bottom, top} values of the visible window. */
    private float[] window(float[] r) {
        float w = (r[1] - r[0]) / zoomX;
        float h = (r[3] - r[2]) / zoomY;
        float left = r[0] + startX * (r[1] - r[0]);
        float top = r[3] - startY * (r[3] - r[2]);
        return new float[]{left, left + w, top - h, top};
    }

    /** The area inside the axes, leaving room for their labels and the legend. */
    private RectF content() {
        float d = density();
        float[] r = ranges();
        float left = 8 * d, right = 8 * d, bottom = 4 * d;
        if (r != null) {
            float[] win = window(r);
            left = ComponentDrawing.yLabelSpace(axisLeft, win[2], win[3], d);
            right = ComponentDrawing.yLabelSpace(axisRight, win[2], win[3], d);
            bottom = ComponentDrawing.xLabelSpace(xAxis, win[0], win[1], d);
            if (ComponentDrawing.isEnabled(legend)) {
                bottom += 18 * d;
            }
        }
        return new RectF(getPaddingLeft() + left, getPaddingTop() + 12 * d,
                getWidth() - getPaddingRight() - right, getHeight() - getPaddingBottom() - bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = density();
        float[] r = ranges();
        if (r == null) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.rgb(247, 189, 51));
            text.setTextSize(12 * d);
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, text);
            lastMatrix = null;
            return;
        }
        RectF content = content();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        float[] win = window(r);
        Matrix toPixels = new Matrix();
        toPixels.setTranslate(-win[0], -win[2]);
        toPixels.postScale(content.width() / (win[1] - win[0]), -content.height() / (win[3] - win[2]));
        toPixels.postTranslate(content.left, content.bottom);
        lastContent = content;
        lastMatrix = toPixels;

        if (drawGridBackground) {
            Paint back = new Paint();
            back.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, back);
        }
        ComponentDrawing.drawYAxis(canvas, axisLeft, true, toPixels, content, win[2], win[3], d);
        if (ComponentDrawing.isEnabled(axisRight)) {
            ComponentDrawing.drawYAxis(canvas, axisRight, false, toPixels, content, win[2], win[3], d);
        }
        ComponentDrawing.drawXAxis(canvas, xAxis, toPixels, content, win[0], win[1], d);
        LineDataDrawing.draw(canvas, data, toPixels, content, r[0] + phaseX * (r[1] - r[0]), this, d);
        if (highlighted != null) {
            LineDataDrawing.drawHighlight(canvas, data, highlightedSet, highlighted, toPixels, content, d, marker);
        }
        if (ComponentDrawing.isEnabled(legend)) {
            LineDataDrawing.drawLegend(canvas, data, content.left, getHeight() - getPaddingBottom() - 4 * d, d);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || lastMatrix == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                if (dragEnabled && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop)) {
                    dragging = true;
                }
                if (dragging && dragEnabled) {
                    startX = clamp(startX - (event.getX() - lastX) / lastContent.width() / zoomX, 0, 1 - 1 / zoomX);
                    startY = clamp(startY - (event.getY() - lastY) / lastContent.height() / zoomY, 0, 1 - 1 / zoomY);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    int[] set = new int[1];
                    Entry nearest = LineDataDrawing.nearest(data, lastMatrix, event.getX(), event.getY(), set);
                    highlighted = nearest == highlighted ? null : nearest;
                    highlightedSet = set[0];
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
