/*
 * Replacement for MPAndroidChart's XAxis (com.github.mikephil.charting.components, not served
 * here): the line chart's horizontal axis, drawn at the bottom, its labels turned by an angle.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    XAxisPosition position = XAxisPosition.BOTTOM;
    float labelRotationAngle;

    public XAxis() {
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Degrees the labels are turned (negative: counter-clockwise). */
    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
