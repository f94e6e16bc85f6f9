package com.fenlaren.data.model.KmsModelNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getKmsSummaryVehicleBased: response is "Success" and error null when data holds the
 * rows.
 */
public class KmsNewDto{

	@SerializedName("response")
	private String response;

	@SerializedName("error")
	private String error;

	@SerializedName("data")
	private List<DataItemNew> data;

	public String getResponse(){
		return response;
	}

	public String getError(){
		return error;
	}

	public List<DataItemNew> getData(){
		return data;
	}
}
