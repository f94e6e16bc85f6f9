/*
 * One vehicle's row in the group temperature report: its id, short name and type, min and max
 * temperature with where each was seen, and min and max deviation with their locations. Gson
 * builds one instance per element of Data's tempReport array by matching @SerializedName keys to
 * fields; the accessors only read and write those fields.
 */
package com.fenlaren.data.model.GroupTemperatureModel;

import com.google.gson.annotations.SerializedName;

public class TempReportItem{

	/**
	 * The temperature and deviation values are ints: absent keys leave 0, and a fractional JSON
	 * number such as 4.5 makes parsing throw.
	 */
	@SerializedName("maxTemperature")
	private int maxTemperature;

	@SerializedName("maxDeviated")
	private int maxDeviated;

	@SerializedName("minTemperature")
	private int minTemperature;

	/**
	 * Typed Object while the temperature locations are String, so this may arrive as a String, a
	 * map or null and needs an instanceof check before use.
	 */
	@SerializedName("maxDeviatedLocation")
	private Object maxDeviatedLocation;

	@SerializedName("minDeviated")
	private int minDeviated;

	@SerializedName("minTemperatureLocation")
	private String minTemperatureLocation;

	@SerializedName("vehicleId")
	private String vehicleId;

	/**
	 * Same Object handling as maxDeviatedLocation.
	 */
	@SerializedName("minDeviatedLocation")
	private Object minDeviatedLocation;

	@SerializedName("shortName")
	private String shortName;

	/**
	 * A String, null when the key is absent; a JSON number here is stored as its text.
	 */
	@SerializedName("maxTemperatureLocation")
	private String maxTemperatureLocation;

	@SerializedName("vehicleType")
	private String vehicleType;

	public void setMaxTemperature(int maxTemperature){
		this.maxTemperature = maxTemperature;
	}

	public int getMaxTemperature(){
		return maxTemperature;
	}

	public void setMaxDeviated(int maxDeviated){
		this.maxDeviated = maxDeviated;
	}

	public int getMaxDeviated(){
		return maxDeviated;
	}

	public void setMinTemperature(int minTemperature){
		this.minTemperature = minTemperature;
	}

	public int getMinTemperature(){
		return minTemperature;
	}

	public void setMaxDeviatedLocation(Object maxDeviatedLocation){
		this.maxDeviatedLocation = maxDeviatedLocation;
	}

	public Object getMaxDeviatedLocation(){
		return maxDeviatedLocation;
	}

	public void setMinDeviated(int minDeviated){
		this.minDeviated = minDeviated;
	}

	public int getMinDeviated(){
		return minDeviated;
	}

	public void setMinTemperatureLocation(String minTemperatureLocation){
		this.minTemperatureLocation = minTemperatureLocation;
	}

	public String getMinTemperatureLocation(){
		return minTemperatureLocation;
	}

	public void setVehicleId(String vehicleId){
		this.vehicleId = vehicleId;
	}

	public String getVehicleId(){
		return vehicleId;
	}

	public void setMinDeviatedLocation(Object minDeviatedLocation){
		this.minDeviatedLocation = minDeviatedLocation;
	}

	public Object getMinDeviatedLocation(){
		return minDeviatedLocation;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setMaxTemperatureLocation(String maxTemperatureLocation){
		this.maxTemperatureLocation = maxTemperatureLocation;
	}

	public String getMaxTemperatureLocation(){
		return maxTemperatureLocation;
	}

	/**
	 * Accessor order has no effect on parsing; Gson binds by field and key, not by methods.
	 */
	public String getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
}
