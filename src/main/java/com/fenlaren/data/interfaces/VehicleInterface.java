/*
 * Callback that receives a vehicle id, a regNo string and a double limit.
 */
package com.fenlaren.data.interfaces;

public interface VehicleInterface {
    void showVehicles(String vehId,String regNo,double limit);
}
