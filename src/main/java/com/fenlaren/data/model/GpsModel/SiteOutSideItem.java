/*
 * Holds one vehicle record from a site's outside list, parsed by Gson field by field from the
 * annotated keys. It is a separate class from SiteInsideItem, so code that treats both alike must
 * handle each type. A change to one class's keys is not carried over to the other.
 */
package com.fenlaren.data.model.GpsModel;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys and types as SiteInsideItem.
 */
public class SiteOutSideItem{

	@SerializedName("vehicleName")
	private String vehicleName;

	@SerializedName("address")
	private String address;

	/**
	 * Object type: the runtime class follows the JSON value and may be null, so check it before
	 * casting.
	 */
	@SerializedName("totalDuration")
	private Object totalDuration;

	@SerializedName("vehicleModel")
	private String vehicleModel;

	/**
	 * A millisecond timestamp, as in SiteInsideItem. Absent values read as 0.
	 */
	@SerializedName("startTime")
	private long startTime;

	@SerializedName("vehicleId")
	private String vehicleId;

	/**
	 * Primitive, so a missing endTime reads as 0, and nothing here checks it against startTime.
	 */
	@SerializedName("endTime")
	private long endTime;

	/**
	 * A missing key reads as false, the same as an explicit false.
	 */
	@SerializedName("exitcheck")
	private boolean exitcheck;

	/**
	 * The setters store the argument as given, with no null or type checks.
	 */
	public void setTotalDuration(Object totalDuration){
		this.totalDuration = totalDuration;
	}

	public Object getTotalDuration(){
		return totalDuration;
	}

	public void setVehicleName(String vehicleName){
		this.vehicleName = vehicleName;
	}

	public String getVehicleName(){
		return vehicleName;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setVehicleModel(String vehicleModel){
		this.vehicleModel = vehicleModel;
	}

	public String getVehicleModel(){
		return vehicleModel;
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

	public void setEndTime(long endTime){
		this.endTime = endTime;
	}

	public long getEndTime(){
		return endTime;
	}

	public void setExitcheck(boolean exitcheck){
		this.exitcheck = exitcheck;
	}

	public boolean isExitcheck(){
		return exitcheck;
	}
}
