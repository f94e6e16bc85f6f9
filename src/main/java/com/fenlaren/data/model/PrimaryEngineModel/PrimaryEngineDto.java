/*
 * Carries one vehicle's engine-data reply as read by Gson: a total duration, identity and voltage
 * strings, a from-to UTC window, the list of GetEngineDataItem entries and an error value. Every
 * accessor only stores or returns its field, with no parsing of the date-time strings or the
 * voltage text.
 */
package com.fenlaren.data.model.PrimaryEngineModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrimaryEngineDto{

	/**
	 * A primitive int, so a missing key reads as 0; nothing here checks it against the entries in
	 * getEngineData.
	 */
	@SerializedName("totalDuration")
	private int totalDuration;

	@SerializedName("vehicleName")
	private String vehicleName;

	@SerializedName("voltageValue")
	private String voltageValue;

	/**
	 * The JSON key itself is "getEngineData", so the accessor pair becomes getGetEngineData and
	 * setGetEngineData; the list is null when the key is absent.
	 */
	@SerializedName("getEngineData")
	private List<GetEngineDataItem> getEngineData;

	/**
	 * Typed Object, so Gson stores whatever JSON value arrives, for example a String, a Double, a
	 * map or null, and callers must check its type.
	 */
	@SerializedName("error")
	private Object error;

	/**
	 * Both window bounds stay raw Strings, and no time-zone conversion or parsing happens in this
	 * class.
	 */
	@SerializedName("toDateTimeUTC")
	private String toDateTimeUTC;

	@SerializedName("fromDateTimeUTC")
	private String fromDateTimeUTC;

	@SerializedName("engineType")
	private String engineType;

	@SerializedName("vehicleId")
	private String vehicleId;

	public void setTotalDuration(int totalDuration){
		this.totalDuration = totalDuration;
	}

	public int getTotalDuration(){
		return totalDuration;
	}

	public void setVehicleName(String vehicleName){
		this.vehicleName = vehicleName;
	}

	public String getVehicleName(){
		return vehicleName;
	}

	public void setVoltageValue(String voltageValue){
		this.voltageValue = voltageValue;
	}

	public String getVoltageValue(){
		return voltageValue;
	}

	public void setToDateTimeUTC(String toDateTimeUTC){
		this.toDateTimeUTC = toDateTimeUTC;
	}

	public String getToDateTimeUTC(){
		return toDateTimeUTC;
	}

	public void setFromDateTimeUTC(String fromDateTimeUTC){
		this.fromDateTimeUTC = fromDateTimeUTC;
	}

	public String getFromDateTimeUTC(){
		return fromDateTimeUTC;
	}

	public void setEngineType(String engineType){
		this.engineType = engineType;
	}

	public String getEngineType(){
		return engineType;
	}

	public void setVehicleId(String vehicleId){
		this.vehicleId = vehicleId;
	}

	public String getVehicleId(){
		return vehicleId;
	}

	public void setGetEngineData(List<GetEngineDataItem> getEngineData){
		this.getEngineData = getEngineData;
	}

	public List<GetEngineDataItem> getGetEngineData(){
		return getEngineData;
	}

	public void setError(Object error){
		this.error = error;
	}

	public Object getError(){
		return error;
	}
}
