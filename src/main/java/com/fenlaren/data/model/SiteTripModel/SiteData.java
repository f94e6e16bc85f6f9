/*
 * Holds a top-level record bound by Gson. It uses the same JSON keys as History, and its history
 * list holds History records, each of which can nest further. Some field types differ from
 * History: both states are Object, duration and stoppageTime are Integer, and runningTime is
 * Double. As a result, the same JSON can bind here but fail in History, for example a fractional
 * runningTime. Every field is a reference type, so each one is null until Gson or a setter fills
 * it. The accessors only read and write fields.
 */
package com.fenlaren.data.model.SiteTripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteData {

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
     * Integer here but long in History. It can be null, and a JSON number above 2147483647 or with
     * a fraction fails the Gson parse.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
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
     * Declared Object, so with a default Gson the runtime type follows the JSON token: a string
     * gives String, a number gives Double, true or false gives Boolean, an object gives a Map and
     * an array gives a List. Check with instanceof before casting.
     */
    @SerializedName("endState")
    @Expose
    private Object endState;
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
     * Double here, while History uses long for the same key. A value such as 12.5 is kept whole
     * here but would fail to bind into History.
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
    /**
     * Same Object binding as endState; getStartState hands back whatever type Gson produced.
     */
    @SerializedName("startState")
    @Expose
    private Object startState;
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    /**
     * Integer, with an Integer getter and setter, unlike History, where this key is stored as
     * long.
     */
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
     * The top level of the History tree. Each element may hold its own history list, so visiting
     * every record needs recursion. It is null until set or when the key is missing from the JSON.
     */
    @SerializedName("history")
    @Expose
    private List<History> history = null;

    /**
     * Returns Object; a caller expecting text must check for String first, because a JSON number
     * arrives as Double.
     */
    public Object getStartState() {
        return startState;
    }

    public void setStartState(Object startState) {
        this.startState = startState;
    }

    public Object getEndState() {
        return endState;
    }

    public void setEndState(Object endState) {
        this.endState = endState;
    }

    public Integer getTripCount() {
        return tripCount;
    }

    public void setTripCount(Integer tripCount) {
        this.tripCount = tripCount;
    }

    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException
     * in that case.
     */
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

    /**
     * May return null, and fractional values are kept; for example, 90.5 stays 90.5.
     */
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

    /**
     * May return null when the key was absent, so unbox only after a null check.
     */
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
     * Returns the stored reference without copying, so edits by the caller change this record.
     */
    public List<History> getHistory() {
        return history;
    }

    /**
     * Stores the caller's list as given, and null is accepted.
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
