/*
 * Gson wrapper that reads the JSON array under the key "NearByDto" into a list of NearByDtoItem,
 * exposed unchanged.
 */
package com.fenlaren.data.model.VehicleBaseNearBy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearByDto{

	@SerializedName("NearByDto")
	private List<NearByDtoItem> nearByDto;

	public void setNearByDto(List<NearByDtoItem> nearByDto){
		this.nearByDto = nearByDto;
	}

	public List<NearByDtoItem> getNearByDto(){
		return nearByDto;
	}
}
