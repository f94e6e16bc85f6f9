/*
 * Maps the JSON keys TEMPERATURE, FUEL and RFID to three boolean flags through Gson.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.SerializedName;

public class ReportsRestrictDto {
    @SerializedName("TEMPERATURE")
    public boolean temperature;

    @SerializedName("FUEL")
    public boolean fuel;

    @SerializedName("RFID")
    public boolean rfid;

    public boolean getTemperature() {
        return temperature;
    }

    public void setTemperature(boolean temperature) {
        this.temperature = temperature;
    }

    public boolean getFuel() {
        return fuel;
    }

    public void setFuel(boolean fuel) {
        this.fuel = fuel;
    }

    public boolean getRfid() {
        return rfid;
    }

    public void setRfid(boolean rfid) {
        this.rfid = rfid;
    }
}
