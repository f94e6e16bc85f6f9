/*
 * Gson fills the data list with this package's own DataItem type. A missing key leaves getData
 * returning null.
 */
package com.fenlaren.data.model.GpsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getConsolidatedOrgShiftReportForUser.
 */
public class GpsPerDayDto{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
