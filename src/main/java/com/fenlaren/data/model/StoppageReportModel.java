/*
 * Holds one stoppage report as Gson reads it from JSON, with each field bound by @SerializedName
 * to its key and getters and setters that only read and write those fields. The history list nests
 * StoppageReportModelList entries, which repeat most of these keys for each stop. Every field is a
 * boxed or reference type, so a key missing from the JSON leaves its field null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoppageReportModel {

    /**
     * Boxed Long, so a report without startTime reads as null rather than 0, and callers must
     * check it before unboxing.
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

    public String getIsInsideGeofence() {
        return isInsideGeofence;
    }

    public void setIsInsideGeofence(String isInsideGeofence) {
        this.isInsideGeofence = isInsideGeofence;
    }

    /**
     * Kept as a String because Gson turns a JSON boolean true into "true" and a number into its
     * text, so callers compare text, not a Boolean.
     */
    @SerializedName("isInsideGeofence")
    @Expose
    private String isInsideGeofence;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    /**
     * Integer, so 90.0 still reads as 90, but a fractional value such as 12.5 makes Gson throw
     * JsonSyntaxException instead of rounding.
     */
    @SerializedName("stoppageTime")
    @Expose
    private Integer stoppageTime;
    /**
     * Untyped, so Gson fills it with a String, Double, Boolean, List or Map to match the JSON
     * shape; a count of 5 comes back as 5.0.
     */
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
    /**
     * Stays null when the key is absent and becomes an empty list for [], so callers must handle
     * both cases.
     */
    @SerializedName("history")
    @Expose
    private List<StoppageReportModelList> history = null;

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
     * Double, as in StoppageReportModelList, so a fractional number such as 12.97 is read.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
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

    /**
     * Returns the field itself, so changes made through the returned list change this model.
     */
    public List<StoppageReportModelList> getHistory() {
        return history;
    }

    public void setHistory(List<StoppageReportModelList> history) {
        this.history = history;
    }
}
