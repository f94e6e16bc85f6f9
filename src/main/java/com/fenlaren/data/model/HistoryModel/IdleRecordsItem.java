/*
 * One idle record in a vehicle history: address, position and time keys, engine and injection
 * status, moving totals, overspeed count and kalmanLitre. It carries the same keys as
 * History4MobileItem without the end fields, but sp and dc are Strings and movingDuration and
 * movingDistance are ints. Gson fills the fields by their @SerializedName keys, leaving 0, false
 * or null where a key is absent.
 */
package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

public class IdleRecordsItem {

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
	 * An int here, so a distance such as 1.5 fails to parse, while MovingRecordsItem and
	 * History4MobileItem read it as a double.
	 */
	@SerializedName("movingDistance")
	private int movingDistance;

	@SerializedName("overSpeedInstances")
	private int overSpeedInstances;

	@SerializedName("injected")
	private boolean injected;

	@SerializedName("lg")
	private String lg;

	/**
	 * A String here: a JSON number 42 is stored as "42", so callers must parse it before comparing
	 * numerically.
	 */
	@SerializedName("sp")
	private String sp;

	@SerializedName("kalmanLitre")
	private int kalmanLitre;

	/**
	 * Also a String; compare History4MobileItem, which reads dc as a double.
	 */
	@SerializedName("dc")
	private String dc;

	@SerializedName("ps")
	private String ps;

	/**
	 * Null when the key is absent.
	 */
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
