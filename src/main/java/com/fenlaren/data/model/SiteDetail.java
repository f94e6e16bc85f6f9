/*
 * Holds a geoFence string, a list of vehicle strings and a list of VehiclesGeofence entries, all
 * filled by Gson from JSON.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteDetail {

    /**
     * The field is named after the JSON key "getVehicles", which makes its accessors
     * getGetVehicles and setGetVehicles. Renaming the field alone is fine, since the annotation
     * sets the key.
     */
    @SerializedName("getVehicles")
    @Expose
    private List<String> getVehicles = null;
    @SerializedName("geoFence")
    @Expose
    private String geoFence;
    @SerializedName("vehiclesGeofence")
    @Expose
    private List<VehiclesGeofence> vehiclesGeofence = null;

    public String getGeoFence() {
        return geoFence;
    }

    public void setGeoFence(String geoFence) {
        this.geoFence = geoFence;
    }

    public List<String> getGetVehicles() {
        return getVehicles;
    }

    public void setGetVehicles(List<String> getVehicles) {
        this.getVehicles = getVehicles;
    }

    public List<VehiclesGeofence> getVehiclesGeofence() {
        return vehiclesGeofence;
    }

    public void setVehiclesGeofence(List<VehiclesGeofence> vehiclesGeofence) {
        this.vehiclesGeofence = vehiclesGeofence;
    }

}
