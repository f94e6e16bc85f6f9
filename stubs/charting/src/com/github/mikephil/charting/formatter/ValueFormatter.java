/*
 * Replacement for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter, not
 * served here): turns an axis value into the label the chart draws for it.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
