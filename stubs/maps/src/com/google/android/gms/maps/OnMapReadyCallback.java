/*
 * Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms.maps): told when the map
 * of a SupportMapFragment is ready to use.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
