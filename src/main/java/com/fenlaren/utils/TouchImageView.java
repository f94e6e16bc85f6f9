/*
 * Keeps one Matrix that maps the drawable onto the view. fitImage rebuilds it as a fit-and-centre
 * transform whenever the drawable or the view size changes. A pinch scales it about the fingers'
 * focus point, and a one-finger drag translates it. After each scale or drag, keepInView shifts it
 * so the picture is either centred or covers the view up to its edges. zoom is the scale relative
 * to the fitted picture, and it decides both whether dragging moves the picture and whether the
 * parent may take the touches.
 */
package com.fenlaren.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture fitted and centred, lets a pinch zoom it (up to four times)
 * and a drag move the zoomed picture around. While zoomed it keeps the touches, so a pager around
 * it does not turn the page.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Upper bound for zoom, relative to the fitted size. The lower bound of 1 is applied in
     * onScale.
     */
    private static final float MAX_ZOOM = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final PointF lastTouch = new PointF();
    private final RectF imageRect = new RectF();
    private ScaleGestureDetector scaleDetector;
    /**
     * A value of 1 means the picture is exactly fitted. fitImage sets it back to 1.
     */
    private float zoom = 1f;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the total zoom to the range 1 to MAX_ZOOM, and factor is the step
                // actually applied. For example, at zoom 3.5 a gesture factor of 1.5 gives
                // min(5.25, 4) = 4, so factor = 4 / 3.5 ≈ 1.14.
                float newZoom = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), MAX_ZOOM));
                float factor = newZoom / zoom;
                zoom = newZoom;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling about the focus point can leave a gap at an edge, so the position is
                // corrected right after.
                keepInView();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture always starts fitted, and any earlier zoom or pan is dropped.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change also throws away the current zoom and pan.
        fitImage();
    }

    /**
     * Back to no zoom: the whole picture fitted inside the view and centred.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (imageMatrix == null) {
            // called from the super constructor, before the fields exist
            return;
        }
        zoom = 1f;
        imageMatrix.reset();
        // Sizes are measured inside the padding, so the picture is fitted to the content area.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            // Taking the smaller ratio makes both sides fit. For example, a 1000x500 view with a
            // 2000x500 picture gives min(0.5, 1) = 0.5, so the picture is drawn at 1000x250 and
            // moved down by (500 - 250) / 2 = 125.
            float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight());
            imageMatrix.postScale(scale, scale);
            imageMatrix.postTranslate((viewWidth - drawable.getIntrinsicWidth() * scale) / 2f,
                    (viewHeight - drawable.getIntrinsicHeight() * scale) / 2f);
        }
        // Applied even when there is nothing to fit, so the reset identity matrix is used then.
        setImageMatrix(imageMatrix);
    }

    /**
     * Centres the picture on an axis where it is smaller than the view, and otherwise stops its
     * edges from moving inside the view.
     */
    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        imageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // After this, imageRect is the picture's current bounds in view coordinates.
        imageMatrix.mapRect(imageRect);
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0, dy = 0;
        if (imageRect.width() <= viewWidth) {
            // The picture fits on this axis, so it is moved until its left edge sits at half the
            // spare width.
            dx = (viewWidth - imageRect.width()) / 2f - imageRect.left;
        } else if (imageRect.left > 0) {
            // The left edge has come inside the view, so it is pulled back to 0. For example, a
            // picture 2000 wide in a 1000-wide view with left = 100 gets dx = -100.
            dx = -imageRect.left;
        } else if (imageRect.right < viewWidth) {
            // The right edge has come inside the view, so it is pushed out to meet the view's
            // width.
            dx = viewWidth - imageRect.right;
        }
        if (imageRect.height() <= viewHeight) {
            dy = (viewHeight - imageRect.height()) / 2f - imageRect.top;
        } else if (imageRect.top > 0) {
            dy = -imageRect.top;
        } else if (imageRect.bottom < viewHeight) {
            dy = viewHeight - imageRect.bottom;
        }
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so it can follow a pinch through the whole gesture.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // The picture moves only when zoomed in, with no pinch running and a single finger
                // down. lastTouch is updated either way, so a drag that starts after a pinch does
                // not jump.
                if (zoom > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    keepInView();
                }
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the drag goes on from a finger that stays down: pointer 1
                // if pointer 0 lifted, otherwise pointer 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
        if (getParent() != null) {
            // The parent may take the touches only when the picture is unzoomed and a single
            // finger is down, so a pager can still swipe then.
            getParent().requestDisallowInterceptTouchEvent(zoom > 1f || event.getPointerCount() > 1);
        }
        // Every event is consumed, so the view receives the rest of each gesture.
        return true;
    }
}
