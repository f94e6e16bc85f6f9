/*
 * Replacement for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components, not
 * served here): a part of the chart (axis, legend, description) that can be switched off.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
