/*
 * Replacement for MPAndroidChart's ILineDataSet (com.github.mikephil.charting.interfaces.datasets,
 * not served here): a line chart's data set as LineData holds it and a fill formatter receives it.
 * LineDataSet is the one kind there is.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
