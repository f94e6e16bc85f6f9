/*
 * Maps a small JSON object with vehicle, ignition, position, time and color keys onto a Gson bean
 * with plain accessors. Its two time fields are primitive long and two fields are untyped Object,
 * so missing values show up as 0 or null depending on the field.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclesGeofence {
    @SerializedName("ignition")
    @Expose
    private String ignition;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("position")
    @Expose
    private String position;
    /**
     * Primitive long: an absent or null key leaves 0, so 0 cannot be told apart from missing. A
     * JSON value with a fraction fails the parse.
     */
    @SerializedName("reportedTime")
    @Expose
    private long reportedTime;
    @SerializedName("duration")
    @Expose
    private long duration;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a number becomes a Double, text
     * a String, an object a map, an array a list. Readers must check the type before casting, and
     * plantime works the same way.
     */
    @SerializedName("delayTime")
    @Expose
    private Object delayTime;
    @SerializedName("plantime")
    @Expose
    private Object plantime;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getIgnition() {
        return ignition;
    }

    public void setIgnition(String ignition) {
        this.ignition = ignition;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getReportedTime() {
        return reportedTime;
    }

    public void setReportedTime(long reportedTime) {
        this.reportedTime = reportedTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Object getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Object delayTime) {
        this.delayTime = delayTime;
    }

    public Object getPlantime() {
        return plantime;
    }

    public void setPlantime(Object plantime) {
        this.plantime = plantime;
    }
}
