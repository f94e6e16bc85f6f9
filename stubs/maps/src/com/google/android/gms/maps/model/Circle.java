/*
 * Stand-in for Google Maps' Circle (com.google.android.gms.maps.model): a circle of a radius in
 * metres around a centre, drawn on the map's stand-in at the camera's scale; remove() takes it off.
 */
package com.google.android.gms.maps.model;

public final class Circle {
    final LatLng center;
    final double radius;
    final int strokeColor;
    final float strokeWidth;
    final int fillColor;
    final MapShapes.Owner owner;

    Circle(CircleOptions options, MapShapes.Owner owner) {
        if (options.center == null) {
            throw new IllegalArgumentException("no center is set");
        }
        this.center = options.center;
        this.radius = options.radius;
        this.strokeColor = options.strokeColor;
        this.strokeWidth = options.strokeWidth;
        this.fillColor = options.fillColor;
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
