/*
 * Read-only record parsed by Gson. The numbers are primitives, so a missing distance, latitude or
 * longitude reads as 0 rather than null.
 */
package com.fenlaren.data.model.VehicleBaseNearBy;

import com.google.gson.annotations.SerializedName;

/**
 * One vehicle near the selected one: where it is, its state and its distance.
 */
public class NearByDtoItem{

	@SerializedName("shortName")
	private String shortName;

	@SerializedName("vehicleType")
	private String vehicleType;

	/**
	 * Raw state text as the server sends it; nothing in this class checks or converts it.
	 */
	@SerializedName("position")
	private String position;

	@SerializedName("address")
	private String address;

	@SerializedName("distance")
	private double distance;

	@SerializedName("latitude")
	private double latitude;

	@SerializedName("longitude")
	private double longitude;

	public String getShortName(){
		return shortName;
	}

	public String getVehicleType(){
		return vehicleType;
	}

	public String getPosition(){
		return position;
	}

	public String getAddress(){
		return address;
	}

	public double getDistance(){
		return distance;
	}

	public double getLatitude(){
		return latitude;
	}

	public double getLongitude(){
		return longitude;
	}
}
