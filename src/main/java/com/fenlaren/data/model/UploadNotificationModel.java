package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of updateNotificationV2: data is the message shown to the user.
 */
public class UploadNotificationModel {

    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("data")
    @Expose
    private String data;

    public String getResponse() {
        return response;
    }

    public String getData() {
        return data;
    }
}
