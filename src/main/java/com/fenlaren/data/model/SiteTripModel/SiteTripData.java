/*
 * Gson maps the reply's "error" and "data" keys onto two fields that can only be read, through the
 * getters. A key absent from the JSON leaves its getter returning null.
 */
package com.fenlaren.data.model.SiteTripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getSiteTripReport.
 */
public class SiteTripData {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("data")
    @Expose
    private SiteData data;

    public String getError() {
        return error;
    }

    public SiteData getData() {
        return data;
    }
}
