/*
 * Replacement for MPAndroidChart's Utils (com.github.mikephil.charting.utils, not served here):
 * the phone's API level.
 */
package com.github.mikephil.charting.utils;

import android.os.Build;

public final class Utils {
    private Utils() {
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
