/*
 * Stand-in for Google Play services' LocationSettingsResponse (com.google.android.gms.location):
 * the successful answer of SettingsClient.checkLocationSettings.
 */
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
