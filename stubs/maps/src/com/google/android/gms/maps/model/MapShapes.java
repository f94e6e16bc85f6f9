/*
 * Part of the Google Maps stand-in, with no counterpart in the real SDK: it makes the Marker,
 * Polyline and Circle objects that the stand-in GoogleMap (com.google.android.gms.maps) keeps, and
 * draws them plainly on a Canvas (pins or icons with their titles, an open info window, lines,
 * circles), given where the map puts a latitude/longitude on the screen.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class MapShapes {

    /** The map that keeps the shapes: told when one changes, goes, or opens its info window. */
    public interface Owner {
        void changed();

        void remove(Object shape);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);
    }

    /** Where the map currently puts a point on its view, and its scale at a latitude. */
    public interface Projector {
        PointF toScreen(LatLng point);

        double pixelsPerMeter(double latitude);
    }

    private MapShapes() {
    }

    public static Marker newMarker(MarkerOptions options, Owner owner) {
        return new Marker(options, owner);
    }

    public static Polyline newPolyline(PolylineOptions options, Owner owner) {
        return new Polyline(options, owner);
    }

    public static Circle newCircle(CircleOptions options, Owner owner) {
        return new Circle(options, owner);
    }

    public static boolean isVisible(Marker marker) {
        return marker.visible;
    }

    /** Draws a polyline, a circle or a marker (with its title beside it unless its info window is open). */
    public static void draw(Canvas canvas, Object shape, Projector projector, Context context, boolean infoWindowOpen) {
        float density = context.getResources().getDisplayMetrics().density;
        if (shape instanceof Polyline) {
            drawPolyline(canvas, (Polyline) shape, projector);
        } else if (shape instanceof Circle) {
            drawCircle(canvas, (Circle) shape, projector);
        } else if (shape instanceof Marker) {
            Marker marker = (Marker) shape;
            if (!marker.visible) {
                return;
            }
            PointF at = projector.toScreen(marker.position);
            Bitmap bitmap = bitmapOf(marker.icon, context);
            canvas.save();
            canvas.rotate(marker.rotation, at.x, at.y);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, at.x - bitmap.getWidth() / 2f, at.y - bitmap.getHeight(), null);
            } else {
                drawPin(canvas, at, marker.icon.hue, density);
            }
            canvas.restore();
            // Google Maps shows a marker's title only in its info window, but this stub also draws
            // it in a translucent box to the right of the marker whenever that window is closed,
            // with any line breaks turned into spaces.
            if (!infoWindowOpen && marker.title != null && !marker.title.isEmpty()) {
                RectF box = bounds(marker, at, context);
                drawLabel(canvas, new String[]{marker.title.replace('\n', ' ')}, box.right + 4 * density, box.centerY(), density, false);
            }
        }
    }

    /** Draws the info window of a visible marker: its title lines and snippet in a box above it. */
    public static void drawInfoWindow(Canvas canvas, Marker marker, Projector projector, Context context) {
        if (!marker.visible || marker.title == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        PointF at = projector.toScreen(marker.position);
        RectF box = bounds(marker, at, context);
        List<String> lines = new ArrayList<>();
        for (String line : marker.title.split("\n")) {
            lines.add(line);
        }
        if (marker.snippet != null && !marker.snippet.isEmpty()) {
            lines.add(marker.snippet);
        }
        drawLabel(canvas, lines.toArray(new String[0]), at.x, box.top - 4 * density, density, true);
    }

    /** True when (x, y) on the view falls on the visible marker's picture. */
    public static boolean hits(Marker marker, float x, float y, Projector projector, Context context) {
        if (!marker.visible) {
            return false;
        }
        float slop = 8 * context.getResources().getDisplayMetrics().density;
        RectF box = bounds(marker, projector.toScreen(marker.position), context);
        box.inset(-slop, -slop);
        return box.contains(x, y);
    }

    private static RectF bounds(Marker marker, PointF at, Context context) {
        Bitmap bitmap = bitmapOf(marker.icon, context);
        float density = context.getResources().getDisplayMetrics().density;
        float w = bitmap != null ? bitmap.getWidth() : 24 * density;
        float h = bitmap != null ? bitmap.getHeight() : 36 * density;
        return new RectF(at.x - w / 2, at.y - h, at.x + w / 2, at.y);
    }

    private static Bitmap bitmapOf(BitmapDescriptor icon, Context context) {
        if (icon.bitmap == null && icon.resourceId != 0) {
            Drawable drawable = context.getDrawable(icon.resourceId);
            float density = context.getResources().getDisplayMetrics().density;
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.round(32 * density);
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.round(32 * density);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
            icon.bitmap = bitmap;
        }
        return icon.bitmap;
    }

    private static void drawPin(Canvas canvas, PointF at, float hue, float density) {
        int color = Color.HSVToColor(new float[]{hue, 0.85f, 0.9f});
        float r = 10 * density;
        float cy = at.y - 26 * density;
        Path pin = new Path();
        pin.moveTo(at.x, at.y);
        pin.lineTo(at.x - r * 0.8f, cy + r * 0.6f);
        pin.lineTo(at.x + r * 0.8f, cy + r * 0.6f);
        pin.close();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(color);
        canvas.drawPath(pin, fill);
        canvas.drawCircle(at.x, cy, r, fill);
        Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(density);
        edge.setColor(Color.HSVToColor(new float[]{hue, 0.9f, 0.5f}));
        canvas.drawCircle(at.x, cy, r, edge);
        fill.setColor(Color.WHITE);
        canvas.drawCircle(at.x, cy, r * 0.35f, fill);
    }

    /**
     * Text lines on a white box. With above set the box's bottom centre is at (x, y); otherwise
     * its left side is at x, centred on y.
     */
    private static void drawLabel(Canvas canvas, String[] lines, float x, float y, float density, boolean above) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.BLACK);
        text.setTextSize(12 * density);
        float lineHeight = text.getFontSpacing();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, text.measureText(line));
        }
        float pad = 4 * density;
        float boxW = width + 2 * pad;
        float boxH = lineHeight * lines.length + 2 * pad;
        RectF box = above
                ? new RectF(x - boxW / 2, y - boxH, x + boxW / 2, y)
                : new RectF(x, y - boxH / 2, x + boxW, y + boxH / 2);
        Paint back = new Paint(Paint.ANTI_ALIAS_FLAG);
        back.setColor(above ? Color.WHITE : 0xccffffff);
        canvas.drawRoundRect(box, 3 * density, 3 * density, back);
        if (above) {
            Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
            edge.setStyle(Paint.Style.STROKE);
            edge.setColor(Color.GRAY);
            canvas.drawRoundRect(box, 3 * density, 3 * density, edge);
        }
        float baseline = box.top + pad - text.ascent();
        for (String line : lines) {
            canvas.drawText(line, box.left + pad, baseline, text);
            baseline += lineHeight;
        }
    }

    private static void drawPolyline(Canvas canvas, Polyline line, Projector projector) {
        if (!line.visible || line.points.isEmpty()) {
            return;
        }
        // The polyline's geodesic setting is ignored here, and points are joined by straight lines
        // on the screen, whereas Google Maps draws a geodesic polyline along great-circle arcs.
        Path path = new Path();
        for (int i = 0; i < line.points.size(); i++) {
            PointF p = projector.toScreen(line.points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line.width);
        paint.setColor(line.color);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (line.pattern != null && !line.pattern.isEmpty()) {
            float[] intervals = intervals(line.pattern);
            if (intervals != null) {
                paint.setPathEffect(new DashPathEffect(intervals, 0));
            }
        } else {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        canvas.drawPath(path, paint);
    }

    /** Dash and gap lengths as alternating on/off intervals, or null when nothing is drawn. */
    private static float[] intervals(List<PatternItem> pattern) {
        List<Float> out = new ArrayList<>();
        boolean wantDrawn = true;
        float sum = 0;
        for (PatternItem item : pattern) {
            if (item.drawn != wantDrawn) {
                out.add(sum);
                sum = 0;
                wantDrawn = !wantDrawn;
            }
            sum += item.length;
        }
        out.add(sum);
        if (out.size() % 2 == 1) {
            out.add(0f);
        }
        float[] result = new float[out.size()];
        float total = 0;
        for (int i = 0; i < result.length; i++) {
            result[i] = out.get(i);
            total += result[i];
        }
        return total > 0 ? result : null;
    }

    private static void drawCircle(Canvas canvas, Circle circle, Projector projector) {
        PointF c = projector.toScreen(circle.center);
        float r = (float) (circle.radius * projector.pixelsPerMeter(circle.center.latitude));
        if (Color.alpha(circle.fillColor) != 0) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(circle.fillColor);
            canvas.drawCircle(c.x, c.y, r, fill);
        }
        if (circle.strokeWidth > 0) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(circle.strokeWidth);
            stroke.setColor(circle.strokeColor);
            canvas.drawCircle(c.x, c.y, r, stroke);
        }
    }
}
