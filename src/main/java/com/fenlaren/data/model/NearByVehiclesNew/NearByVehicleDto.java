/*
 * Gson fills response and the nested data object. getData returns null when the data key is
 * absent, so callers must check it first.
 */
package com.fenlaren.data.model.NearByVehiclesNew;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getNearestVehicleBasedOnUserLocationGroup.
 */
public class NearByVehicleDto{

	@SerializedName("response")
	private String response;

	@SerializedName("data")
	private Data data;

	public String getResponse(){
		return response;
	}

	public Data getData(){
		return data;
	}
}
