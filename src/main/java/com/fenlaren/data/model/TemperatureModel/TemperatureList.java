/*
 * Gson fills the list from the "temperature" array. When that key is missing, getTemperature
 * returns null rather than an empty list.
 */
package com.fenlaren.data.model.TemperatureModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getTemperatureReport for one vehicle.
 */
public class TemperatureList{

	@SerializedName("temperature")
	private List<TemperatureItem> temperature;

	public List<TemperatureItem> getTemperature(){
		return temperature;
	}
}
