/*
 * A per-vehicle detail record whose hist map groups SiteDataEntry lists under string keys, filled
 * by Gson from JSON. The @Expose marks only matter when the Gson instance is built to require
 * them, and every field here carries one, so none is dropped either way.
 */
package com.fenlaren.data.model.ConsolidatedSiteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class GetDetail {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("vehicleName")
    @Expose
    private String vehicleName;
    /**
     * Starts null and stays null when the key is missing. getHist and setHist pass the same map
     * object in and out, so a caller's edits change this record.
     */
    @SerializedName("hist")
    @Expose
    private HashMap<String, ArrayList<SiteDataEntry>> hist = null;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * Boxed Integer, so an absent key gives null, and unboxing that to int throws
     * NullPointerException.
     */
    @SerializedName("maxCount")
    @Expose
    private Integer maxCount;



    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }


    public HashMap<String, ArrayList<SiteDataEntry>> getHist() {
        return hist;
    }

    public void setHist(HashMap<String, ArrayList<SiteDataEntry>> hist) {
        this.hist = hist;
    }


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

}
