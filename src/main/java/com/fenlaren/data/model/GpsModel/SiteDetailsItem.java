/*
 * Summarizes one site within a DataItem: its name, its vehicle counts, and two lists of vehicle
 * records, SiteInsideItem for vehicles inside and SiteOutSideItem for those outside. Counts and
 * lists are stored as read from JSON, each on its own. Nothing here keeps vehiclesInsideCount
 * equal to the siteInside size, or totalVehicles equal to the inside and outside counts added
 * together.
 */
package com.fenlaren.data.model.GpsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteDetailsItem{

	@SerializedName("siteInside")
	private List<SiteInsideItem> siteInside;

	@SerializedName("siteName")
	private String siteName;

	/**
	 * The int counts default to 0 when their keys are missing, which looks the same as a true
	 * zero.
	 */
	@SerializedName("totalVehicles")
	private int totalVehicles;

	/**
	 * endTime and startTime are Object, unlike the long times in the vehicle item classes, so Gson
	 * may give a number, a string or null depending on the JSON.
	 */
	@SerializedName("endTime")
	private Object endTime;

	@SerializedName("startTime")
	private Object startTime;

	@SerializedName("vehiclesOutsideCount")
	private int vehiclesOutsideCount;

	/**
	 * Either list is null when its key is missing, and the getters return the stored lists
	 * themselves.
	 */
	@SerializedName("siteOutSide")
	private List<SiteOutSideItem> siteOutSide;

	@SerializedName("vehiclesInsideCount")
	private int vehiclesInsideCount;

	public void setSiteInside(List<SiteInsideItem> siteInside){
		this.siteInside = siteInside;
	}

	public List<SiteInsideItem> getSiteInside(){
		return siteInside;
	}

	public void setSiteName(String siteName){
		this.siteName = siteName;
	}

	public String getSiteName(){
		return siteName;
	}

	public void setTotalVehicles(int totalVehicles){
		this.totalVehicles = totalVehicles;
	}

	public int getTotalVehicles(){
		return totalVehicles;
	}

	public void setStartTime(Object startTime){
		this.startTime = startTime;
	}

	public Object getStartTime(){
		return startTime;
	}

	public void setEndTime(Object endTime){
		this.endTime = endTime;
	}

	public Object getEndTime(){
		return endTime;
	}

	public void setVehiclesOutsideCount(int vehiclesOutsideCount){
		this.vehiclesOutsideCount = vehiclesOutsideCount;
	}

	public int getVehiclesOutsideCount(){
		return vehiclesOutsideCount;
	}

	public void setVehiclesInsideCount(int vehiclesInsideCount){
		this.vehiclesInsideCount = vehiclesInsideCount;
	}

	public int getVehiclesInsideCount(){
		return vehiclesInsideCount;
	}

	public void setSiteOutSide(List<SiteOutSideItem> siteOutSide){
		this.siteOutSide = siteOutSide;
	}

	public List<SiteOutSideItem> getSiteOutSide(){
		return siteOutSide;
	}
}
