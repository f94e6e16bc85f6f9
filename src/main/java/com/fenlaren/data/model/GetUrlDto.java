package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getVehicleExpV2: data is the shareable live-location link.
 */
public class GetUrlDto {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
