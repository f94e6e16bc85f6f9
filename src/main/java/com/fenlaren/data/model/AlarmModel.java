/*
 * Holds one alarm report response that Gson fills from JSON: a time window, vehicle and orgId
 * values, fcode, a total duration string and a list of AlarmModelList entries. Each field is bound
 * by its @SerializedName key, so a Java field can be renamed freely, but changing a key string
 * breaks the mapping. Any key missing from the JSON leaves its field null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlarmModel {


    /**
     * Kept as a boxed Long, so a missing or null value stays null, and unboxing it to a long would
     * throw NullPointerException.
     */
    @SerializedName("fromTime")
    @Expose
    private Long fromTime;
    @SerializedName("toTime")
    @Expose
    private Long toTime;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    /**
     * Typed Object, so Gson's default handling applies: a JSON string arrives as a String, a
     * number as a Double (5 becomes 5.0) and an object as a map.
     */
    @SerializedName("vehicleName")
    @Expose
    private Object vehicleName;
    @SerializedName("fcode")
    @Expose
    private String fcode;
    @SerializedName("orgId")
    @Expose
    private String orgId;
    /**
     * Also typed Object, so callers must check its runtime type before using it.
     */
    @SerializedName("error")
    @Expose
    private Object error;
    @SerializedName("totalDuration")
    @Expose
    private String totalDuration;
    @SerializedName("alarmList")
    @Expose
    private List<AlarmModelList> alarmList = null;

    public Long getFromTime() {
        return fromTime;
    }

    public void setFromTime(Long fromTime) {
        this.fromTime = fromTime;
    }

    public Long getToTime() {
        return toTime;
    }

    public void setToTime(Long toTime) {
        this.toTime = toTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Object getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(Object vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getFcode() {
        return fcode;
    }

    public void setFcode(String fcode) {
        this.fcode = fcode;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public List<AlarmModelList> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<AlarmModelList> alarmList) {
        this.alarmList = alarmList;
    }

}
