/*
 * Replacement for MPAndroidChart's Legend (com.github.mikephil.charting.components, not served
 * here): when enabled, the chart draws below its axis a line sample and the label of each data set
 * that has a label.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {
        /** A short line in the data set's colour, with its form line width and dash. */
        LINE
    }

    LegendForm form = LegendForm.LINE;

    public Legend() {
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
