/*
 * Gson fills one group's record from the reply: its vehicle list, the four per-state counts as
 * ints, and the total, position and support details as text. Missing string or list keys read as
 * null; missing counts read as 0.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of getVehicleLocations: its vehicles, their counts by state, the group's map
 * position and the support contact ("address,phone,mail").
 */
public class VehicleLocationsEnv {

    @SerializedName("group")
    @Expose
    private String group;
    /**
     * Null when the key is missing, so check it before sorting with the VehicleData comparator or
     * iterating.
     */
    @SerializedName("vehicleLocations")
    @Expose
    private List<VehicleData> vehicleLocations;
    /**
     * Splitting on "," yields the three parts in the order the class comment gives, for example
     * "a,b,c" into {"a", "b", "c"}.
     */
    @SerializedName("supportDetails")
    @Expose
    private String supportDetails;
    /**
     * The group's map position is text, like VehicleData's coordinates, and needs parsing before
     * use.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * A String, unlike the four state counts, so Integer.parseInt is needed before adding it to
     * them or comparing it with their sum.
     */
    @SerializedName("totalVehicles")
    @Expose
    private String totalVehicles;
    @SerializedName("totalMovingVehicles")
    @Expose
    private int totalMovingVehicles;
    @SerializedName("totalParkedVehicles")
    @Expose
    private int totalParkedVehicles;
    @SerializedName("totalIdleVehicles")
    @Expose
    private int totalIdleVehicles;
    @SerializedName("totalNoDataVehicles")
    @Expose
    private int totalNoDataVehicles;

    public String getGroup() {
        return group;
    }

    public List<VehicleData> getVehicleLocations() {
        return vehicleLocations;
    }

    public String getSupportDetails() {
        return supportDetails;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTotalVehicles() {
        return totalVehicles;
    }

    public int getTotalMovingVehicles() {
        return totalMovingVehicles;
    }

    public int getTotalParkedVehicles() {
        return totalParkedVehicles;
    }

    public int getTotalIdleVehicles() {
        return totalIdleVehicles;
    }

    public int getTotalNoDataVehicles() {
        return totalNoDataVehicles;
    }
}
