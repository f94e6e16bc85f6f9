package com.fenlaren.data.model.ConsolidatedSiteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stay of a vehicle at a site: entry and exit times (milliseconds) and the temperature at
 * entry.
 */
public class SiteDataEntry {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("startTime")
    @Expose
    private long startTime;
    @SerializedName("endTime")
    @Expose
    private long endTime;
    @SerializedName("siteEntryTemp")
    @Expose
    private double siteEntryTemp;

    public String getVehicleId() {
        return vehicleId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getSiteEntryTemp() {
        return siteEntryTemp;
    }
}
