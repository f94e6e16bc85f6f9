/*
 * Read-only record that Gson fills from one crossing's JSON object; it has no setters, so its
 * values change only through parsing.
 */
package com.fenlaren.data.model.TollgateModel;

import com.google.gson.annotations.SerializedName;

/**
 * One tollgate crossing: the gate, the vehicle, when (milliseconds) and where.
 */
public class HistoryItem{

	@SerializedName("tollgateName")
	private String tollgateName;

	@SerializedName("shortName")
	private String shortName;

	@SerializedName("vehicleType")
	private String vehicleType;

	/**
	 * Primitive fields default to 0 when their key is missing, so a time, lat or lng of 0 may mean
	 * the value was absent rather than real.
	 */
	@SerializedName("time")
	private long time;

	@SerializedName("address")
	private String address;

	@SerializedName("lat")
	private double lat;

	@SerializedName("lng")
	private double lng;

	public String getTollgateName(){
		return tollgateName;
	}

	public String getShortName(){
		return shortName;
	}

	public String getVehicleType(){
		return vehicleType;
	}

	public long getTime(){
		return time;
	}

	public String getAddress(){
		return address;
	}

	public double getLat(){
		return lat;
	}

	public double getLng(){
		return lng;
	}
}
