/*
 * Describes one nearby vehicle as read by Gson, with its address, distance, id, name, status and
 * type strings, and a position given both as a String and as latitude and longitude doubles.
 * Accessors only store and return values. Their order differs from the field order, which has no
 * effect on the mapping, since Gson goes by the annotated keys.
 */
package com.fenlaren.data.model.NearByVehiclesNew;

import com.google.gson.annotations.SerializedName;

public class NearestVehiclesItem{

	@SerializedName("address")
	private String address;

	/**
	 * A primitive double, so a missing key gives 0.0; no unit is fixed by this class.
	 */
	@SerializedName("distance")
	private double distance;

	@SerializedName("vehicleId")
	private String vehicleId;

	/**
	 * position is a String held apart from the numeric latitude and longitude, and this class does
	 * nothing to keep them in step.
	 */
	@SerializedName("position")
	private String position;

	@SerializedName("shortName")
	private String shortName;

	@SerializedName("accStatus")
	private String accStatus;

	@SerializedName("vehicleType")
	private String vehicleType;

	/**
	 * latitude and longitude are primitive doubles, so an entry missing either key reads as 0.0,
	 * which is a valid coordinate rather than a marker of absence.
	 */
	@SerializedName("latitude")
	private double latitude;

	@SerializedName("longitude")
	private double longitude;

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setDistance(double distance){
		this.distance = distance;
	}

	public double getDistance(){
		return distance;
	}

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public double getLatitude(){
		return latitude;
	}

	public void setVehicleId(String vehicleId){
		this.vehicleId = vehicleId;
	}

	public String getVehicleId(){
		return vehicleId;
	}

	public void setPosition(String position){
		this.position = position;
	}

	public String getPosition(){
		return position;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setAccStatus(String accStatus){
		this.accStatus = accStatus;
	}

	public String getAccStatus(){
		return accStatus;
	}

	public void setVehicleType(String vehicleType){
		this.vehicleType = vehicleType;
	}

	public String getVehicleType(){
		return vehicleType;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public double getLongitude(){
		return longitude;
	}
}
