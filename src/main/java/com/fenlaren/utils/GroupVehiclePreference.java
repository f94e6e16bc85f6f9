package com.fenlaren.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlaren.data.model.VehicleData;
import com.google.gson.Gson;

import java.util.List;

/**
 * The vehicle the user picked (and the selected group's vehicle list), kept as JSON in their own
 * SharedPreferences file so every screen of a vehicle reads the same one.
 */
public class GroupVehiclePreference {

    private static final String PREF_NAME = "GroupVehiclePreference";
    private static final String KEY_SELECTED_VEHICLE = "selected_vehicle";
    private static final String KEY_VEHICLE_LIST = "vehicle_list";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /** The object last stored or read, and the JSON it was stored as. */
    private static String selectedJson;
    private static VehicleData selected;

    public GroupVehiclePreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setSelectedVehicleDetail(VehicleData vehicleData) {
        String json = gson.toJson(vehicleData);
        preferences.edit().putString(KEY_SELECTED_VEHICLE, json).apply();
        selectedJson = json;
        selected = vehicleData;
    }

    /**
     * The stored vehicle, or an empty one when none has been selected (the screens read its
     * fields directly). Every call returns the same object until another vehicle is stored, so a
     * change made on it (as the safety-parking toggle does) is what the next reader gets.
     */
    public VehicleData getSelectedVehicleDetail() {
        String json = preferences.getString(KEY_SELECTED_VEHICLE, null);
        if (selected == null || (json == null ? selectedJson != null : !json.equals(selectedJson))) {
            selectedJson = json;
            selected = json == null ? new VehicleData() : gson.fromJson(json, VehicleData.class);
        }
        return selected;
    }

    /**
     * The vehicles of the selected group, as the last vehicle list request returned them.
     */
    public void setVehicleList(List<VehicleData> vehicleList) {
        preferences.edit().putString(KEY_VEHICLE_LIST, gson.toJson(vehicleList)).apply();
    }
}
