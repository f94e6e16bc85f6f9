package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getPerformanceReportV2: one row per vehicle of the group.
 */
public class ExecutiveSumData {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("data")
    @Expose
    private List<ExecutiveDatum1> data;

    public String getError() {
        return error;
    }

    public List<ExecutiveDatum1> getData() {
        return data;
    }
}
