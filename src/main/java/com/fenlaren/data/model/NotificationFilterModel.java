package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reply of getUserNotificationV3: the alert types grouped under their heading.
 */
public class NotificationFilterModel {

    @SerializedName("data")
    @Expose
    private HashMap<String, ArrayList<CommonNotificationFilter>> data;

    public HashMap<String, ArrayList<CommonNotificationFilter>> getData() {
        return data;
    }
}
