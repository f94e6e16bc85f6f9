/*
 * Callback that receives a vehicle id, a short name and a vehicle type, all as strings.
 */
package com.fenlaren.data.interfaces;

public interface Interface {
    void showVehicle(String vehicleId,String shortName,String vehicleType);
}
