/*
 * One alarm entry in AcReportDto's alarmList, filled by Gson from the annotated keys and read back
 * through plain accessors.
 */
package com.fenlaren.data.model.AcReportModel;

import com.google.gson.annotations.SerializedName;

public class AlarmListItem {

	/**
	 * Typed as Object, so its runtime class follows the JSON value and may be null; cast only
	 * after checking it.
	 */
	@SerializedName("address")
	private Object address;

	@SerializedName("alarmTime")
	private long alarmTime;

	@SerializedName("alarmType")
	private String alarmType;

	/**
	 * lng and lat are primitives, so a missing key reads as 0.0, which is also a valid coordinate;
	 * 0.0 cannot mark absence.
	 */
	@SerializedName("lng")
	private double lng;

	@SerializedName("lat")
	private double lat;

	/**
	 * temp is kept as text, so any numeric use means the caller must parse it.
	 */
	@SerializedName("temp")
	private String temp;

	public void setAlarmType(String alarmType){
		this.alarmType = alarmType;
	}

	public String getAlarmType(){
		return alarmType;
	}

	public void setTemp(String temp){
		this.temp = temp;
	}

	public String getTemp(){
		return temp;
	}

	public void setAddress(Object address){
		this.address = address;
	}

	public Object getAddress(){
		return address;
	}

	public void setLng(double lng){
		this.lng = lng;
	}

	public double getLng(){
		return lng;
	}

	public void setAlarmTime(long alarmTime){
		this.alarmTime = alarmTime;
	}

	public long getAlarmTime(){
		return alarmTime;
	}

	public void setLat(double lat){
		this.lat = lat;
	}

	public double getLat(){
		return lat;
	}
}
