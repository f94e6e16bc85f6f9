/*
 * Gson wrapper that reads the JSON array under the key "TollgateNewDto" into a list of
 * TollgateNewDtoItem, exposed unchanged.
 */
package com.fenlaren.data.model.TollgateModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TollgateNewDto{

	@SerializedName("TollgateNewDto")
	private List<TollgateNewDtoItem> tollgateNewDto;

	public void setTollgateNewDto(List<TollgateNewDtoItem> tollgateNewDto){
		this.tollgateNewDto = tollgateNewDto;
	}

	public List<TollgateNewDtoItem> getTollgateNewDto(){
		return tollgateNewDto;
	}
}
