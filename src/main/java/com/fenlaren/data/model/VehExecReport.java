/*
 * Holds one vehicle's execution report as Gson maps it from JSON, one field per key through
 * @SerializedName, with getters and setters that only read and write the fields. Most numbers are
 * boxed and read as null when their key is missing, but totalIdleTime is a primitive long and
 * stays 0 instead. The numeric types differ from field to field, so the JSON must fit each one:
 * Integer and Long fields reject fractions, while distanceToday accepts them.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehExecReport {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("vehicleModel")
    @Expose
    private String vehicleModel;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("vehicleMode")
    @Expose
    private String vehicleMode;
    /**
     * Primitive long, so an absent key or a JSON null leaves 0, and a zero here cannot tell
     * missing data apart from no idle time.
     */
    @SerializedName("totalIdleTime")
    @Expose
    private long totalIdleTime;
    @SerializedName("totalStoppageTime")
    @Expose
    private Long totalStoppageTime;
    /**
     * Integer, so a top speed of 80.5 in the JSON makes Gson throw JsonSyntaxException, while 80.0
     * reads as 80.
     */
    @SerializedName("topSpeed")
    @Expose
    private Integer topSpeed;
    @SerializedName("overSpeedInstances")
    @Expose
    private Integer overSpeedInstances;
    /**
     * Double, the only numeric field in this class that keeps a fraction, so 12.75 reads as 12.75.
     */
    @SerializedName("distanceToday")
    @Expose
    private Double distanceToday;
    /**
     * Long rather than Double, so an average speed such as 42.6 fails to parse instead of being
     * truncated.
     */
    @SerializedName("avgSpeed")
    @Expose
    private Long avgSpeed;
    @SerializedName("totalPrimaryEngineTime")
    @Expose
    private Long totalPrimaryEngineTime;
    @SerializedName("totalSecondaryEngineTime")
    @Expose
    private Integer totalSecondaryEngineTime;
    /**
     * Untyped, so Gson gives a Map for a JSON object, a List for an array and a Double for any
     * number.
     */
    @SerializedName("topSpeedGeoLocation")
    @Expose
    private Object topSpeedGeoLocation;

    public String getEngineOnData() {
        return engineOnData;
    }

    public void setEngineOnData(String engineOnData) {
        this.engineOnData = engineOnData;
    }

    /**
     * String, so Gson turns a JSON number or boolean here into its text.
     */
    @SerializedName("engineOnData")
    @Expose
    private String engineOnData;

    public Integer getOverSpeedLimit() {
        return overSpeedLimit;
    }

    public void setOverSpeedLimit(Integer overSpeedLimit) {
        this.overSpeedLimit = overSpeedLimit;
    }

    /**
     * Boxed Integer; unboxing it to compare with topSpeed throws NullPointerException when the key
     * was absent.
     */
    @SerializedName("overSpeedLimit")
    @Expose
    private Integer overSpeedLimit;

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

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleMode() {
        return vehicleMode;
    }

    public void setVehicleMode(String vehicleMode) {
        this.vehicleMode = vehicleMode;
    }

    /**
     * Returns the primitive, so it never returns null, even when totalIdleTime was missing from
     * the JSON.
     */
    public long getTotalIdleTime() {
        return totalIdleTime;
    }

    public void setTotalIdleTime(long totalIdleTime) {
        this.totalIdleTime = totalIdleTime;
    }

    public Long getTotalStoppageTime() {
        return totalStoppageTime;
    }

    public void setTotalStoppageTime(Long totalStoppageTime) {
        this.totalStoppageTime = totalStoppageTime;
    }

    public Integer getTopSpeed() {
        return topSpeed;
    }

    public void setTopSpeed(Integer topSpeed) {
        this.topSpeed = topSpeed;
    }

    public Integer getOverSpeedInstances() {
        return overSpeedInstances;
    }

    public void setOverSpeedInstances(Integer overSpeedInstances) {
        this.overSpeedInstances = overSpeedInstances;
    }

    public Double getDistanceToday() {
        return distanceToday;
    }

    public void setDistanceToday(Double distanceToday) {
        this.distanceToday = distanceToday;
    }

    public Long getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(Long avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public Long getTotalPrimaryEngineTime() {
        return totalPrimaryEngineTime;
    }

    public void setTotalPrimaryEngineTime(Long totalPrimaryEngineTime) {
        this.totalPrimaryEngineTime = totalPrimaryEngineTime;
    }

    public Integer getTotalSecondaryEngineTime() {
        return totalSecondaryEngineTime;
    }

    public void setTotalSecondaryEngineTime(Integer totalSecondaryEngineTime) {
        this.totalSecondaryEngineTime = totalSecondaryEngineTime;
    }

    public Object getTopSpeedGeoLocation() {
        return topSpeedGeoLocation;
    }

    public void setTopSpeedGeoLocation(Object topSpeedGeoLocation) {
        this.topSpeedGeoLocation = topSpeedGeoLocation;
    }
}
