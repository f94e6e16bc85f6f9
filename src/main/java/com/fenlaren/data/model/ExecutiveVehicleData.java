/*
 * Gson unwraps two levels, the outer data object and its excutiveData list. A caller reaches the
 * rows through getData().getExcutiveData() and must null-check both steps.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getPerformanceReportVehicleBased: the day-wise rows sit under data.excutiveData.
 */
public class ExecutiveVehicleData {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("excutiveData")
        @Expose
        private List<ExcutiveDatum> excutiveData;

        public List<ExcutiveDatum> getExcutiveData() {
            return excutiveData;
        }
    }
}
