/*
 * One history record for the mobile view, combining position, time and speed keys with moving
 * totals, engine and injection status, and an end latitude, longitude and address. Gson maps each
 * JSON key named in @SerializedName onto its field, and the accessors only read and write those
 * fields. Compared with IdleRecordsItem and ParkingRecordsItem, sp is an int, dc a double, and
 * movingDuration a long, so the same JSON can parse differently per class.
 */
package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

public class History4MobileItem {

	@SerializedName("address")
	private String address;

	/**
	 * A long, so a value past the int limit, e.g. 3000000000, still parses; the sibling record
	 * classes declare this key as int.
	 */
	@SerializedName("movingDuration")
	private long movingDuration;

	@SerializedName("primaryEngine")
	private String primaryEngine;

	/**
	 * lt and lg, like endLat and endLng, are Strings. Gson also accepts a JSON number here and
	 * stores its text, so 12.5 arrives as "12.5" and any arithmetic needs parsing first.
	 */
	@SerializedName("lt")
	private String lt;

	@SerializedName("dr")
	private String dr;

	@SerializedName("dt")
	private String dt;

	/**
	 * A double, so a value such as 1.5 keeps its fraction; an absent key reads as 0.0.
	 */
	@SerializedName("movingDistance")
	private double movingDistance;

	@SerializedName("overSpeedInstances")
	private int overSpeedInstances;

	/**
	 * An absent key reads as false, which looks the same as an explicit false.
	 */
	@SerializedName("injected")
	private boolean injected;

	@SerializedName("lg")
	private String lg;

	/**
	 * An int here; a fractional value such as 40.5 makes Gson throw instead of truncating.
	 */
	@SerializedName("sp")
	private int sp;

	@SerializedName("kalmanLitre")
	private int kalmanLitre;

	/**
	 * A double here, while IdleRecordsItem, ParkingRecordsItem and MovingRecordsItem keep dc as a
	 * String.
	 */
	@SerializedName("dc")
	private double dc;

	@SerializedName("endLat")
	private String endLat;

	@SerializedName("endLng")
	private String endLng;

	/**
	 * Null when the key is absent, so check it before display.
	 */
	@SerializedName("endAddress")
	private String endAddress;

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

	public void setDt(String dt){
		this.dt = dt;
	}

	public String getDt(){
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

	public void setSp(int sp){
		this.sp = sp;
	}

	public int getSp(){
		return sp;
	}

	public void setKalmanLitre(int kalmanLitre){
		this.kalmanLitre = kalmanLitre;
	}

	public int getKalmanLitre(){
		return kalmanLitre;
	}

	public void setDc(double dc){
		this.dc = dc;
	}

	public double getDc(){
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
}
