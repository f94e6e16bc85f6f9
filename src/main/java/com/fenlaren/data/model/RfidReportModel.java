/*
 * Wraps a response holding the per-vehicle RfidReport list, the vehicle ids and counts for the
 * most and fewest tag entries, and a noTagEntries list. Gson fills each field from its
 * @SerializedName key, and missing keys leave fields null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RfidReportModel {


    /**
     * Initialised to null and left null if the key is missing, so check it before iterating.
     */
    @SerializedName("rfidReport")
    @Expose
    private List<RfidReport> rfidReport = null;
    @SerializedName("maxTagVehicleId")
    @Expose
    private String maxTagVehicleId;
    @SerializedName("minTagVehicleId")
    @Expose
    private String minTagVehicleId;
    @SerializedName("maxTagEntries")
    @Expose
    private Integer maxTagEntries;
    @SerializedName("minTagEntries")
    @Expose
    private Integer minTagEntries;
    /**
     * The elements are untyped, so Gson gives a String for a JSON string, a Double for a number
     * and a map for an object. Callers must check the type of each element.
     */
    @SerializedName("noTagEntries")
    @Expose
    private List<Object> noTagEntries = null;

    public List<RfidReport> getRfidReport() {
        return rfidReport;
    }

    public void setRfidReport(List<RfidReport> rfidReport) {
        this.rfidReport = rfidReport;
    }

    public String getMaxTagVehicleId() {
        return maxTagVehicleId;
    }

    public void setMaxTagVehicleId(String maxTagVehicleId) {
        this.maxTagVehicleId = maxTagVehicleId;
    }

    public String getMinTagVehicleId() {
        return minTagVehicleId;
    }

    public void setMinTagVehicleId(String minTagVehicleId) {
        this.minTagVehicleId = minTagVehicleId;
    }

    public Integer getMaxTagEntries() {
        return maxTagEntries;
    }

    public void setMaxTagEntries(Integer maxTagEntries) {
        this.maxTagEntries = maxTagEntries;
    }

    public Integer getMinTagEntries() {
        return minTagEntries;
    }

    public void setMinTagEntries(Integer minTagEntries) {
        this.minTagEntries = minTagEntries;
    }

    public List<Object> getNoTagEntries() {
        return noTagEntries;
    }

    public void setNoTagEntries(List<Object> noTagEntries) {
        this.noTagEntries = noTagEntries;
    }

}
