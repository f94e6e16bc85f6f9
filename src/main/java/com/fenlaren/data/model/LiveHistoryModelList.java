/*
 * Holds one record that Gson reads from JSON: short keys lt, lg, sp, dt, dr, ps and dc, plus an
 * address, an injected flag, a primaryEngine string and a kalmanLitre count. The short-key values
 * are all kept as strings, so any arithmetic or comparison needs parsing by the reader. Missing
 * keys leave fields null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveHistoryModelList {

    /**
     * Stored as a String even when the JSON holds a number, because Gson's string adapter reads a
     * number token as text, so 12.5 becomes "12.5".
     */
    @SerializedName("lt")
    @Expose
    private String lt;
    @SerializedName("lg")
    @Expose
    private String lg;
    @SerializedName("sp")
    @Expose
    private String sp;
    @SerializedName("dt")
    @Expose
    private String dt;
    @SerializedName("dr")
    @Expose
    private String dr;
    @SerializedName("ps")
    @Expose
    private String ps;
    @SerializedName("dc")
    @Expose
    private String dc;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * A boxed Boolean, so a missing key gives null rather than false. Test it with
     * Boolean.TRUE.equals instead of unboxing it.
     */
    @SerializedName("injected")
    @Expose
    private Boolean injected;
    @SerializedName("primaryEngine")
    @Expose
    private String primaryEngine;
    /**
     * An Integer, so a fractional JSON number here makes Gson throw during parsing.
     */
    @SerializedName("kalmanLitre")
    @Expose
    private Integer kalmanLitre;

    public String getLt() {
        return lt;
    }

    public void setLt(String lt) {
        this.lt = lt;
    }

    public String getLg() {
        return lg;
    }

    public void setLg(String lg) {
        this.lg = lg;
    }

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getDr() {
        return dr;
    }

    public void setDr(String dr) {
        this.dr = dr;
    }

    public String getPs() {
        return ps;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Boolean getInjected() {
        return injected;
    }

    public void setInjected(Boolean injected) {
        this.injected = injected;
    }

    public String getPrimaryEngine() {
        return primaryEngine;
    }

    public void setPrimaryEngine(String primaryEngine) {
        this.primaryEngine = primaryEngine;
    }

    public Integer getKalmanLitre() {
        return kalmanLitre;
    }

    public void setKalmanLitre(Integer kalmanLitre) {
        this.kalmanLitre = kalmanLitre;
    }

}
