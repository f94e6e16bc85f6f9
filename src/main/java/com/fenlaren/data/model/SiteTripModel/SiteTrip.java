/*
 * Holds paired start and end values: time bounds, speed violations, distance, odometer,
 * coordinates, duration, average speed, stoppage time, running time and state. It also holds a
 * trip count and a distance. Most fields are primitives without Gson annotations, and only
 * tripCount and singleTripdistance carry @SerializedName and @Expose. The class itself never
 * compares, validates or derives anything, so start and end values are stored independently
 * through the setters.
 */
package com.fenlaren.data.model.SiteTripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteTrip {

    /**
     * Four time values: from and to for the start time, and from and to for the end time. Nothing
     * here checks that a from value is at most its to value, and unset values read as 0.
     */
    private long fromStartTime;
    private long toStartTime;
    private long fromEndTime;
    private long toEndTime;

    /**
     * Primitive int and double fields default to 0 and 0.0, so an unset value cannot be told apart
     * from a real zero. By contrast, a missing boxed field in History or SiteData is null.
     */
    private int startSpeedViolation;
    private int endSpeedViolation;
    private double startDistanceCovered;
    private double endDistanceCovered;
    private double startOdometer;
    private double endOdometer;
    /**
     * A default of 0.0 is itself a valid latitude or longitude, so an unset coordinate looks like
     * a real point.
     */
    private double startLatitude;
    private double endLatitude;
    private double startLongitude;
    private double endLongitude;
    private int startDuration;
    private int endDuration;
    private int startAvgSpeed;
    private int endAvgSpeed;
    private int endStoppageTime;
    private int startStoppageTime;
    /**
     * long here, while the other start/end counters are int. Copying from SiteData's Double
     * runningTime needs narrowing; for example, longValue() turns 90.9 into 90.
     */
    private long startRunningTime;
    private long endRunningTime;
    /**
     * Strings, null by default, whereas SiteData holds these states as Object, so copying one
     * across needs a type check or toString().
     */
    private String startState;
    private String endState;
    @SerializedName("tripCount")
    @Expose
    private Integer tripCount;
    /**
     * Integer, unlike the Double used for the same key in the other three classes, so Gson fails
     * on a fractional JSON value such as 12.5 here.
     */
    @SerializedName("singleTripdistance")
    @Expose
    private Integer singleTripdistance;

    public long getFromStartTime() {
        return fromStartTime;
    }

    public void setFromStartTime(long fromStartTime) {
        this.fromStartTime = fromStartTime;
    }

    public long getToStartTime() {
        return toStartTime;
    }

    public void setToStartTime(long toStartTime) {
        this.toStartTime = toStartTime;
    }

    public long getFromEndTime() {
        return fromEndTime;
    }

    public void setFromEndTime(long fromEndTime) {
        this.fromEndTime = fromEndTime;
    }

    public long getToEndTime() {
        return toEndTime;
    }

    public void setToEndTime(long toEndTime) {
        this.toEndTime = toEndTime;
    }

    public int getStartSpeedViolation() {
        return startSpeedViolation;
    }

    public void setStartSpeedViolation(int startSpeedViolation) {
        this.startSpeedViolation = startSpeedViolation;
    }

    public int getEndSpeedViolation() {
        return endSpeedViolation;
    }

    public void setEndSpeedViolation(int endSpeedViolation) {
        this.endSpeedViolation = endSpeedViolation;
    }

    public double getStartDistanceCovered() {
        return startDistanceCovered;
    }

    public void setStartDistanceCovered(double startDistanceCovered) {
        this.startDistanceCovered = startDistanceCovered;
    }

    public double getEndDistanceCovered() {
        return endDistanceCovered;
    }

    public void setEndDistanceCovered(double endDistanceCovered) {
        this.endDistanceCovered = endDistanceCovered;
    }

    public double getStartOdometer() {
        return startOdometer;
    }

    public void setStartOdometer(double startOdometer) {
        this.startOdometer = startOdometer;
    }

    public double getEndOdometer() {
        return endOdometer;
    }

    public void setEndOdometer(double endOdometer) {
        this.endOdometer = endOdometer;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }


    public long getStartRunningTime() {
        return startRunningTime;
    }

    public void setStartRunningTime(long startRunningTime) {
        this.startRunningTime = startRunningTime;
    }

    public long getEndRunningTime() {
        return endRunningTime;
    }

    public void setEndRunningTime(long endRunningTime) {
        this.endRunningTime = endRunningTime;
    }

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

    public int getStartDuration() {
        return startDuration;
    }

    public void setStartDuration(int startDuration) {
        this.startDuration = startDuration;
    }

    public int getEndDuration() {
        return endDuration;
    }

    public void setEndDuration(int endDuration) {
        this.endDuration = endDuration;
    }

    public int getStartAvgSpeed() {
        return startAvgSpeed;
    }

    public void setStartAvgSpeed(int startAvgSpeed) {
        this.startAvgSpeed = startAvgSpeed;
    }

    public int getEndAvgSpeed() {
        return endAvgSpeed;
    }

    public void setEndAvgSpeed(int endAvgSpeed) {
        this.endAvgSpeed = endAvgSpeed;
    }

    public int getStartStoppageTime() {
        return startStoppageTime;
    }

    public void setStartStoppageTime(int startStoppageTime) {
        this.startStoppageTime = startStoppageTime;
    }

    public int getEndStoppageTime() {
        return endStoppageTime;
    }

    public void setEndStoppageTime(int endStoppageTime) {
        this.endStoppageTime = endStoppageTime;
    }


    /**
     * Returns null when the value was never set or the key was missing, unlike the primitive
     * getters above.
     */
    public Integer getTripCount() {
        return tripCount;
    }

    public void setTripCount(Integer tripCount) {
        this.tripCount = tripCount;
    }

    /**
     * Returns null when unset; unboxing the result then throws NullPointerException.
     */
    public Integer getSingleTripdistance() {
        return singleTripdistance;
    }

    public void setSingleTripdistance(Integer singleTripdistance) {
        this.singleTripdistance = singleTripdistance;
    }
}
