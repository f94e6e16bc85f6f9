/*
 * A read-only Gson holder. Every number is a primitive, so an absent key reads as 0, and only
 * address can be null.
 */
package com.fenlaren.data.model.IdealModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One idle stop: where, when (milliseconds) and for how long (milliseconds).
 */
public class IdleWastage {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("date")
    @Expose
    private long date;
    /**
     * idleWastage is a duration in milliseconds. For example, 1800000 divided by 60000 gives 30
     * minutes.
     */
    @SerializedName("idleWastage")
    @Expose
    private long idleWastage;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;

    public String getAddress() {
        return address;
    }

    public long getDate() {
        return date;
    }

    public long getIdleWastage() {
        return idleWastage;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
