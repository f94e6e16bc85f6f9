/*
 * Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model): describes a
 * marker's picture. It keeps what BitmapDescriptorFactory was given (a bitmap, a drawable resource
 * id, or the hue of the default pin) so the map's stand-in can draw it.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    /** The bitmap given to fromBitmap, or the resource drawn once into a bitmap. */
    Bitmap bitmap;
    /** The drawable resource given to fromResource, 0 otherwise. */
    final int resourceId;
    /** The hue given to defaultMarker (0..360), or NaN when this is not the default pin. */
    final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
