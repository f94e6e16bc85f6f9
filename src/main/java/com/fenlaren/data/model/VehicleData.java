/*
 * Gson builds each instance from one vehicle's JSON object, binding each field to the key named in
 * its @SerializedName. Keys absent from the reply leave strings null, numbers 0 and booleans
 * false. Five values have setters (short name, type, over-speed limit, odometer distance and
 * safety-parking flag), so only those can change after parsing. compare reads nothing from the
 * instance it is called on, so any instance, even a freshly constructed empty one, can sort a
 * list, as in Collections.sort(list, new VehicleData()).
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/**
 * One vehicle with its live status, as getVehicleLocations and getSelectedVehicleLocation
 * return it. An instance also serves as the Comparator that orders the vehicle list by short
 * name, ignoring case; vehicles without a name go last.
 */
public class VehicleData implements Comparator<VehicleData> {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    /**
     * Coordinates are kept as text, as the server sends them; callers parse them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * Text as well. Double.parseDouble throws NumberFormatException on an empty string and
     * NullPointerException on null, so check the value before parsing.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * M moving, P parked, S idle, U no data.
     */
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("speed")
    @Expose
    private int speed;
    /**
     * Has a setter, unlike speed, so a value changed locally replaces the parsed one for every
     * later reader of this object.
     */
    @SerializedName("overSpeedLimit")
    @Expose
    private double overSpeedLimit;
    @SerializedName("averageSpeed")
    @Expose
    private int averageSpeed;
    @SerializedName("distanceCovered")
    @Expose
    private double distanceCovered;
    @SerializedName("odoDistance")
    @Expose
    private double odoDistance;
    /**
     * Time of the last position, in milliseconds.
     */
    @SerializedName("date")
    @Expose
    private long date;
    /**
     * A long, like date, so epoch millisecond values fit without overflow; a missing key reads as
     * 0.
     */
    @SerializedName("lastComunicationTime")
    @Expose
    private long lastComunicationTime;
    /**
     * How long the vehicle has been in its current state, in milliseconds.
     */
    @SerializedName("movingTime")
    @Expose
    private long movingTime;
    @SerializedName("parkedTime")
    @Expose
    private long parkedTime;
    @SerializedName("idleTime")
    @Expose
    private long idleTime;
    @SerializedName("noDataTime")
    @Expose
    private long noDataTime;
    @SerializedName("ignitionStatus")
    @Expose
    private String ignitionStatus;
    @SerializedName("powerStatus")
    @Expose
    private String powerStatus;
    @SerializedName("deviceStatus")
    @Expose
    private String deviceStatus;
    @SerializedName("vehicleBusy")
    @Expose
    private String vehicleBusy;
    /**
     * "yes" or "no".
     */
    @SerializedName("safetyParking")
    @Expose
    private String safetyParking;
    /**
     * A missing key reads as false, so the camera is treated as disabled unless the server says
     * otherwise.
     */
    @SerializedName("cameraEnabled")
    @Expose
    private boolean cameraEnabled;
    /**
     * "yes" when the vehicle has fuel sensors.
     */
    @SerializedName("fuel")
    @Expose
    private String fuel;
    @SerializedName("noOfTank")
    @Expose
    private int noOfTank;
    @SerializedName("sensorCount")
    @Expose
    private int sensorCount;
    @SerializedName("fuelLitre")
    @Expose
    private double fuelLitre;
    @SerializedName("tankSize")
    @Expose
    private double tankSize;
    /**
     * Per-tank values joined with ":", e.g. "40:35"; nTankSize likewise.
     */
    @SerializedName("fuelLitres")
    @Expose
    private String fuelLitres;
    @SerializedName("nTankSize")
    @Expose
    private String nTankSize;
    /**
     * "temperature" when the vehicle reports a temperature.
     */
    @SerializedName("serial1")
    @Expose
    private String serial1;
    /**
     * A missing key leaves 0.0, which this value alone cannot tell apart from a real zero reading.
     */
    @SerializedName("temperature")
    @Expose
    private double temperature;
    @SerializedName("driverMobile")
    @Expose
    private String driverMobile;
    @SerializedName("licenceExpiryStatus")
    @Expose
    private String licenceExpiryStatus;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * The name is the sort key in compare, so renaming an element of an already sorted list can
     * leave that list out of order until it is sorted again.
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getPosition() {
        return position;
    }

    public int getSpeed() {
        return speed;
    }

    public double getOverSpeedLimit() {
        return overSpeedLimit;
    }

    public void setOverSpeedLimit(double overSpeedLimit) {
        this.overSpeedLimit = overSpeedLimit;
    }

    public int getAverageSpeed() {
        return averageSpeed;
    }

    public double getDistanceCovered() {
        return distanceCovered;
    }

    public double getOdoDistance() {
        return odoDistance;
    }

    public void setOdoDistance(double odoDistance) {
        this.odoDistance = odoDistance;
    }

    public long getDate() {
        return date;
    }

    public long getLastComunicationTime() {
        return lastComunicationTime;
    }

    public long getMovingTime() {
        return movingTime;
    }

    public long getParkedTime() {
        return parkedTime;
    }

    public long getIdleTime() {
        return idleTime;
    }

    public long getNoDataTime() {
        return noDataTime;
    }

    public String getIgnitionStatus() {
        return ignitionStatus;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getVehicleBusy() {
        return vehicleBusy;
    }

    public String getSafetyParking() {
        return safetyParking;
    }

    public void setSafetyParking(String safetyParking) {
        this.safetyParking = safetyParking;
    }

    public boolean getCameraEnabled() {
        return cameraEnabled;
    }

    public String getFuel() {
        return fuel;
    }

    public int getNoOfTank() {
        return noOfTank;
    }

    public int getSensorCount() {
        return sensorCount;
    }

    public double getFuelLitre() {
        return fuelLitre;
    }

    public double getTankSize() {
        return tankSize;
    }

    public String getFuelLitres() {
        return fuelLitres;
    }

    /**
     * "40:35".split(":") gives {"40", "35"}. An empty string splits into one empty entry, which
     * Double.parseDouble rejects.
     */
    public String getnTankSize() {
        return nTankSize;
    }

    public String getSerial1() {
        return serial1;
    }

    public double getTemperature() {
        return temperature;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getLicenceExpiryStatus() {
        return licenceExpiryStatus;
    }

    /**
     * Orders by short name. Example: "Alpha" comes before "bravo", and "bus" against "BUS" returns
     * 0, so those two keep whatever relative order the sort gives equal elements.
     */
    @Override
    public int compare(VehicleData first, VehicleData second) {
        String a = first.getShortName();
        String b = second.getShortName();
        // Handles null before calling a method on either name, which would otherwise throw
        // NullPointerException.
        if (a == null || b == null) {
            // Traced: a null, b "X" gives 1 (first goes after second); a "X", b null gives -1;
            // both null gives 0.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        // compareToIgnoreCase compares character by character, not numerically. For "van2" against
        // "Van10", '2' is greater than '1', so "van2" sorts after "Van10".
        return a.compareToIgnoreCase(b);
    }
}
