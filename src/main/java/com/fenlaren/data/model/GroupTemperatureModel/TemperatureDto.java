package com.fenlaren.data.model.GroupTemperatureModel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of v2/getTemperatureReport for a group.
 */
public class TemperatureDto{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
