/*
 * Gson fills the single data field from the reply's "data" key; when that key is absent, getData
 * returns null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of v2/getRFIDReport.
 */
public class RfidModel {

    @SerializedName("data")
    @Expose
    private RfidReportModel data;

    public RfidReportModel getData() {
        return data;
    }
}
