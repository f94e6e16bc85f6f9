/*
 * Holds one parsed group temperature response: the overall high and low readings, each with the
 * vehicle id and address it came from, deviation values with their vehicle ids, and a per-vehicle
 * list of TempReportItem rows. Gson fills the private fields by reflection through the
 * @SerializedName keys, so the getters and setters serve app code only and need no call order.
 * Keys absent from the JSON leave int fields at 0 and reference fields at null.
 */
package com.fenlaren.data.model.GroupTemperatureModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	/**
	 * Typed Object, so Gson keeps whatever JSON shape arrives: a number becomes a Double, text a
	 * String, an object a map, and null stays null. Callers must check the type before casting.
	 */
	@SerializedName("highTemperatureDeviation")
	private Object highTemperatureDeviation;

	/**
	 * An int, so a missing or JSON-null key leaves 0, which looks the same as a real reading of 0.
	 * A fractional value such as 21.5 makes Gson throw rather than round.
	 */
	@SerializedName("highTemperature")
	private int highTemperature;

	@SerializedName("lowTemperatureVehicleId")
	private String lowTemperatureVehicleId;

	@SerializedName("highTemperatureVehicleId")
	private String highTemperatureVehicleId;

	@SerializedName("lowTemperatureDeviationVehicleId")
	private String lowTemperatureDeviationVehicleId;

	/**
	 * Same Object rules as highTemperatureDeviation; a numeric 3 arrives as the Double 3.0, not an
	 * Integer.
	 */
	@SerializedName("lowTemperatureDeviation")
	private Object lowTemperatureDeviation;

	@SerializedName("lowTemperatureAddress")
	private String lowTemperatureAddress;

	/**
	 * Null when the key is absent, not an empty list; an empty JSON array gives an empty list, so
	 * both cases need handling before iterating.
	 */
	@SerializedName("tempReport")
	private List<TempReportItem> tempReport;

	@SerializedName("highTemperatureAddress")
	private String highTemperatureAddress;

	@SerializedName("highTemperatureDeviationVehicleId")
	private String highTemperatureDeviationVehicleId;

	/**
	 * Same int rules as highTemperature: an absent key reads as 0.
	 */
	@SerializedName("lowTemperature")
	private int lowTemperature;

	public void setLowTemperatureDeviationVehicleId(String lowTemperatureDeviationVehicleId){
		this.lowTemperatureDeviationVehicleId = lowTemperatureDeviationVehicleId;
	}

	public String getLowTemperatureDeviationVehicleId(){
		return lowTemperatureDeviationVehicleId;
	}

	public void setHighTemperatureVehicleId(String highTemperatureVehicleId){
		this.highTemperatureVehicleId = highTemperatureVehicleId;
	}

	public String getHighTemperatureVehicleId(){
		return highTemperatureVehicleId;
	}

	public void setHighTemperature(int highTemperature){
		this.highTemperature = highTemperature;
	}

	public int getHighTemperature(){
		return highTemperature;
	}

	public void setLowTemperatureVehicleId(String lowTemperatureVehicleId){
		this.lowTemperatureVehicleId = lowTemperatureVehicleId;
	}

	public String getLowTemperatureVehicleId(){
		return lowTemperatureVehicleId;
	}

	public void setHighTemperatureDeviation(Object highTemperatureDeviation){
		this.highTemperatureDeviation = highTemperatureDeviation;
	}

	public Object getHighTemperatureDeviation(){
		return highTemperatureDeviation;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through getTempReport.
	 */
	public void setTempReport(List<TempReportItem> tempReport){
		this.tempReport = tempReport;
	}

	public List<TempReportItem> getTempReport(){
		return tempReport;
	}

	public void setLowTemperatureAddress(String lowTemperatureAddress){
		this.lowTemperatureAddress = lowTemperatureAddress;
	}

	public String getLowTemperatureAddress(){
		return lowTemperatureAddress;
	}

	public void setLowTemperature(int lowTemperature){
		this.lowTemperature = lowTemperature;
	}

	public int getLowTemperature(){
		return lowTemperature;
	}

	public void setLowTemperatureDeviation(Object lowTemperatureDeviation){
		this.lowTemperatureDeviation = lowTemperatureDeviation;
	}

	public Object getLowTemperatureDeviation(){
		return lowTemperatureDeviation;
	}

	public void setHighTemperatureDeviationVehicleId(String highTemperatureDeviationVehicleId){
		this.highTemperatureDeviationVehicleId = highTemperatureDeviationVehicleId;
	}

	public String getHighTemperatureDeviationVehicleId(){
		return highTemperatureDeviationVehicleId;
	}

	public void setHighTemperatureAddress(String highTemperatureAddress){
		this.highTemperatureAddress = highTemperatureAddress;
	}

	public String getHighTemperatureAddress(){
		return highTemperatureAddress;
	}
}
