/*
 * Describes one stop inside a stoppage report, read by Gson from the elements of
 * StoppageReportModel's history array. It carries the same keys as that outer model plus siteName.
 * Because none of its fields is primitive, each stays null when its key is absent. Its own history
 * is untyped, so any nesting below this level is kept as raw Gson maps and lists rather than
 * further model objects.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoppageReportModelList {
    /**
     * Boxed Long like endTime below, so a missing start time is null and must be checked before
     * any arithmetic with endTime.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("endTime")
    @Expose
    private Long endTime;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * Only this per-stop model reads siteName; StoppageReportModel has no such field, so Gson
     * ignores that key at the outer level.
     */
    @SerializedName("siteName")
    @Expose
    private String siteName;

    public String getIsInsideGeofence() {
        return isInsideGeofence;
    }

    public void setIsInsideGeofence(String isInsideGeofence) {
        this.isInsideGeofence = isInsideGeofence;
    }

    @SerializedName("isInsideGeofence")
    @Expose
    private String isInsideGeofence;
    /**
     * Integer, so a value such as 90.0 still reads as 90, but 90.5 makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("stoppageTime")
    @Expose
    private Integer stoppageTime;
    @SerializedName("totalHistory")
    @Expose
    private Object totalHistory;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("shortName")
    @Expose
    private String shortName;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLangitude() {
        return langitude;
    }

    public void setLangitude(Double langitude) {
        this.langitude = langitude;
    }

    /**
     * Double, matching the outer model, so fractional coordinates keep their decimals.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * Bound to the JSON key spelled langitude; a payload that uses any other spelling leaves this
     * field null.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getStoppageTime() {
        return stoppageTime;
    }

    public void setStoppageTime(Integer stoppageTime) {
        this.stoppageTime = stoppageTime;
    }

    public Object getTotalHistory() {
        return totalHistory;
    }

    public void setTotalHistory(Object totalHistory) {
        this.totalHistory = totalHistory;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Object getHistory() {
        return history;
    }

    public void setHistory(Object history) {
        this.history = history;
    }

    /**
     * Typed as Object, so a nested array arrives as a List of Gson maps, not as
     * StoppageReportModelList items.
     */
    @SerializedName("history")
    @Expose
    private Object history;
}
