/*
 * Stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps): a change of the camera
 * made by CameraUpdateFactory, applied by GoogleMap.moveCamera / animateCamera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    /** A whole new camera position, or null. */
    final CameraPosition position;
    /** A new target, or null; with it a new zoom unless zoom is NaN. */
    final LatLng target;
    final float zoom;
    /** Bounds to fit into the view less padding pixels on each side, or null. */
    final LatLngBounds bounds;
    final int padding;
    /** Zoom steps to add to the current zoom (the zoom controls). */
    final float zoomBy;

    CameraUpdate(CameraPosition position, LatLng target, float zoom, LatLngBounds bounds, int padding, float zoomBy) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
        this.zoomBy = zoomBy;
    }
}
