/*
 * Gson-bound, read-only row with one String field per key of a vehicle's summary. The getters
 * return the raw strings, so any parsing or formatting happens in the caller. A missing key yields
 * null, not an empty string.
 */
package com.fenlaren.data.model.TravelSummaryModel;

import com.google.gson.annotations.SerializedName;

/**
 * One vehicle of getTravelSummaryReport. Every value is text as the server sends it; the
 * durations are whole seconds.
 */
public class TravelSummaryReprtItem{

	@SerializedName("vehicleName")
	private String vehicleName;

	@SerializedName("branch")
	private String branch;

	@SerializedName("startLoc")
	private String startLoc;

	@SerializedName("endLoc")
	private String endLoc;

	/**
	 * Text, not a number, so it must be parsed before any sum or comparison; Double.parseDouble
	 * throws on null or on an empty string.
	 */
	@SerializedName("distance")
	private String distance;

	/**
	 * running, idle, stop and noData hold numbers as text. Parse them before adding or converting,
	 * for example "3600" to one hour.
	 */
	@SerializedName("running")
	private String running;

	@SerializedName("idle")
	private String idle;

	@SerializedName("stop")
	private String stop;

	@SerializedName("noData")
	private String noData;

	@SerializedName("maxStoppage")
	private String maxStoppage;

	/**
	 * A count carried as text, like overspeedCount. Compare it only after parsing, because string
	 * order puts "10" before "9".
	 */
	@SerializedName("noOfIdle")
	private String noOfIdle;

	@SerializedName("avgSpeed")
	private String avgSpeed;

	@SerializedName("max")
	private String max;

	@SerializedName("overspeedCount")
	private String overspeedCount;

	@SerializedName("alert")
	private String alert;

	public String getVehicleName(){
		return vehicleName;
	}

	public String getBranch(){
		return branch;
	}

	public String getStartLoc(){
		return startLoc;
	}

	public String getEndLoc(){
		return endLoc;
	}

	public String getDistance(){
		return distance;
	}

	public String getRunning(){
		return running;
	}

	public String getIdle(){
		return idle;
	}

	public String getStop(){
		return stop;
	}

	public String getNoData(){
		return noData;
	}

	public String getMaxStoppage(){
		return maxStoppage;
	}

	public String getNoOfIdle(){
		return noOfIdle;
	}

	public String getAvgSpeed(){
		return avgSpeed;
	}

	public String getMax(){
		return max;
	}

	public String getOverspeedCount(){
		return overspeedCount;
	}

	public String getAlert(){
		return alert;
	}
}
