/*
 * Stand-in for Google Play services' LocationSettingsStatusCodes (com.google.android.gms.location):
 * the status code of a settings check that the user can fix.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {
    /** The settings fall short; the exception's resolution lets the user change them. */
    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;

    private LocationSettingsStatusCodes() {
    }
}
