/*
 * Gson-mapped entry for one vehicle in the tollgate response. It holds a vehicleId and shortName,
 * a time window in the two longs startTime and toTime, a nested list of HistoryItem records and an
 * error string, all behind plain accessors.
 */
package com.fenlaren.data.model.TollgateModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TollgateNewDtoItem{

	@SerializedName("startTime")
	private long startTime;

	@SerializedName("vehicleId")
	private String vehicleId;

	/**
	 * HistoryItem has no import, so it resolves to a class in this same package.
	 */
	@SerializedName("history")
	private List<HistoryItem> history;

	@SerializedName("shortName")
	private String shortName;

	/**
	 * Stored as sent; nothing here reacts to a non-null value.
	 */
	@SerializedName("error")
	private String error;

	@SerializedName("toTime")
	private long toTime;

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

	public void setHistory(List<HistoryItem> history){
		this.history = history;
	}

	public List<HistoryItem> getHistory(){
		return history;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setError(String error){
		this.error = error;
	}

	public String getError(){
		return error;
	}

	public void setToTime(long toTime){
		this.toTime = toTime;
	}

	public long getToTime(){
		return toTime;
	}
}
