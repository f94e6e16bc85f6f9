package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getVehicleHistory4MobileV3: the history of one vehicle for a range. error is
 * null when data holds the history.
 */
public class HistoryDto{

	@SerializedName("error")
	private String error;

	@SerializedName("data")
	private Data data;

	public void setError(String error){
		this.error = error;
	}

	public String getError(){
		return error;
	}

	public Data getData(){
		return data;
	}
}
