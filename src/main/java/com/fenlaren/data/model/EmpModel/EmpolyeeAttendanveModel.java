/*
 * Only vehicleName is mapped, and Gson skips every other key of the entry. A missing key leaves
 * the getter returning null.
 */
package com.fenlaren.data.model.EmpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of biametricAttendanceReport.
 */
public class EmpolyeeAttendanveModel {

    @SerializedName("vehicleName")
    @Expose
    private String vehicleName;

    public String getVehicleName() {
        return vehicleName;
    }
}
