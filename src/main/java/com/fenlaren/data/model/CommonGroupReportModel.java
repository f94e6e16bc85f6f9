/*
 * Gson maps only the data key and ignores any other key of the reply. A missing data key leaves
 * getData returning null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of v2/getVehicleExecutiveReport.
 */
public class CommonGroupReportModel {

    @SerializedName("data")
    @Expose
    private CommonGroupReportModelList data;

    public CommonGroupReportModelList getData() {
        return data;
    }
}
