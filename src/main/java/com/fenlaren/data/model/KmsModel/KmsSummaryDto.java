package com.fenlaren.data.model.KmsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getKmsSummaryV2: response is "Success" and error null when data holds the rows.
 */
public class KmsSummaryDto{

	@SerializedName("response")
	private String response;

	@SerializedName("error")
	private String error;

	@SerializedName("data")
	private List<DataItem> data;

	public String getResponse(){
		return response;
	}

	public String getError(){
		return error;
	}

	public List<DataItem> getData(){
		return data;
	}
}
