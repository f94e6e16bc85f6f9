package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getSitewiseVehicleCount: the geofence sites of a group with their vehicles.
 */
public class GeofenceModel {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("siteDetails")
    @Expose
    private List<SiteDetail> siteDetails;

    public String getError() {
        return error;
    }

    public List<SiteDetail> getSiteDetails() {
        return siteDetails;
    }
}
