/*
 * Holds one vehicle's distance entry read by Gson, pairing the double distance with the vehicle's
 * id, short name, fcode and vehicleType strings through plain getters and setters.
 */
package com.fenlaren.data.model.KmsModel;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * A primitive double, so an entry without a "distance" key reads as 0.0 rather than null, and
	 * no unit is set here.
	 */
	@SerializedName("distance")
	private double distance;

	@SerializedName("vehicleId")
	private String vehicleId;

	@SerializedName("shortName")
	private String shortName;

	@SerializedName("fcode")
	private String fcode;

	@SerializedName("vehicleType")
	private String vehicleType;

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

	public void setFcode(String fcode){
		this.fcode = fcode;
	}

	public String getFcode(){
		return fcode;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}
}
