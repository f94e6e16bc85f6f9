/*
 * A read-only Gson holder. error carries the server's failure text, and the three lists are handed
 * out exactly as Gson built them, so a missing key gives null rather than an empty list.
 */
package com.fenlaren.data.model.ConsolidatedSiteModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getConsolidatedSiteReport: the sites and vehicles to choose from and, per vehicle,
 * its site entries.
 */
public class ConsolidatedSiteData {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("siteList")
    @Expose
    private List<String> siteList;
    @SerializedName("vehicleList")
    @Expose
    private List<String> vehicleList;
    /**
     * The JSON key is itself getDetails, which is why its getter is named getGetDetails.
     */
    @SerializedName("getDetails")
    @Expose
    private List<GetDetail> getDetails;

    public String getError() {
        return error;
    }

    public List<String> getSiteList() {
        return siteList;
    }

    public List<String> getVehicleList() {
        return vehicleList;
    }

    public List<GetDetail> getGetDetails() {
        return getDetails;
    }
}
