/*
 * Gson fills the fields by their JSON keys. The class has only getters, so an alarm cannot be
 * changed after it is parsed.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One alarm of an AlarmModel response.
 */
public class AlarmModelList {

    @SerializedName("alarmType")
    @Expose
    private String alarmType;
    /**
     * alarmTime is a primitive long, so a missing key reads as 0, not null.
     */
    @SerializedName("alarmTime")
    @Expose
    private long alarmTime;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * lat and lng are primitive doubles, so a missing key leaves 0.0, which is a valid coordinate
     * rather than a sign of absence.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    public String getAlarmType() {
        return alarmType;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
