/*
 * One moving record in a vehicle history: address, position and time keys, movement totals,
 * overspeed count, and an end latitude, longitude and address. Gson maps each field from its
 * @SerializedName key and the accessors only read and write. It declares no pt key, unlike the
 * idle, parking and mobile record classes, so a pt value in the JSON is skipped.
 */
package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

public class MovingRecordsItem {

	@SerializedName("address")
	private String address;

	/**
	 * An int here, while History4MobileItem uses a long; a value above 2147483647 makes Gson
	 * throw.
	 */
	@SerializedName("movingDuration")
	private int movingDuration;

	@SerializedName("primaryEngine")
	private String primaryEngine;

	@SerializedName("lt")
	private String lt;

	@SerializedName("dr")
	private String dr;

	@SerializedName("dt")
	private String dt;

	/**
	 * endLat, endLng and endAddress are Strings that stay null when their keys are absent, so
	 * check them before building a point.
	 */
	@SerializedName("endLat")
	private String endLat;

	/**
	 * A double, so 1.5 keeps its fraction, unlike the int field in IdleRecordsItem and
	 * ParkingRecordsItem.
	 */
	@SerializedName("movingDistance")
	private double movingDistance;

	@SerializedName("overSpeedInstances")
	private int overSpeedInstances;

	@SerializedName("injected")
	private boolean injected;

	@SerializedName("lg")
	private String lg;

	@SerializedName("endLng")
	private String endLng;

	/**
	 * A String: a JSON number 42 is stored as "42".
	 */
	@SerializedName("sp")
	private String sp;

	@SerializedName("kalmanLitre")
	private int kalmanLitre;

	@SerializedName("endAddress")
	private String endAddress;

	/**
	 * A String, as in IdleRecordsItem and ParkingRecordsItem.
	 */
	@SerializedName("dc")
	private String dc;

	@SerializedName("ps")
	private String ps;

	public void setPs(String ps){
		this.ps = ps;
	}

	public String getPs(){
		return ps;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setMovingDuration(int movingDuration){
		this.movingDuration = movingDuration;
	}

	public int getMovingDuration(){
		return movingDuration;
	}

	public void setPrimaryEngine(String primaryEngine){
		this.primaryEngine = primaryEngine;
	}

	public String getPrimaryEngine(){
		return primaryEngine;
	}

	public void setLt(String lt){
		this.lt = lt;
	}

	public String getLt(){
		return lt;
	}

	public void setDr(String dr){
		this.dr = dr;
	}

	public String getDr(){
		return dr;
	}

	public void setDt(String dt){
		this.dt = dt;
	}

	public String getDt(){
		return dt;
	}

	public void setEndLat(String endLat){
		this.endLat = endLat;
	}

	public String getEndLat(){
		return endLat;
	}

	public void setMovingDistance(double movingDistance){
		this.movingDistance = movingDistance;
	}

	public double getMovingDistance(){
		return movingDistance;
	}

	public void setOverSpeedInstances(int overSpeedInstances){
		this.overSpeedInstances = overSpeedInstances;
	}

	public int getOverSpeedInstances(){
		return overSpeedInstances;
	}

	public void setInjected(boolean injected){
		this.injected = injected;
	}

	public boolean isInjected(){
		return injected;
	}

	public void setLg(String lg){
		this.lg = lg;
	}

	public String getLg(){
		return lg;
	}

	public void setEndLng(String endLng){
		this.endLng = endLng;
	}

	public String getEndLng(){
		return endLng;
	}

	public void setSp(String sp){
		this.sp = sp;
	}

	public String getSp(){
		return sp;
	}

	public void setKalmanLitre(int kalmanLitre){
		this.kalmanLitre = kalmanLitre;
	}

	public int getKalmanLitre(){
		return kalmanLitre;
	}

	public void setEndAddress(String endAddress){
		this.endAddress = endAddress;
	}

	public String getEndAddress(){
		return endAddress;
	}

	public void setDc(String dc){
		this.dc = dc;
	}

	public String getDc(){
		return dc;
	}
}
