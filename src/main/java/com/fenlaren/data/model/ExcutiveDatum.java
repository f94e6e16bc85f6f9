/*
 * Gson fills one instance for each row of the day-wise list in ExecutiveVehicleData. Every numeric
 * field is primitive, so an absent key reads as 0, and only the strings can be null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Performance of one vehicle on one day (date as yyyy-MM-dd). Times are in milliseconds.
 */
public class ExcutiveDatum {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    /**
     * date stays a string. Turning it into a date value is left to the caller, which must parse it
     * with a yyyy-MM-dd pattern.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Closing minus opening odometer reading, for example 1250.5 minus 1200.0 giving 50.5, is not
     * computed anywhere here. Nothing ties that difference to distanceToday.
     */
    @SerializedName("distanceToday")
    @Expose
    private double distanceToday;
    @SerializedName("parkingCount")
    @Expose
    private int parkingCount;
    @SerializedName("overSpeedInstances")
    @Expose
    private int overSpeedInstances;
    @SerializedName("odoOpeningReading")
    @Expose
    private double odoOpeningReading;
    @SerializedName("odoClosingReading")
    @Expose
    private double odoClosingReading;
    /**
     * The four durations are longs in milliseconds. For example, 5400000 divided by 3600000 gives
     * 1 hour, with 1800000 ms, or 30 minutes, left over.
     */
    @SerializedName("totalParkedTime")
    @Expose
    private long totalParkedTime;
    @SerializedName("totalRunningTime")
    @Expose
    private long totalRunningTime;
    @SerializedName("totalIdleTime")
    @Expose
    private long totalIdleTime;
    @SerializedName("totalNoDataTime")
    @Expose
    private long totalNoDataTime;
    @SerializedName("startLocation")
    @Expose
    private String startLocation;
    @SerializedName("endLocation")
    @Expose
    private String endLocation;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getDate() {
        return date;
    }

    public double getDistanceToday() {
        return distanceToday;
    }

    public int getParkingCount() {
        return parkingCount;
    }

    public int getOverSpeedInstances() {
        return overSpeedInstances;
    }

    public double getOdoOpeningReading() {
        return odoOpeningReading;
    }

    public double getOdoClosingReading() {
        return odoClosingReading;
    }

    public long getTotalParkedTime() {
        return totalParkedTime;
    }

    public long getTotalRunningTime() {
        return totalRunningTime;
    }

    public long getTotalIdleTime() {
        return totalIdleTime;
    }

    public long getTotalNoDataTime() {
        return totalNoDataTime;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }
}
