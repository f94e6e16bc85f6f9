/*
 * Gson-mapped point of a trip history, with one field per JSON key in its @SerializedName
 * annotations. Most values arrive and stay as Strings, so callers must parse any numbers
 * themselves.
 */
package com.fenlaren.data.model.TripHistoryModel;

import com.google.gson.annotations.SerializedName;

public class History4MobileItem{

	@SerializedName("dt")
	private String dt;

	@SerializedName("ps")
	private String ps;

	@SerializedName("address")
	private String address;

	@SerializedName("pt")
	private String pt;

	@SerializedName("primaryEngine")
	private String primaryEngine;

	@SerializedName("lt")
	private String lt;

	/**
	 * A JSON boolean; Gson leaves it false when the key is missing.
	 */
	@SerializedName("injected")
	private boolean injected;

	@SerializedName("lg")
	private String lg;

	@SerializedName("sp")
	private String sp;

	/**
	 * The only numeric field. It defaults to 0.0 when the key is absent, which can't be told apart
	 * from a real zero.
	 */
	@SerializedName("kalmanLitre")
	private double kalmanLitre;

	@SerializedName("dr")
	private String dr;

	@SerializedName("dc")
	private String dc;

	public void setDt(String dt){
		this.dt = dt;
	}

	public String getDt(){
		return dt;
	}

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

	public void setInjected(boolean injected){
		this.injected = injected;
	}

	/**
	 * The boolean getter uses the is- prefix, so bean-style tools see the property as injected.
	 */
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

	public void setKalmanLitre(double kalmanLitre){
		this.kalmanLitre = kalmanLitre;
	}

	public double getKalmanLitre(){
		return kalmanLitre;
	}

	public void setDr(String dr){
		this.dr = dr;
	}

	public String getDr(){
		return dr;
	}

	public void setDc(String dc){
		this.dc = dc;
	}

	public String getDc(){
		return dc;
	}
}
