/*
 * Holds one alarm report for a single vehicle over a time range. Gson fills the fields from the
 * JSON keys named in each @SerializedName. The report pairs summary values with a list of
 * AlarmListItem entries. Every accessor stores or returns the field as it is, with no checks or
 * copies, so the list from getAlarmList is the stored list itself.
 */
package com.fenlaren.data.model.AcReportModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AcReportDto {

	@SerializedName("totalDuration")
	private String totalDuration;

	@SerializedName("vehicleName")
	private String vehicleName;

	/**
	 * This field and toTime are primitive longs, so a missing key leaves 0 and an absent bound
	 * looks the same as a zero value.
	 */
	@SerializedName("fromTime")
	private long fromTime;

	/**
	 * Null when the key is absent, while an empty JSON array gives an empty list; callers must
	 * handle both before iterating.
	 */
	@SerializedName("alarmList")
	private List<AlarmListItem> alarmList;

	@SerializedName("vehicleId")
	private String vehicleId;

	/**
	 * Declared as Object, so Gson picks the runtime class from the JSON value (null, string,
	 * number, map or list); test the type before casting.
	 */
	@SerializedName("error")
	private Object error;

	@SerializedName("toTime")
	private long toTime;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("fcode")
	private String fcode;

	public void setTotalDuration(String totalDuration){
		this.totalDuration = totalDuration;
	}

	public String getTotalDuration(){
		return totalDuration;
	}

	public void setVehicleName(String vehicleName){
		this.vehicleName = vehicleName;
	}

	public String getVehicleName(){
		return vehicleName;
	}

	public void setFromTime(long fromTime){
		this.fromTime = fromTime;
	}

	public long getFromTime(){
		return fromTime;
	}

	public void setAlarmList(List<AlarmListItem> alarmList){
		this.alarmList = alarmList;
	}

	public List<AlarmListItem> getAlarmList(){
		return alarmList;
	}

	public void setVehicleId(String vehicleId){
		this.vehicleId = vehicleId;
	}

	public String getVehicleId(){
		return vehicleId;
	}

	public void setError(Object error){
		this.error = error;
	}

	public Object getError(){
		return error;
	}

	public void setToTime(long toTime){
		this.toTime = toTime;
	}

	public long getToTime(){
		return toTime;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}

	public void setFcode(String fcode){
		this.fcode = fcode;
	}

	public String getFcode(){
		return fcode;
	}
}
