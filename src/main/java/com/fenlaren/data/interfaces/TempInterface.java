/*
 * Callback that passes lower and upper limit doubles and a location string.
 */
package com.fenlaren.data.interfaces;

public interface TempInterface {
    void showTempValue(double lowerLimit, double upperLimit, String location);
}
