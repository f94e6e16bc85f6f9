/*
 * Callback that receives a coordinate pair, a vehicle name, a speed and a fix time string.
 */
package com.fenlaren.data.interfaces;

public interface ShowMapInterface {
    void showLatLng(double latitude,double longitude,String vehicleName,double speed,String fixTime);
}
