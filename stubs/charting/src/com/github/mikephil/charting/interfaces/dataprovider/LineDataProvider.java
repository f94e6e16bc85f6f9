/*
 * Replacement for MPAndroidChart's LineDataProvider
 * (com.github.mikephil.charting.interfaces.dataprovider, not served here): the line chart as a fill
 * formatter receives it.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
