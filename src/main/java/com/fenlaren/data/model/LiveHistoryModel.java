package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getVehicleHistory4MobileV2 for the live map and the vehicle info screen: the
 * points of the day and the time spent in each state (milliseconds).
 */
public class LiveHistoryModel {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("totalParkedTime")
    @Expose
    private Integer totalParkedTime;
    @SerializedName("totalRunningTime")
    @Expose
    private Integer totalRunningTime;
    @SerializedName("totalIdleTime")
    @Expose
    private Integer totalIdleTime;
    @SerializedName("totalNoDataTime")
    @Expose
    private Integer totalNoDataTime;
    /**
     * The same key as the points of TripHistoryDto, which this endpoint also answers.
     */
    @SerializedName("history4Mobile")
    @Expose
    private List<LiveHistoryModelList> liveHistoryModelList;

    public String getVehicleId() {
        return vehicleId;
    }

    public Integer getTotalParkedTime() {
        return totalParkedTime;
    }

    public Integer getTotalRunningTime() {
        return totalRunningTime;
    }

    public Integer getTotalIdleTime() {
        return totalIdleTime;
    }

    public Integer getTotalNoDataTime() {
        return totalNoDataTime;
    }

    public List<LiveHistoryModelList> getLiveHistoryModelList() {
        return liveHistoryModelList;
    }
}
