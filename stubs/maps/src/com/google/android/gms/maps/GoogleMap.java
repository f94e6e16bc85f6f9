/*
 * Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps): keeps the markers, polylines
 * and circles it is given, its camera (target, zoom, tilt, bearing), map type, style, padding and
 * listeners, and draws them plainly on the SupportMapFragment's view, without tiles: a plain
 * background by map type, lines, circles, pins or icons with their titles, the open info window
 * and the zoom controls. Points are placed by a Web Mercator projection around the camera target
 * (256 px per world at zoom 0, times the screen density). Camera changes apply at once; an
 * animation's callback is told when its duration has passed, or cancelled by the next change.
 * Tapping a marker calls the marker click listener (when it returns false, or there is none, the
 * marker's info window opens and the camera centres on it).
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapShapes;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final double EARTH_RADIUS = 6378137.0;

    public interface OnMarkerClickListener {
        /** Returns true when it handled the click, so the map does nothing more. */
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** Markers, polylines and circles in the order they were added. */
    final List<Object> shapes = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(MIN_ZOOM).build();
    private int mapType = MAP_TYPE_NORMAL;
    MapStyleOptions style;
    boolean trafficEnabled;
    boolean myLocationEnabled;
    private float maxZoom = 21f;
    private int padLeft, padTop, padRight, padBottom;
    private Marker infoWindowMarker;
    private OnMarkerClickListener markerClickListener;
    private MapCanvasView view;
    /** A bounds update that waits for the view to have a size. */
    private CameraUpdate pendingBounds;
    private CancelableCallback runningCallback;
    private Runnable runningFinish;

    private final MapShapes.Owner owner = new MapShapes.Owner() {
        @Override
        public void changed() {
            redraw();
        }

        @Override
        public void remove(Object shape) {
            shapes.remove(shape);
            if (shape == infoWindowMarker) {
                infoWindowMarker = null;
            }
            redraw();
        }

        @Override
        public void showInfoWindow(Marker marker) {
            if (shapes.contains(marker) && MapShapes.isVisible(marker)) {
                infoWindowMarker = marker;
                redraw();
            }
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (infoWindowMarker == marker) {
                infoWindowMarker = null;
            }
        }
    };

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = MapShapes.newMarker(options, owner);
        shapes.add(marker);
        redraw();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = MapShapes.newPolyline(options, owner);
        shapes.add(polyline);
        redraw();
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = MapShapes.newCircle(options, owner);
        shapes.add(circle);
        redraw();
        return circle;
    }

    /** Removes every marker, polyline and circle. */
    public void clear() {
        shapes.clear();
        infoWindowMarker = null;
        redraw();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        redraw();
    }

    /** Keeps the style; true as the style was taken. */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        cancelRunning();
        apply(update);
    }

    public void animateCamera(CameraUpdate update) {
        cancelRunning();
        apply(update);
    }

    /** Moves the camera now and tells the callback once durationMs has passed on the main thread. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        cancelRunning();
        apply(update);
        if (callback != null) {
            runningCallback = callback;
            runningFinish = () -> {
                runningCallback = null;
                runningFinish = null;
                callback.onFinish();
            };
            mainHandler.postDelayed(runningFinish, durationMs);
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Pixels kept free at each edge: the camera target sits in the middle of what is left. */
    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        redraw();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = Math.max(MIN_ZOOM, maxZoomPreference);
        if (camera.zoom > maxZoom) {
            setCamera(camera.target, maxZoom, camera.tilt, camera.bearing);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // ---- the stand-in's own workings ----

    void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }

    void attach(MapCanvasView view) {
        this.view = view;
        redraw();
    }

    void detach(MapCanvasView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    /** Called when the view gets its size: a bounds update that waited for it is applied now. */
    void onSized() {
        if (pendingBounds != null && view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            CameraUpdate update = pendingBounds;
            pendingBounds = null;
            apply(update);
        }
        redraw();
    }

    private void cancelRunning() {
        if (runningCallback != null) {
            CancelableCallback callback = runningCallback;
            mainHandler.removeCallbacks(runningFinish);
            runningCallback = null;
            runningFinish = null;
            callback.onCancel();
        }
    }

    private void apply(CameraUpdate update) {
        if (update.position != null) {
            CameraPosition p = update.position;
            setCamera(p.target, p.zoom, p.tilt, p.bearing);
        } else if (update.target != null) {
            setCamera(update.target, Float.isNaN(update.zoom) ? camera.zoom : update.zoom, camera.tilt, camera.bearing);
        } else if (update.bounds != null) {
            fit(update);
        } else {
            setCamera(camera.target, camera.zoom + update.zoomBy, camera.tilt, camera.bearing);
        }
    }

    private void setCamera(LatLng target, float zoom, float tilt, float bearing) {
        camera = new CameraPosition.Builder()
                .target(target)
                .zoom(Math.max(MIN_ZOOM, Math.min(maxZoom, zoom)))
                .tilt(tilt)
                .bearing(bearing)
                .build();
        redraw();
    }

    private void fit(CameraUpdate update) {
        LatLngBounds b = update.bounds;
        double west = mercatorX(b.southwest.longitude);
        double east = mercatorX(b.northeast.longitude);
        if (east < west) {
            east += 1;
        }
        double north = mercatorY(b.northeast.latitude);
        double south = mercatorY(b.southwest.latitude);
        double centerX = (west + east) / 2;
        LatLng center = new LatLng(latitudeOf((north + south) / 2), centerX * 360 - 180);
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            // No size yet: centre now, fit the zoom once the view is laid out.
            pendingBounds = update;
            setCamera(center, camera.zoom, 0, 0);
            return;
        }
        double width = view.getWidth() - padLeft - padRight - 2.0 * update.padding;
        double height = view.getHeight() - padTop - padBottom - 2.0 * update.padding;
        double tile = 256 * density();
        double zoomX = east - west > 0 ? log2(width / ((east - west) * tile)) : maxZoom;
        double zoomY = south - north > 0 ? log2(height / ((south - north) * tile)) : maxZoom;
        setCamera(center, (float) Math.min(zoomX, zoomY), 0, 0);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    /** Longitude as a fraction of the world's width, 0 at -180. */
    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the top. */
    private static double mercatorY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double latitudeOf(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh((0.5 - mercatorY) * 2 * Math.PI)));
    }

    private float density() {
        return view != null ? view.getResources().getDisplayMetrics().density : 1f;
    }

    private double worldSize() {
        return 256 * density() * Math.pow(2, camera.zoom);
    }

    private final MapShapes.Projector projector = new MapShapes.Projector() {
        @Override
        public PointF toScreen(LatLng point) {
            double world = worldSize();
            double dx = mercatorX(point.longitude) - mercatorX(camera.target.longitude);
            dx -= Math.floor(dx + 0.5);
            double dy = mercatorY(point.latitude) - mercatorY(camera.target.latitude);
            float cx = padLeft + (view.getWidth() - padLeft - padRight) / 2f;
            float cy = padTop + (view.getHeight() - padTop - padBottom) / 2f;
            return new PointF((float) (cx + dx * world), (float) (cy + dy * world));
        }

        @Override
        public double pixelsPerMeter(double latitude) {
            return worldSize() / (2 * Math.PI * EARTH_RADIUS * Math.cos(Math.toRadians(latitude)));
        }
    };

    void draw(Canvas canvas) {
        Context context = view.getContext();
        canvas.drawColor(mapType == MAP_TYPE_SATELLITE || mapType == MAP_TYPE_HYBRID ? 0xff3d4f3a : 0xffeeebe3);
        for (Object shape : shapes) {
            if (!(shape instanceof Marker)) {
                MapShapes.draw(canvas, shape, projector, context, false);
            }
        }
        for (Object shape : shapes) {
            if (shape instanceof Marker) {
                MapShapes.draw(canvas, shape, projector, context, shape == infoWindowMarker);
            }
        }
        if (infoWindowMarker != null) {
            MapShapes.drawInfoWindow(canvas, infoWindowMarker, projector, context);
        }
        if (uiSettings.zoomControlsEnabled) {
            float density = density();
            Paint back = new Paint(Paint.ANTI_ALIAS_FLAG);
            back.setColor(Color.WHITE);
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.DKGRAY);
            text.setTextSize(22 * density);
            text.setTextAlign(Paint.Align.CENTER);
            RectF[] buttons = zoomButtons();
            String[] labels = {"+", "-"};
            for (int i = 0; i < 2; i++) {
                canvas.drawRect(buttons[i], back);
                canvas.drawText(labels[i], buttons[i].centerX(), buttons[i].centerY() - (text.ascent() + text.descent()) / 2, text);
            }
        }
    }

    /** The "+" button above the "-" button, at the bottom right inside the padding. */
    private RectF[] zoomButtons() {
        float density = density();
        float size = 40 * density;
        float margin = 12 * density;
        float right = view.getWidth() - padRight - margin;
        float bottom = view.getHeight() - padBottom - margin;
        RectF minus = new RectF(right - size, bottom - size, right, bottom);
        RectF plus = new RectF(right - size, bottom - 2 * size - density, right, bottom - size - density);
        return new RectF[]{plus, minus};
    }

    /** A tap on the view at (x, y): a zoom button, else the topmost marker there, else the map. */
    void tap(float x, float y) {
        if (uiSettings.zoomControlsEnabled) {
            RectF[] buttons = zoomButtons();
            for (int i = 0; i < 2; i++) {
                if (buttons[i].contains(x, y)) {
                    animateCamera(new CameraUpdate(null, null, Float.NaN, null, 0, i == 0 ? 1 : -1));
                    return;
                }
            }
        }
        for (int i = shapes.size() - 1; i >= 0; i--) {
            Object shape = shapes.get(i);
            if (shape instanceof Marker && MapShapes.hits((Marker) shape, x, y, projector, view.getContext())) {
                Marker marker = (Marker) shape;
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    animateCamera(new CameraUpdate(null, marker.getPosition(), Float.NaN, null, 0, 0));
                }
                return;
            }
        }
        if (infoWindowMarker != null) {
            infoWindowMarker = null;
            redraw();
        }
    }
}
