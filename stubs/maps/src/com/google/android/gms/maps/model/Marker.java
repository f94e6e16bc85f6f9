/*
 * Stand-in for Google Maps' Marker (com.google.android.gms.maps.model): a marker on the map's
 * stand-in. It keeps its position, title, snippet, icon, rotation and visibility; every change
 * makes the map draw again, remove() takes it off the map and showInfoWindow() opens its title
 * box.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    LatLng position;
    String title;
    String snippet;
    BitmapDescriptor icon;
    float rotation;
    boolean visible = true;
    final MapShapes.Owner owner;

    Marker(MarkerOptions options, MapShapes.Owner owner) {
        if (options.position == null) {
            throw new IllegalArgumentException("no position is set");
        }
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon != null ? options.icon : BitmapDescriptorFactory.defaultMarker();
        this.rotation = options.rotation;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        owner.changed();
    }

    public void setTitle(String title) {
        this.title = title;
        owner.changed();
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        owner.changed();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            owner.hideInfoWindow(this);
        }
        owner.changed();
    }

    /** Takes the marker off its map; later changes to it show nowhere. */
    public void remove() {
        owner.remove(this);
    }

    /** Opens this marker's info window (its title and snippet), closing any other one. */
    public void showInfoWindow() {
        owner.showInfoWindow(this);
    }
}
