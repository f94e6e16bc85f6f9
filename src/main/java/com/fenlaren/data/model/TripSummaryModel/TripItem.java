/*
 * Plain holder for one trip summary with no @SerializedName annotations, so Gson, if it binds this
 * class, matches JSON keys to the field names exactly as written.
 */
package com.fenlaren.data.model.TripSummaryModel;

public class TripItem{
	private double dt;
	private long tT;
	private String eLoc;
	private double eLat;
	private double sLng;
	private String sLoc;
	private double sLat;
	private long fT;
	private double eLng;

	public void setDt(double dt){
		this.dt = dt;
	}

	public double getDt(){
		return dt;
	}

	/**
	 * Accessor names capitalise both letters (setTT, getTT), so tools that derive names from
	 * accessors see TT rather than the field name tT. Gson reads the field itself.
	 */
	public void setTT(long tT){
		this.tT = tT;
	}

	public long getTT(){
		return tT;
	}

	public void setELoc(String eLoc){
		this.eLoc = eLoc;
	}

	public String getELoc(){
		return eLoc;
	}

	public void setELat(double eLat){
		this.eLat = eLat;
	}

	public double getELat(){
		return eLat;
	}

	public void setSLng(double sLng){
		this.sLng = sLng;
	}

	public double getSLng(){
		return sLng;
	}

	public void setSLoc(String sLoc){
		this.sLoc = sLoc;
	}

	public String getSLoc(){
		return sLoc;
	}

	public void setSLat(double sLat){
		this.sLat = sLat;
	}

	public double getSLat(){
		return sLat;
	}

	public void setFT(long fT){
		this.fT = fT;
	}

	public long getFT(){
		return fT;
	}

	public void setELng(double eLng){
		this.eLng = eLng;
	}

	public double getELng(){
		return eLng;
	}
}
