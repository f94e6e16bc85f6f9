package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a dash-cam command, a remote file delete or a dash-link request.
 */
public class CamCommandResponse {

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
