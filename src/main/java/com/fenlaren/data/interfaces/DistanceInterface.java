/*
 * Callback that passes a single total distance value as a double.
 */
package com.fenlaren.data.interfaces;

public interface DistanceInterface {
    void showDistance(double totalDistance);
}
