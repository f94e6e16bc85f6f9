/*
 * Holds one record of start and end values (state, time, coordinates, odometer, fuel), with
 * distance, speed, fuel and time totals and a list of nested records of the same type. Gson fills
 * the fields by reflection, using the JSON key named in each @SerializedName, so its reads never
 * pass through the setters. Because the history list holds History objects, the record forms a
 * tree that can nest to any depth. The getters and setters only read and write fields, so there is
 * no shared state and no required call order.
 */
package com.fenlaren.data.model.SiteTripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class History {

    /**
     * Boxed numeric fields like this one stay null when the JSON lacks the key, so callers must
     * null-check before unboxing. The three primitive long fields (duration, runningTime,
     * stoppageTime) read as 0 instead.
     */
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
     * Primitive long here, while SiteData and SiteTripDto use Integer for this key. A missing key
     * leaves 0, and Gson does not assign a JSON null to a primitive field, so this value is never
     * null.
     */
    @SerializedName("duration")
    @Expose
    private long duration;
    @SerializedName("endFuel")
    @Expose
    private Double endFuel;
    @SerializedName("endLatitude")
    @Expose
    private Double endLatitude;
    @SerializedName("endLongitude")
    @Expose
    private Double endLongitude;
    @SerializedName("endOdo")
    @Expose
    private Double endOdo;
    /**
     * Plain String here, but SiteData declares the same key as Object. If the JSON holds an object
     * or array under this key, it cannot bind to a String, and Gson fails the whole parse.
     */
    @SerializedName("endState")
    @Expose
    private String endState;
    /**
     * Boxed Long, so a missing timestamp is null rather than 0. Any difference with startTime
     * needs both values to be non-null first.
     */
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("fuelConsume")
    @Expose
    private Double fuelConsume;
    @SerializedName("fuelDrops")
    @Expose
    private Double fuelDrops;
    @SerializedName("fuelFills")
    @Expose
    private Double fuelFills;
    @SerializedName("kmpl")
    @Expose
    private Double kmpl;
    /**
     * Primitive long, so a fractional JSON value such as 12.5 is rejected by Gson, whereas
     * SiteData and SiteTripDto keep it as a Double.
     */
    @SerializedName("runningTime")
    @Expose
    private long runningTime;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    /**
     * Double here but Integer in SiteTrip for the same key. Copying across needs a narrowing step;
     * for example, intValue() turns 12.7 into 12.
     */
    @SerializedName("singleTripdistance")
    @Expose
    private Double singleTripdistance;
    @SerializedName("speedViolation")
    @Expose
    private Integer speedViolation;
    @SerializedName("startFuel")
    @Expose
    private Double startFuel;
    @SerializedName("startLatitude")
    @Expose
    private Double startLatitude;
    @SerializedName("startLongitude")
    @Expose
    private Double startLongitude;
    @SerializedName("startOdo")
    @Expose
    private Double startOdo;
    @SerializedName("startState")
    @Expose
    private String startState;
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    /**
     * Stored as long even though setStoppageTime takes an Integer; the getter returns long.
     */
    @SerializedName("stoppageTime")
    @Expose
    private long stoppageTime;
    @SerializedName("tripCount")
    @Expose
    private Integer tripCount;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    /**
     * Self-referential: each element is another History that may carry its own history, so walking
     * the whole tree needs recursion or a stack. It starts as null and stays null when the key is
     * absent, so check before iterating.
     */
    @SerializedName("history")
    @Expose
    private List<History> history = null;

    public String getStartState() {
        return startState;
    }

    public void setStartState(String startState) {
        this.startState = startState;
    }

    public String getEndState() {
        return endState;
    }

    public void setEndState(String endState) {
        this.endState = endState;
    }

    public Integer getTripCount() {
        return tripCount;
    }

    public void setTripCount(Integer tripCount) {
        this.tripCount = tripCount;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Double getSingleTripdistance() {
        return singleTripdistance;
    }

    public void setSingleTripdistance(Double singleTripdistance) {
        this.singleTripdistance = singleTripdistance;
    }

    public long getRunningTime() {
        return runningTime;
    }

    public void setRunningTime(long runningTime) {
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

    public long getStoppageTime() {
        return stoppageTime;
    }

    /**
     * Takes an Integer but stores it into a long field, so the value is unboxed and then widened;
     * for example, 300 becomes 300L. A null argument throws NullPointerException during unboxing.
     * Gson does not call this setter.
     */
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


    public Double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(Double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public Double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(Double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public Double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(Double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public Double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(Double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public Double getStartOdo() {
        return startOdo;
    }

    public void setStartOdo(Double startOdo) {
        this.startOdo = startOdo;
    }

    public Double getEndOdo() {
        return endOdo;
    }

    public void setEndOdo(Double endOdo) {
        this.endOdo = endOdo;
    }


    public Double getFuelConsume() {
        return fuelConsume;
    }

    public void setFuelConsume(Double fuelConsume) {
        this.fuelConsume = fuelConsume;
    }

    public Double getStartFuel() {
        return startFuel;
    }

    public void setStartFuel(Double startFuel) {
        this.startFuel = startFuel;
    }

    public Double getEndFuel() {
        return endFuel;
    }

    public void setEndFuel(Double endFuel) {
        this.endFuel = endFuel;
    }

    public Double getFuelFills() {
        return fuelFills;
    }

    public void setFuelFills(Double fuelFills) {
        this.fuelFills = fuelFills;
    }

    public Double getFuelDrops() {
        return fuelDrops;
    }

    public void setFuelDrops(Double fuelDrops) {
        this.fuelDrops = fuelDrops;
    }

    public Double getKmpl() {
        return kmpl;
    }

    public void setKmpl(Double kmpl) {
        this.kmpl = kmpl;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * record, and the result can be null.
     */
    public List<History> getHistory() {
        return history;
    }

    /**
     * Keeps the caller's list reference as given, without copying. Passing null makes getHistory
     * return null.
     */
    public void setHistory(List<History> history) {
        this.history = history;
    }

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
}
