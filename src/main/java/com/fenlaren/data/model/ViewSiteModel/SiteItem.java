/*
 * Gson-mapped site entry nested in SiteParentItem's site list. It holds a name, a type, user and
 * org identifiers, a latLng string and two int timings, each read and written through plain
 * accessors without checks.
 */
package com.fenlaren.data.model.ViewSiteModel;

import com.google.gson.annotations.SerializedName;

public class SiteItem{

	/**
	 * Both int timings default to 0 when their keys are missing.
	 */
	@SerializedName("sitePlanTime")
	private int sitePlanTime;

	/**
	 * A String rather than a boolean, so any test must match the JSON's exact text.
	 */
	@SerializedName("enable")
	private String enable;

	@SerializedName("siteName")
	private String siteName;

	@SerializedName("time")
	private int time;

	@SerializedName("userId")
	private String userId;

	/**
	 * latLng arrives as a single String; nothing here splits or validates it.
	 */
	@SerializedName("latLng")
	private String latLng;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("siteType")
	private String siteType;

	public void setSitePlanTime(int sitePlanTime){
		this.sitePlanTime = sitePlanTime;
	}

	public int getSitePlanTime(){
		return sitePlanTime;
	}

	public void setEnable(String enable){
		this.enable = enable;
	}

	public String getEnable(){
		return enable;
	}

	public void setSiteName(String siteName){
		this.siteName = siteName;
	}

	public String getSiteName(){
		return siteName;
	}

	public void setTime(int time){
		this.time = time;
	}

	public int getTime(){
		return time;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setLatLng(String latLng){
		this.latLng = latLng;
	}

	public String getLatLng(){
		return latLng;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}

	public void setSiteType(String siteType){
		this.siteType = siteType;
	}

	public String getSiteType(){
		return siteType;
	}
}
