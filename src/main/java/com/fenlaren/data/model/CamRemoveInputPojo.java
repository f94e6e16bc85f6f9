/*
 * Collects a vehicle id, user id, fileFrom, fileType and a list of file names. toJsonObject first
 * builds an org.json object with the names as a "filenames" array, then reparses that text into a
 * Gson JsonObject.
 */
package com.fenlaren.data.model;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CamRemoveInputPojo {

    JsonObject filenames;
    String fileFrom;
    String userId;
    String vehicleId;
    String fileType;
    List<String> list;

    public CamRemoveInputPojo(String vehicleId, String userId, String fileFrom, String fileType, List<String> list) {
        super();
        this.vehicleId = vehicleId;
        this.userId = userId;
        this.fileFrom = fileFrom;
        this.fileType = fileType;
        this.list = list;
    }

    /**
     * Returns null if building or parsing throws, because the catch only logs. A null list throws
     * NullPointerException from the loop, which sits before the try. org.json's put drops a key
     * whose value is null, so such keys are absent from the result.
     */
    public JsonObject toJsonObject() {
        JsonObject parentObj = null;
        JSONObject parentObj1 = new JSONObject();
        JSONArray arr = new JSONArray();
        // Copies the names into the array in list order and keeps duplicates.
        for (String l : list) {
            arr.put(l);
        }
        try {
            parentObj1.put("vehicleId", this.vehicleId);
            parentObj1.put("userId", this.userId);
            parentObj1.put("filenames", arr);
            parentObj1.put("fileFrom", this.fileFrom);
            parentObj1.put("fileType", this.fileType);

            parentObj = (JsonObject) new JsonParser().parse(parentObj1.toString());

        } catch (Exception e) {
            Log.d("JsonObject", "object " + e.getMessage());
        }

        return parentObj;
    }
}
