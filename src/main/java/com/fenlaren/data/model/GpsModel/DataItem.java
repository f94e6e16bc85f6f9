/*
 * One dated shift in the GPS site report. It holds the shift's name, its time strings and
 * entry/exit text, plus a list of SiteDetailsItem, each of which lists the vehicles inside and
 * outside a site. Gson builds this whole tree from JSON, and the accessors only store and return
 * references, so callers share the same lists.
 */
package com.fenlaren.data.model.GpsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	/**
	 * Primitive long, so a missing date key reads as 0 rather than null.
	 */
	@SerializedName("date")
	private long date;

	@SerializedName("shiftName")
	private String shiftName;

	@SerializedName("shiftEntryExit")
	private String shiftEntryExit;

	/**
	 * Start and end times stay as raw strings; nothing here parses them or checks that end follows
	 * start.
	 */
	@SerializedName("shiftStartTime")
	private String shiftStartTime;

	@SerializedName("shiftEndTime")
	private String shiftEndTime;

	/**
	 * Object-typed, so the runtime class depends on the JSON value and can be null.
	 */
	@SerializedName("error")
	private Object error;

	/**
	 * Null when the key is absent; getSiteDetails returns the stored list, not a copy.
	 */
	@SerializedName("siteDetails")
	private List<SiteDetailsItem> siteDetails;

	public void setDate(long date){
		this.date = date;
	}

	public long getDate(){
		return date;
	}

	public void setShiftName(String shiftName){
		this.shiftName = shiftName;
	}

	public String getShiftName(){
		return shiftName;
	}

	public void setShiftEntryExit(String shiftEntryExit){
		this.shiftEntryExit = shiftEntryExit;
	}

	public String getShiftEntryExit(){
		return shiftEntryExit;
	}

	public void setShiftStartTime(String shiftStartTime){
		this.shiftStartTime = shiftStartTime;
	}

	public String getShiftStartTime(){
		return shiftStartTime;
	}

	public void setShiftEndTime(String shiftEndTime){
		this.shiftEndTime = shiftEndTime;
	}

	public String getShiftEndTime(){
		return shiftEndTime;
	}

	public void setError(Object error){
		this.error = error;
	}

	public Object getError(){
		return error;
	}

	public void setSiteDetails(List<SiteDetailsItem> siteDetails){
		this.siteDetails = siteDetails;
	}

	public List<SiteDetailsItem> getSiteDetails(){
		return siteDetails;
	}
}
