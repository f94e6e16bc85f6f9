/*
 * A read-only Gson holder. latitude and longitude arrive as strings, not numbers, and dateTime is
 * a primitive long that reads 0 when absent.
 */
package com.fenlaren.data.model.PrimaryEngineModel;

import com.google.gson.annotations.SerializedName;

/**
 * One ignition change: ON or OFF, when (milliseconds) and where.
 */
public class GetEngineDataItem{

	/**
	 * ignitionStatus is plain text, and no enum or check limits its values here.
	 */
	@SerializedName("ignitionStatus")
	private String ignitionStatus;

	@SerializedName("dateTime")
	private long dateTime;

	@SerializedName("address")
	private String address;

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("longitude")
	private String longitude;

	public String getIgnitionStatus(){
		return ignitionStatus;
	}

	public long getDateTime(){
		return dateTime;
	}

	public String getAddress(){
		return address;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getLongitude(){
		return longitude;
	}
}
