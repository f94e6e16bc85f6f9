/*
 * Replacement for MPAndroidChart's Description (com.github.mikephil.charting.components, not
 * served here): the chart's description text. No text can be given to this replacement, so it
 * draws nothing; it keeps whether it is enabled.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public Description() {
    }
}
