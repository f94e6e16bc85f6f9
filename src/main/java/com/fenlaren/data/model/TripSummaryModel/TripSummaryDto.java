/*
 * Gson fills error and the trip list from the reply. Either one is null when its key is absent, so
 * callers check both.
 */
package com.fenlaren.data.model.TripSummaryModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getTripHistorySummary.
 */
public class TripSummaryDto{

	@SerializedName("error")
	private String error;

	@SerializedName("trip")
	private List<TripItem> trip;

	public String getError(){
		return error;
	}

	public List<TripItem> getTrip(){
		return trip;
	}
}
