/*
 * Wraps a nearby-vehicles reply read by Gson: a list of NearestVehiclesItem entries together with
 * error and group strings, each with a plain getter and setter.
 */
package com.fenlaren.data.model.NearByVehiclesNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	/**
	 * Left uninitialised, so getNearestVehicles returns null when the JSON lacks the key.
	 */
	@SerializedName("nearestVehicles")
	private List<NearestVehiclesItem> nearestVehicles;

	@SerializedName("error")
	private String error;

	@SerializedName("group")
	private String group;

	public void setNearestVehicles(List<NearestVehiclesItem> nearestVehicles){
		this.nearestVehicles = nearestVehicles;
	}

	public List<NearestVehiclesItem> getNearestVehicles(){
		return nearestVehicles;
	}

	public void setError(String error){
		this.error = error;
	}

	public String getError(){
		return error;
	}

	public void setGroup(String group){
		this.group = group;
	}

	public String getGroup(){
		return group;
	}
}
