/*
 * Groups alert type strings into six fixed categories, such as parking, overspeed, fuel and
 * geofence, which callers read through static getters. The lists come from Arrays.asList, so
 * elements can be replaced but adding or removing throws UnsupportedOperationException. Every
 * caller shares the same list objects.
 */
package com.fenlaren.utils;

import java.util.Arrays;
import java.util.List;

public class AlertTypes {

    public static final List<String> Parking = Arrays.asList("Parking","SafetyParking");
    public static final List<String> Overspeed = Arrays.asList("Overspeed","Max_Overspeed");
    public static final List<String> Fuel = Arrays.asList("Fuel FIll", "Fuel Theft","Fuel fill Ongoing","Fuel Theft Ongoing","Daily Summary","Daly diesal summary","Below Fuel");
    public static final List<String> Geofence = Arrays.asList("Site exit","site alert","site stoppage","Geofence");
    /**
     * Lookups against these lists use the exact strings, including case and the leading space on
     * the third entry.
     */
    public static final List<String> Moving = Arrays.asList("Start Moving","Moving Status"," Safety Moving Status");
    public static final List<String> Alarm = Arrays.asList("SOS","POWER CUT OFF","SHOCK","LOW BATTERY","HARSH BREAKING");

    /**
     * Every instance setter writes this one field, so the last set call wins whatever its
     * category.
     */
    String type;



    public  void setParking(String alertType){
        type=alertType;

    }
    public static List<String> getParking() {
        return Parking;
    }

    public  void setOverspeed(String alertType){
        type=alertType;

    }
    public static List<String> getOverspeed() {
        return Overspeed;
    }

    public  void setFuel(String alertType){
        type=alertType;

    }
    public static List<String> getFuel() {
        return Fuel;
    }

    public  void setGeofence(String alertType){
        type=alertType;

    }
    public static List<String> getGeofence() {
        return Geofence;
    }

    public  void setMoving(String alertType){
        type=alertType;

    }
    public static List<String> getMoving() {
        return Moving;
    }


    public  void setAlarm(String alertType){
        type=alertType;

    }
    public static List<String> getAlarm() {
        return Alarm;
    }
}
