/*
 * Gson fills one instance for each element of the data list in ExecutiveSumData. Every getter is a
 * plain read and no field is computed; the primitive counts and durations default to 0 when a key
 * is absent.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Performance summary of one vehicle over the range. Times are in milliseconds; fromDate and
 * toDate are the range as the server sent it (yyyy-MM-dd).
 */
public class ExecutiveDatum1 {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    /**
     * fromDate and toDate are kept as the strings sent, so comparing or formatting them requires
     * the caller to parse them first.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("totalParkCount")
    @Expose
    private int totalParkCount;
    @SerializedName("overSpeedCount")
    @Expose
    private int overSpeedCount;
    /**
     * kms is a double, the counts are ints and the durations are longs. For example, a
     * totalMoveTime of 7200000 is 2 hours.
     */
    @SerializedName("kms")
    @Expose
    private double kms;
    @SerializedName("totalParkTime")
    @Expose
    private long totalParkTime;
    @SerializedName("totalMoveTime")
    @Expose
    private long totalMoveTime;
    @SerializedName("totalNoDataTime")
    @Expose
    private long totalNoDataTime;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public int getTotalParkCount() {
        return totalParkCount;
    }

    public int getOverSpeedCount() {
        return overSpeedCount;
    }

    public double getKms() {
        return kms;
    }

    public long getTotalParkTime() {
        return totalParkTime;
    }

    public long getTotalMoveTime() {
        return totalMoveTime;
    }

    public long getTotalNoDataTime() {
        return totalNoDataTime;
    }
}
