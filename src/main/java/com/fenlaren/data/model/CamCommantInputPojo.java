/*
 * Bundles a user id, a vehicle id, a command id and a video length in seconds, and toJsonObject
 * turns them into a Gson JsonObject under the same key names.
 */
package com.fenlaren.data.model;

import android.util.Log;

import com.google.gson.JsonObject;

public class CamCommantInputPojo {

    String userId;
    String vehicleId;
    String commandId;
    int videoSeconds;

    public CamCommantInputPojo(String userId, String vehicleId, String commandId, int vediosecond) {
        super();
        this.userId = userId;
        this.vehicleId = vehicleId;
        this.commandId = commandId;
        this.videoSeconds = vediosecond;
    }

    /**
     * Always returns a non-null object. addProperty stores a null string field as JsonNull, and
     * any exception is only logged, leaving whatever was already added.
     */
    public JsonObject toJsonObject() {
        JsonObject parentObj = new JsonObject();

        try {

            parentObj.addProperty("userId", this.userId);
            parentObj.addProperty("vehicleId", this.vehicleId);
            parentObj.addProperty("commandId", this.commandId);
            parentObj.addProperty("videoSeconds", this.videoSeconds);

        } catch (Exception e) {
            Log.d("JsonObject", "object " + e.getMessage());
        }

        return parentObj;
    }
}
