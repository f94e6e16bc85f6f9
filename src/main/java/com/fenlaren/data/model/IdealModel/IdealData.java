/*
 * Gson maps only the data key to one IdealDatas object. getData returns null when that key is
 * missing.
 */
package com.fenlaren.data.model.IdealModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of v2/getIdleWastage.
 */
public class IdealData {

    @SerializedName("data")
    @Expose
    private IdealDatas data;

    public IdealDatas getData() {
        return data;
    }
}
