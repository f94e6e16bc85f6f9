/*
 * Stand-in for Google Maps' Polyline (com.google.android.gms.maps.model): a line through points
 * on the map's stand-in, drawn with its width, colour and pattern; remove() takes it off.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    final List<LatLng> points;
    final float width;
    final int color;
    final boolean geodesic;
    final boolean visible;
    final List<PatternItem> pattern;
    final MapShapes.Owner owner;

    Polyline(PolylineOptions options, MapShapes.Owner owner) {
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.geodesic = options.geodesic;
        this.visible = options.visible;
        this.pattern = options.pattern == null ? null : new ArrayList<>(options.pattern);
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }
}
