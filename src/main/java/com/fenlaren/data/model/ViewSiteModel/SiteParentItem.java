/*
 * Gson-mapped group of sites for one orgId. It holds the SiteItem list, an isplannedTime value
 * kept as a String, and an untyped location list.
 */
package com.fenlaren.data.model.ViewSiteModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteParentItem{

	@SerializedName("site")
	private List<SiteItem> site;

	@SerializedName("isplannedTime")
	private String isplannedTime;

	/**
	 * The elements are Object, so Gson fills them with its default types (numbers as Double,
	 * objects as maps) and callers must cast them.
	 */
	@SerializedName("location")
	private List<Object> location;

	@SerializedName("orgId")
	private String orgId;

	public void setSite(List<SiteItem> site){
		this.site = site;
	}

	public List<SiteItem> getSite(){
		return site;
	}

	public void setIsplannedTime(String isplannedTime){
		this.isplannedTime = isplannedTime;
	}

	public String getIsplannedTime(){
		return isplannedTime;
	}

	public void setLocation(List<Object> location){
		this.location = location;
	}

	public List<Object> getLocation(){
		return location;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}
}
