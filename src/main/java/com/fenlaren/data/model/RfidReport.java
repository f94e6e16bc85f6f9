/*
 * Describes one vehicle's entry as Gson reads it from JSON: a vehicle id, shortName, vehicleType,
 * total tag entry count, first and last tag entry locations, and the last tag time. It only
 * carries values; RfidReportModel holds these entries in its rfidReport list.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RfidReport {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    /**
     * A boxed Integer, so a missing key gives null, and unboxing it for arithmetic would throw
     * NullPointerException.
     */
    @SerializedName("totalTagEntries")
    @Expose
    private Integer totalTagEntries;
    /**
     * Locations are plain strings copied from the JSON without any parsing.
     */
    @SerializedName("firstTagEntryLocation")
    @Expose
    private String firstTagEntryLocation;
    @SerializedName("lastTagEntryLocation")
    @Expose
    private String lastTagEntryLocation;
    /**
     * Holds the long value exactly as the JSON sends it. No conversion is applied here, and a
     * missing key leaves it null.
     */
    @SerializedName("lastTagTime")
    @Expose
    private Long lastTagTime;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getTotalTagEntries() {
        return totalTagEntries;
    }

    public void setTotalTagEntries(Integer totalTagEntries) {
        this.totalTagEntries = totalTagEntries;
    }

    public String getFirstTagEntryLocation() {
        return firstTagEntryLocation;
    }

    public void setFirstTagEntryLocation(String firstTagEntryLocation) {
        this.firstTagEntryLocation = firstTagEntryLocation;
    }

    public String getLastTagEntryLocation() {
        return lastTagEntryLocation;
    }

    public void setLastTagEntryLocation(String lastTagEntryLocation) {
        this.lastTagEntryLocation = lastTagEntryLocation;
    }

    public Long getLastTagTime() {
        return lastTagTime;
    }

    public void setLastTagTime(Long lastTagTime) {
        this.lastTagTime = lastTagTime;
    }

}
