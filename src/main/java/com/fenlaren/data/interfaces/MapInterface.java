/*
 * Callback that receives a coordinate pair, a fix time, a speed, a type string and a vehicle id.
 */
package com.fenlaren.data.interfaces;

public interface MapInterface {
    void showLLV(double latitude,double longitude,String fixTime,double speed,String type,String vehId);
}
