/*
 * Stand-in for Google Maps' UiSettings (com.google.android.gms.maps): the map's own controls. With
 * zoom controls enabled, the map's stand-in draws "+" and "-" buttons that zoom in and out.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private final GoogleMap map;
    boolean zoomControlsEnabled;

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        map.redraw();
    }
}
