package com.fenlaren.data.model.GeoShiftModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getOrgShiftsBasedOnOrg: the shifts configured for an organisation.
 */
public class GeoShiftData{

	@SerializedName("data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
