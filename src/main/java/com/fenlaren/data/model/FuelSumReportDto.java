/*
 * A read-only Gson holder for one vehicle; only the nested Fuelsensor has a setter, for its sensor
 * label. The caller chooses between the per-sensor structures and the flat string fields, since
 * nothing here ties that choice to sensor or nTanks. Fields whose keys are absent stay null, or 0
 * for the primitives.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One vehicle of getConsolidatedFuelReport. With fuel sensors, the figures are per sensor
 * (fuelsensors) and per tank (tankData), with allSensor and allSensorTankBased as their totals;
 * without sensors the flat string fields carry the figures.
 */
public class FuelSumReportDto {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("vehicleName")
    @Expose
    private String vehicleName;
    @SerializedName("sensor")
    @Expose
    private int sensor;
    /**
     * nTanks is an int kept as sent. The size of tankData is not checked against it here.
     */
    @SerializedName("nTanks")
    @Expose
    private int nTanks;
    @SerializedName("dist")
    @Expose
    private double dist;
    /**
     * Ignition time in milliseconds.
     */
    @SerializedName("ignitionHrs")
    @Expose
    private long ignitionHrs;
    /**
     * The flat figures are strings, unlike the double figures of Fuelsensor. Any parsing, and the
     * handling of null or non-numeric text, is left to the caller.
     */
    @SerializedName("fuelConsumption")
    @Expose
    private String fuelConsumption;
    @SerializedName("fuelFilling")
    @Expose
    private String fuelFilling;
    @SerializedName("fuelTheft")
    @Expose
    private String fuelTheft;
    @SerializedName("ltrsPerHrs")
    @Expose
    private String ltrsPerHrs;
    /**
     * fuelsensors and tankData share the Fuelsensor type, so one row layout serves both the
     * per-sensor and the per-tank figures. Either list is null when its key is absent.
     */
    @SerializedName("fuelsensors")
    @Expose
    private List<Fuelsensor> fuelsensors;
    @SerializedName("tankData")
    @Expose
    private List<Fuelsensor> tankData;
    /**
     * allSensor and allSensorTankBased are single objects, not lists. They are taken as the server
     * sent them and are not summed from the lists here.
     */
    @SerializedName("allSensor")
    @Expose
    private Fuelsensor allSensor;
    @SerializedName("allSensorTankBased")
    @Expose
    private Fuelsensor allSensorTankBased;

    public String getError() {
        return error;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public int getSensor() {
        return sensor;
    }

    public int getnTanks() {
        return nTanks;
    }

    public double getDist() {
        return dist;
    }

    /**
     * Returns milliseconds. For example, 9000000 divided by 3600000 is 2.5 hours.
     */
    public long getIgnitionHrs() {
        return ignitionHrs;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public String getFuelFilling() {
        return fuelFilling;
    }

    public String getFuelTheft() {
        return fuelTheft;
    }

    public String getLtrsPerHrs() {
        return ltrsPerHrs;
    }

    public List<Fuelsensor> getFuelsensors() {
        return fuelsensors;
    }

    public List<Fuelsensor> getTankData() {
        return tankData;
    }

    public Fuelsensor getAllSensor() {
        return allSensor;
    }

    public Fuelsensor getAllSensorTankBased() {
        return allSensorTankBased;
    }

    /**
     * Fuel figures of one sensor or tank, or of their total.
     */
    public static class Fuelsensor {

        /**
         * This sensor is a label string, unlike the int sensor of the outer class. It is the only
         * field of Fuelsensor with a setter, so a caller can relabel an entry after parsing.
         */
        @SerializedName("sensor")
        @Expose
        private String sensor;
        /**
         * startFuel, endFuel and kmpl are strings, while the filling, consumption and theft
         * amounts are doubles that default to 0.0 when absent.
         */
        @SerializedName("startFuel")
        @Expose
        private String startFuel;
        @SerializedName("endFuel")
        @Expose
        private String endFuel;
        @SerializedName("kmpl")
        @Expose
        private String kmpl;
        @SerializedName("fuelFilling")
        @Expose
        private double fuelFilling;
        @SerializedName("fuelConsumption")
        @Expose
        private double fuelConsumption;
        @SerializedName("fuelTheft")
        @Expose
        private double fuelTheft;

        public String getSensor() {
            return sensor;
        }

        /**
         * Changes only this instance's label and leaves the fuel figures as they are.
         */
        public void setSensor(String sensor) {
            this.sensor = sensor;
        }

        public String getStartFuel() {
            return startFuel;
        }

        public String getEndFuel() {
            return endFuel;
        }

        public String getKmpl() {
            return kmpl;
        }

        public double getFuelFilling() {
            return fuelFilling;
        }

        public double getFuelConsumption() {
            return fuelConsumption;
        }

        public double getFuelTheft() {
            return fuelTheft;
        }
    }
}
