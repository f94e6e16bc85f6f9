package com.fenlaren.data.model.GeoShiftModel;

import com.google.gson.annotations.SerializedName;

/**
 * One shift of a geofence site. Start and end times are kept as the server sends them.
 */
public class DataItem{

	@SerializedName("siteName")
	private String siteName;

	@SerializedName("shiftName")
	private String shiftName;

	@SerializedName("startTime")
	private String startTime;

	@SerializedName("endTime")
	private String endTime;

	public String getSiteName(){
		return siteName;
	}

	public String getShiftName(){
		return shiftName;
	}

	public String getStartTime(){
		return startTime;
	}

	public String getEndTime(){
		return endTime;
	}
}
