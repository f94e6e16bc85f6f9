/*
 * Callback that receives two long times, two addresses and one distance value.
 */
package com.fenlaren.data.interfaces;

public interface TripInterface {
    void showTrip(long time1, long time2, String address1, String address2, double distance);
}
