/*
 * Stand-in for Google Play services' LocationCallback (com.google.android.gms.location): receives
 * the position updates that FusedLocationProviderClient.requestLocationUpdates asked for.
 */
package com.google.android.gms.location;

public class LocationCallback {
    public LocationCallback() {
    }

    /** Called on the request's looper with the new position(s), oldest first. */
    public void onLocationResult(LocationResult result) {
    }
}
