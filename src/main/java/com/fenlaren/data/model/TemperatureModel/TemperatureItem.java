/*
 * Gson-mapped record of one temperature reading: each field is filled from the JSON key named in
 * its @SerializedName annotation, then read back through plain getters and setters with no checks
 * or conversion.
 */
package com.fenlaren.data.model.TemperatureModel;

import com.google.gson.annotations.SerializedName;

public class TemperatureItem{

	@SerializedName("date")
	private long date;

	/**
	 * Kept as the String the JSON sends; nothing here turns it into a boolean, so callers compare
	 * its text themselves.
	 */
	@SerializedName("isdeviation")
	private String isdeviation;

	@SerializedName("address")
	private String address;

	@SerializedName("lng")
	private double lng;

	/**
	 * Also a String, so any numeric use needs parsing by the caller.
	 */
	@SerializedName("temperature")
	private String temperature;

	@SerializedName("lat")
	private double lat;

	public void setDate(long date){
		this.date = date;
	}

	public long getDate(){
		return date;
	}

	public void setIsdeviation(String isdeviation){
		this.isdeviation = isdeviation;
	}

	public String getIsdeviation(){
		return isdeviation;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setLng(double lng){
		this.lng = lng;
	}

	public double getLng(){
		return lng;
	}

	public void setTemperature(String temperature){
		this.temperature = temperature;
	}

	public String getTemperature(){
		return temperature;
	}

	public void setLat(double lat){
		this.lat = lat;
	}

	public double getLat(){
		return lat;
	}
}
