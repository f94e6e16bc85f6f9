package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getLock / getUnLock: the text to send by SMS and the device number to send it to.
 */
public class VehicleStopModel {

    @SerializedName("smsText")
    @Expose
    private String smsText;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public String getSmsText() {
        return smsText;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
