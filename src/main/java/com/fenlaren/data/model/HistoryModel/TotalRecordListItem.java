/*
 * Holds one history-list record as read by Gson, with each annotated field taking the JSON key
 * named in its @SerializedName. Getters and setters only store and return values, with no checks
 * or conversion. The fields pt, dt and movingDuration are kept as long and movingDistance as
 * double, while ps, lt, lg, sp, dr, dc and the end fields stay raw Strings for callers to parse.
 */
package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

public class TotalRecordListItem {

	@SerializedName("ps")
	private String ps;
	@SerializedName("address")
	private String address;
	/**
	 * pt is a primitive long, so a record whose JSON lacks "pt" reads back as 0 rather than null;
	 * the same holds for dt, movingDuration, movingDistance, overSpeedInstances, kalmanLitre and
	 * injected.
	 */
	@SerializedName("pt")
	private long pt;
	@SerializedName("movingDuration")
	private long movingDuration;
	@SerializedName("primaryEngine")
	private String primaryEngine;
	/**
	 * lt arrives as a String, as lg does, so any numeric use needs the caller to parse it and to
	 * handle a null or malformed value.
	 */
	@SerializedName("lt")
	private String lt;
	@SerializedName("dr")
	private String dr;
	@SerializedName("dt")
	private long dt;
	@SerializedName("movingDistance")
	private double movingDistance;
	@SerializedName("overSpeedInstances")
	private int overSpeedInstances;
	/**
	 * Read through isInjected rather than a get-prefixed accessor, following the boolean getter
	 * convention.
	 */
	@SerializedName("injected")
	private boolean injected;
	@SerializedName("lg")
	private String lg;
	@SerializedName("sp")
	private String sp;
	@SerializedName("kalmanLitre")
	private int kalmanLitre;
	@SerializedName("dc")
	private String dc;
	/**
	 * endLat, endLng and endAddress are three separate Strings, so nothing here keeps them
	 * consistent with one another.
	 */
	@SerializedName("endLat")
	private String endLat;
	@SerializedName("endLng")
	private String endLng;
	@SerializedName("endAddress")
	private String endAddress;

	private int viewType;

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

	public void setPt(long pt){
		this.pt = pt;
	}

	public long getPt(){
		return pt;
	}

	public void setMovingDuration(long movingDuration){
		this.movingDuration = movingDuration;
	}

	public long getMovingDuration(){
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

	public void setDt(long dt){
		this.dt = dt;
	}

	public long getDt(){
		return dt;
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

	public void setDc(String dc){
		this.dc = dc;
	}

	public String getDc(){
		return dc;
	}

	public void setEndLat(String endLat){
		this.endLat = endLat;
	}

	public String getEndLat(){
		return endLat;
	}

	public void setEndLng(String endLng){
		this.endLng = endLng;
	}

	public String getEndLng(){
		return endLng;
	}

	public void setEndAddress(String endAddress){
		this.endAddress = endAddress;
	}

	public String getEndAddress(){
		return endAddress;
	}

	/**
	 * Returns the value stored by setViewType or read from JSON, and 0 when neither happened.
	 */
	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}
}
