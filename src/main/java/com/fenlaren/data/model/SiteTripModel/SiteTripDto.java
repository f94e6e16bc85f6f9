/*
 * Holds a single-point record bound by Gson: one latitude, longitude, odometer and state instead
 * of start and end pairs, alongside time, distance, speed and count values. Its history field is a
 * list of lists of History records, each of which can nest further. Every field is a reference
 * type, so each one is null until Gson or a setter fills it. The accessors only read and write
 * fields, with no validation and no required call order.
 */
package com.fenlaren.data.model.SiteTripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteTripDto {

    @SerializedName("avgSpeed")
    @Expose
    private Integer avgSpeed;
    @SerializedName("detentionTime")
    @Expose
    private Double detentionTime;
    @SerializedName("distanceCovered")
    @Expose
    private Double distanceCovered;
    /**
     * Integer here but long in History, so it can be null and cannot hold values above 2147483647.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * Single position fields where SiteData and History carry start and end pairs. Gson ignores
     * JSON keys with no matching field, so keys such as startLatitude are dropped when reading
     * into this class.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("odometer")
    @Expose
    private Double odometer;
    /**
     * Double here but long in History, so a value such as 12.5 binds here and fails there.
     */
    @SerializedName("runningTime")
    @Expose
    private Double runningTime;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("singleTripdistance")
    @Expose
    private Double singleTripdistance;
    @SerializedName("speedViolation")
    @Expose
    private Integer speedViolation;
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    /**
     * Object, so with a default Gson the runtime type follows the JSON token: String, Double,
     * Boolean, Map or List. Use instanceof before casting.
     */
    @SerializedName("state")
    @Expose
    private Object state;
    @SerializedName("stoppageTime")
    @Expose
    private Integer stoppageTime;
    @SerializedName("tripCount")
    @Expose
    private Integer tripCount;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    /**
     * Two levels deep: the outer JSON array must contain arrays of History objects. For example,
     * [[{...},{...}],[{...}]] gives two inner lists of sizes 2 and 1. A flat array of objects does
     * not match this type, and Gson fails the parse. It starts as null.
     */
    @SerializedName("history")
    @Expose
    private List<List<History>> history = null;

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Integer getTripCount() {
        return tripCount;
    }

    public void setTripCount(Integer tripCount) {
        this.tripCount = tripCount;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getSingleTripdistance() {
        return singleTripdistance;
    }

    public void setSingleTripdistance(Double singleTripdistance) {
        this.singleTripdistance = singleTripdistance;
    }

    public Double getRunningTime() {
        return runningTime;
    }

    public void setRunningTime(Double runningTime) {
        this.runningTime = runningTime;
    }

    public Integer getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(Integer avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public Integer getSpeedViolation() {
        return speedViolation;
    }

    public void setSpeedViolation(Integer speedViolation) {
        this.speedViolation = speedViolation;
    }

    public Double getDetentionTime() {
        return detentionTime;
    }

    public void setDetentionTime(Double detentionTime) {
        this.detentionTime = detentionTime;
    }

    public Integer getStoppageTime() {
        return stoppageTime;
    }

    public void setStoppageTime(Integer stoppageTime) {
        this.stoppageTime = stoppageTime;
    }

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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Double getDistanceCovered() {
        return distanceCovered;
    }

    public void setDistanceCovered(Double distanceCovered) {
        this.distanceCovered = distanceCovered;
    }


    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getOdometer() {
        return odometer;
    }

    public void setOdometer(Double odometer) {
        this.odometer = odometer;
    }


    /**
     * Returns the stored nested list itself. Both it and any inner list may be null, so check each
     * level before iterating.
     */
    public List<List<History>> getHistory() {
        return history;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show up here.
     */
    public void setHistory(List<List<History>> history) {
        this.history = history;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
