/*
 * One parking record in a vehicle history, with the same keys and Java types as IdleRecordsItem:
 * address, position and time keys, engine and injection status, moving totals, overspeed count and
 * kalmanLitre. Gson fills the fields by their @SerializedName keys and leaves 0, false or null for
 * absent keys; the accessors only read and write.
 */
package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

public class ParkingRecordsItem {

	@SerializedName("address")
	private String address;

	/**
	 * An int: an absent key gives 0, and a value above 2147483647 or with a fraction makes Gson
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
	 * An int here, so a distance such as 1.5 fails to parse, while MovingRecordsItem reads the
	 * same key as a double.
	 */
	@SerializedName("movingDistance")
	private int movingDistance;

	@SerializedName("overSpeedInstances")
	private int overSpeedInstances;

	/**
	 * An absent key reads as false.
	 */
	@SerializedName("injected")
	private boolean injected;

	@SerializedName("lg")
	private String lg;

	/**
	 * A String: a JSON number 42 is stored as "42", so callers must parse it before numeric use.
	 */
	@SerializedName("sp")
	private String sp;

	@SerializedName("kalmanLitre")
	private int kalmanLitre;

	/**
	 * Also a String, unlike the double dc of History4MobileItem.
	 */
	@SerializedName("dc")
	private String dc;

	@SerializedName("ps")
	private String ps;

	@SerializedName("pt")
	private String pt;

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

	public void setPt(String pt){
		this.pt = pt;
	}

	public String getPt(){
		return pt;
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

	public void setMovingDistance(int movingDistance){
		this.movingDistance = movingDistance;
	}

	public int getMovingDistance(){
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
}
