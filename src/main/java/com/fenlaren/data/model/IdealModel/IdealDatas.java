/*
 * Carries one vehicle's idle-time result as read by Gson: identity strings, the list of
 * IdleWastage entries, a totalIdleTime value and an error value. Every field is marked @Expose as
 * well as @SerializedName, so each one stays included even when Gson is built to skip fields
 * without @Expose. Accessors only store and return references, so the list passed in or out is the
 * same instance, not a copy.
 */
package com.fenlaren.data.model.IdealModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdealDatas {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("vehicleMode")
    @Expose
    private String vehicleMode;
    @SerializedName("vehicleModel")
    @Expose
    private String vehicleModel;
    /**
     * Starts as null, so getIdleWastage returns null, not an empty list, when the JSON has no
     * "idleWastage" key; callers must check before iterating.
     */
    @SerializedName("idleWastage")
    @Expose
    private List<IdleWastage> idleWastage = null;
    /**
     * A boxed Integer, so a missing key yields null, and unboxing it into an int throws a
     * NullPointerException.
     */
    @SerializedName("totalIdleTime")
    @Expose
    private Integer totalIdleTime;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a String, a Double
     * for a number, a map for an object, or null; callers must test its type before use.
     */
    @SerializedName("error")
    @Expose
    private Object error;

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

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public Integer getTotalIdleTime() {
        return totalIdleTime;
    }

    public void setTotalIdleTime(Integer totalIdleTime) {
        this.totalIdleTime = totalIdleTime;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public List<IdleWastage> getIdleWastage() {
        return idleWastage;
    }

    public void setIdleWastage(List<IdleWastage> idleWastage) {
        this.idleWastage = idleWastage;
    }

}
