/*
 * Carries a group report that Gson fills from JSON: a list of per-vehicle VehExecReport rows plus
 * summary extremes. These are the top speed, the lowest and highest primary and secondary engine
 * hours, and the vehicle string tied to each extreme. Nothing is computed here; values pass
 * through plain getters and setters. Missing keys leave the boxed and list fields null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonGroupReportModelList {


    /**
     * Starts null and stays null when the key is missing, so callers must check it before
     * iterating.
     */
    @SerializedName("vehExecReport")
    @Expose
    private List<VehExecReport> vehExecReport = null;
    @SerializedName("higestTopSpeeed")
    @Expose
    private Integer higestTopSpeeed;
    /**
     * These are Integer values, so a JSON number with a fraction, such as 2.5, makes Gson throw
     * during parsing.
     */
    @SerializedName("lowestPrimaryEngineHours")
    @Expose
    private Integer lowestPrimaryEngineHours;
    /**
     * A primitive long, unlike its Integer neighbours, so a missing key leaves it at 0 rather than
     * null, and a reader cannot tell absent from zero.
     */
    @SerializedName("highestPrimaryEngineHours")
    @Expose
    private long highestPrimaryEngineHours;
    @SerializedName("lowestSecondaryEngineHours")
    @Expose
    private Integer lowestSecondaryEngineHours;
    @SerializedName("highestSecondaryEngineHours")
    @Expose
    private Integer highestSecondaryEngineHours;
    /**
     * Same key-matching rule as the top speed field: the "higestPrimaryVehicle" and
     * "higestSecondaryVehicle" keys keep their JSON spelling.
     */
    @SerializedName("higestPrimaryVehicle")
    @Expose
    private String higestPrimaryVehicle;
    @SerializedName("lowestPrimaryVehicle")
    @Expose
    private String lowestPrimaryVehicle;
    @SerializedName("higestSecondaryVehicle")
    @Expose
    private String higestSecondaryVehicle;
    @SerializedName("lowestSecondaryVehicle")
    @Expose
    private String lowestSecondaryVehicle;
    @SerializedName("highestTopSpeedVehicle")
    @Expose
    private String highestTopSpeedVehicle;

    public List<VehExecReport> getVehExecReport() {
        return vehExecReport;
    }

    public void setVehExecReport(List<VehExecReport> vehExecReport) {
        this.vehExecReport = vehExecReport;
    }

    public Integer getHigestTopSpeeed() {
        return higestTopSpeeed;
    }

    public void setHigestTopSpeeed(Integer higestTopSpeeed) {
        this.higestTopSpeeed = higestTopSpeeed;
    }

    public Integer getLowestPrimaryEngineHours() {
        return lowestPrimaryEngineHours;
    }

    public void setLowestPrimaryEngineHours(Integer lowestPrimaryEngineHours) {
        this.lowestPrimaryEngineHours = lowestPrimaryEngineHours;
    }

    /**
     * Returns the primitive value autoboxed to Long, so the result is never null.
     */
    public Long getHighestPrimaryEngineHours() {
        return highestPrimaryEngineHours;
    }

    public void setHighestPrimaryEngineHours(long highestPrimaryEngineHours) {
        this.highestPrimaryEngineHours = highestPrimaryEngineHours;
    }

    public Integer getLowestSecondaryEngineHours() {
        return lowestSecondaryEngineHours;
    }

    public void setLowestSecondaryEngineHours(Integer lowestSecondaryEngineHours) {
        this.lowestSecondaryEngineHours = lowestSecondaryEngineHours;
    }

    public Integer getHighestSecondaryEngineHours() {
        return highestSecondaryEngineHours;
    }

    public void setHighestSecondaryEngineHours(Integer highestSecondaryEngineHours) {
        this.highestSecondaryEngineHours = highestSecondaryEngineHours;
    }

    public String getHigestPrimaryVehicle() {
        return higestPrimaryVehicle;
    }

    public void setHigestPrimaryVehicle(String higestPrimaryVehicle) {
        this.higestPrimaryVehicle = higestPrimaryVehicle;
    }

    public String getLowestPrimaryVehicle() {
        return lowestPrimaryVehicle;
    }

    public void setLowestPrimaryVehicle(String lowestPrimaryVehicle) {
        this.lowestPrimaryVehicle = lowestPrimaryVehicle;
    }

    public String getHigestSecondaryVehicle() {
        return higestSecondaryVehicle;
    }

    public void setHigestSecondaryVehicle(String higestSecondaryVehicle) {
        this.higestSecondaryVehicle = higestSecondaryVehicle;
    }

    public String getLowestSecondaryVehicle() {
        return lowestSecondaryVehicle;
    }

    public void setLowestSecondaryVehicle(String lowestSecondaryVehicle) {
        this.lowestSecondaryVehicle = lowestSecondaryVehicle;
    }

    public String getHighestTopSpeedVehicle() {
        return highestTopSpeedVehicle;
    }

    public void setHighestTopSpeedVehicle(String highestTopSpeedVehicle) {
        this.highestTopSpeedVehicle = highestTopSpeedVehicle;
    }

}
