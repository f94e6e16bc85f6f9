/*
 * Holds one distance entry read by Gson, with the same keys as DataItem in KmsModel plus a date,
 * each exposed through a plain getter and setter pair.
 */
package com.fenlaren.data.model.KmsModelNew;

import com.google.gson.annotations.SerializedName;

public class DataItemNew {

	/**
	 * The date stays as the raw JSON String; nothing here parses or checks its format, so ordering
	 * or grouping entries by date falls to the caller.
	 */
	@SerializedName("date")
	private String date;

	/**
	 * A primitive double, defaulting to 0.0 when the key is absent.
	 */
	@SerializedName("distance")
	private double distance;

	@SerializedName("vehicleId")
	private String vehicleId;

	@SerializedName("shortName")
	private String shortName;

	@SerializedName("vehicleType")
	private String vehicleType;

	@SerializedName("fcode")
	private String fcode;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setDistance(double distance){
		this.distance = distance;
	}

	public double getDistance(){
		return distance;
	}

	public void setVehicleId(String vehicleId){
		this.vehicleId = vehicleId;
	}

	public String getVehicleId(){
		return vehicleId;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setVehicleType(String vehicleType){
		this.vehicleType = vehicleType;
	}

	public String getVehicleType(){
		return vehicleType;
	}

	public void setFcode(String fcode){
		this.fcode = fcode;
	}

	public String getFcode(){
		return fcode;
	}
}
