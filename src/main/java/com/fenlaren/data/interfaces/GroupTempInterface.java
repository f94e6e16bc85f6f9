/*
 * Callback that receives a vehicle id and that vehicle's short name.
 */
package com.fenlaren.data.interfaces;

public interface GroupTempInterface {
    void showVehicle(String vehicleId,String shortName);
}
