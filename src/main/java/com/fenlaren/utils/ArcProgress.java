/*
 * Draws a square gauge centred in the padded area, and works out its bounds again on every draw,
 * so size and padding changes need nothing extra. The setters keep progress at zero or more and
 * max above zero, and each one calls invalidate() so the next onDraw uses the new value.
 */
package com.fenlaren.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A gauge drawn as an open arc (270 degrees, gap at the bottom): the part up to the progress is
 * drawn in the finished colour, the rest in a light grey, and the progress number sits in the
 * middle with "km/h" under it. The live map uses it as the speed meter.
 */
public class ArcProgress extends View {

    /**
     * The sweep of the whole gauge. The start angle in onDraw is derived from it, so changing it
     * keeps the gap centred at the bottom.
     */
    private static final float ARC_ANGLE = 270f;
    private static final String BOTTOM_TEXT = "km/h";

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    /**
     * Can exceed max: the arc then stays full, but the number shows the real value.
     */
    private int progress = 0;
    /**
     * setMax only accepts values above zero, so the division in onDraw never divides by zero.
     */
    private int max = 100;
    private int finishedStrokeColor = Color.rgb(32, 158, 92);
    private int unfinishedStrokeColor = Color.rgb(221, 221, 221);

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width is also read in onDraw to inset the arc and place the unit text.
        arcPaint.setStrokeWidth(dp(4));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(progress, 0);
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored and the previous one stays.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getFinishedStrokeColor() {
        return finishedStrokeColor;
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        this.unfinishedStrokeColor = unfinishedStrokeColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 56dp is the preferred size: resolveSize returns the exact size under EXACTLY and caps
        // the preferred size under AT_MOST.
        int size = (int) dp(56);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        // The largest square that fits inside the padding; left and top then centre it along the
        // longer side.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // The inset of half a stroke keeps the stroke's outer edge inside the square.
        arcBounds.set(left + stroke / 2f, top + stroke / 2f, left + size - stroke / 2f, top + size - stroke / 2f);

        // Angles run clockwise from three o'clock. 270 - 135 = 135 starts at the lower left, and a
        // 270° sweep ends at the lower right, leaving a 90° gap at the bottom.
        float startAngle = 270f - ARC_ANGLE / 2f;
        // With progress 50 and max 100, the sweep is 270 × 50 / 100 = 135°. With progress 150 it
        // is capped at 270°.
        float finishedSweep = ARC_ANGLE * Math.min(progress, max) / max;

        // The grey full arc is drawn first so the finished part covers it.
        arcPaint.setColor(unfinishedStrokeColor);
        canvas.drawArc(arcBounds, startAngle, ARC_ANGLE, false, arcPaint);
        if (finishedSweep > 0) {
            arcPaint.setColor(finishedStrokeColor);
            canvas.drawArc(arcBounds, startAngle, finishedSweep, false, arcPaint);
        }

        float centerX = arcBounds.centerX();
        float centerY = arcBounds.centerY();
        // Text sizes scale with the square: the number is 30% of its side and the unit 15%.
        textPaint.setTextSize(size * 0.3f);
        // Moving the baseline down by a third of the text size roughly centres the digits
        // vertically.
        canvas.drawText(String.valueOf(progress), centerX, centerY + textPaint.getTextSize() / 3f, textPaint);
        textPaint.setTextSize(size * 0.15f);
        // The unit's baseline sits one stroke above the arc's bottom edge, in the gap.
        canvas.drawText(BOTTOM_TEXT, centerX, arcBounds.bottom - stroke, textPaint);
    }
}
