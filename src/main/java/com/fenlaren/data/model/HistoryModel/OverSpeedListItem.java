/*
 * One overspeed event for a vehicle: current and start coordinates, odometer and trip distance,
 * speed values, event count and duration, several time values and an error string. Gson fills the
 * fields by their @SerializedName keys. Unlike the record classes, coordinates are doubles here,
 * so a quoted numeric string still parses but a non-numeric one makes parsing throw.
 */
package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

public class OverSpeedListItem {

	@SerializedName("address")
	private String address;

	/**
	 * A double, so an absent coordinate reads as 0.0 rather than null and cannot be told apart
	 * from a real 0.0 by this field alone.
	 */
	@SerializedName("latitude")
	private double latitude;

	@SerializedName("odoMeter")
	private double odoMeter;

	@SerializedName("tripDistance")
	private double tripDistance;

	/**
	 * overSpeed, maxSpeed and overSpeedCount are ints: absent keys give 0 and fractional values
	 * throw.
	 */
	@SerializedName("overSpeed")
	private int overSpeed;

	@SerializedName("maxSpeed")
	private int maxSpeed;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("error")
	private String error;

	@SerializedName("overSpeedCount")
	private int overSpeedCount;

	@SerializedName("startLatitude")
	private double startLatitude;

	/**
	 * lastAlertTime, startTime, time and endTime are longs, so values such as 1700000000000 fit
	 * where an int would overflow past 2147483647.
	 */
	@SerializedName("lastAlertTime")
	private long lastAlertTime;

	@SerializedName("startTime")
	private long startTime;

	@SerializedName("vehicleId")
	private String vehicleId;

	@SerializedName("time")
	private long time;

	@SerializedName("endTime")
	private long endTime;

	@SerializedName("startLongitude")
	private double startLongitude;

	/**
	 * A long field, while its setter below takes an int.
	 */
	@SerializedName("overSpeedDuration")
	private long overSpeedDuration;

	@SerializedName("longitude")
	private double longitude;

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public double getLatitude(){
		return latitude;
	}

	public void setOdoMeter(double odoMeter){
		this.odoMeter = odoMeter;
	}

	public double getOdoMeter(){
		return odoMeter;
	}

	public void setTripDistance(double tripDistance){
		this.tripDistance = tripDistance;
	}

	public double getTripDistance(){
		return tripDistance;
	}

	public void setOverSpeed(int overSpeed){
		this.overSpeed = overSpeed;
	}

	public int getOverSpeed(){
		return overSpeed;
	}

	public void setMaxSpeed(int maxSpeed){
		this.maxSpeed = maxSpeed;
	}

	public int getMaxSpeed(){
		return maxSpeed;
	}

	public void setError(String error){
		this.error = error;
	}

	public String getError(){
		return error;
	}

	public void setOverSpeedCount(int overSpeedCount){
		this.overSpeedCount = overSpeedCount;
	}

	public int getOverSpeedCount(){
		return overSpeedCount;
	}

	public void setStartLatitude(double startLatitude){
		this.startLatitude = startLatitude;
	}

	public double getStartLatitude(){
		return startLatitude;
	}

	public void setLastAlertTime(long lastAlertTime){
		this.lastAlertTime = lastAlertTime;
	}

	public long getLastAlertTime(){
		return lastAlertTime;
	}

	public void setStartTime(long startTime){
		this.startTime = startTime;
	}

	public long getStartTime(){
		return startTime;
	}

	public void setVehicleId(String vehicleId){
		this.vehicleId = vehicleId;
	}

	public String getVehicleId(){
		return vehicleId;
	}

	public void setTime(long time){
		this.time = time;
	}

	public long getTime(){
		return time;
	}

	public void setEndTime(long endTime){
		this.endTime = endTime;
	}

	public long getEndTime(){
		return endTime;
	}

	public void setStartLongitude(double startLongitude){
		this.startLongitude = startLongitude;
	}

	public double getStartLongitude(){
		return startLongitude;
	}

	/**
	 * Takes an int that Java widens to the long field, so values set here are limited to the int
	 * range, while Gson can still write larger values straight into the field.
	 */
	public void setOverSpeedDuration(int overSpeedDuration){
		this.overSpeedDuration = overSpeedDuration;
	}

	public long getOverSpeedDuration(){
		return overSpeedDuration;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public double getLongitude(){
		return longitude;
	}
}
