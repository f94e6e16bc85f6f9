/*
 * A plain mutable holder with no Gson annotations. The start fields are set from the ON entry and
 * the end fields from the OFF entry through the setters, and readers use the getters. Every field
 * stays null or 0 until its setter is called.
 */
package com.fenlaren.data.model.PrimaryEngineModel;

/**
 * One ignition ON-to-OFF period built on the phone from two GetEngineDataItem entries. Not
 * read from JSON.
 */
public class PrimaryEngine{

	private String startAddress;

	/**
	 * startDateTime stays 0 until it is set. End minus start gives the length of the period; for
	 * example, 7200000 minus 3600000 is 3600000 ms, or one hour.
	 */
	private long startDateTime;

	/**
	 * Coordinates stay strings, copied as the source entry sent them, and must be parsed before
	 * any numeric use.
	 */
	private String startLatitude;

	private String startLongitude;

	private String endAddress;

	/**
	 * Nothing here checks that endDateTime is not earlier than startDateTime.
	 */
	private long endDateTime;

	private String endLatitude;

	private String endLongitude;

	public void setStartAddress(String startAddress){
		this.startAddress = startAddress;
	}

	public String getStartAddress(){
		return startAddress;
	}

	public void setStartDateTime(long startDateTime){
		this.startDateTime = startDateTime;
	}

	public long getStartDateTime(){
		return startDateTime;
	}

	public void setStartLatitude(String startLatitude){
		this.startLatitude = startLatitude;
	}

	public String getStartLatitude(){
		return startLatitude;
	}

	public void setStartLongitude(String startLongitude){
		this.startLongitude = startLongitude;
	}

	public String getStartLongitude(){
		return startLongitude;
	}

	public void setEndAddress(String endAddress){
		this.endAddress = endAddress;
	}

	public String getEndAddress(){
		return endAddress;
	}

	public void setEndDateTime(long endDateTime){
		this.endDateTime = endDateTime;
	}

	public long getEndDateTime(){
		return endDateTime;
	}

	public void setEndLatitude(String endLatitude){
		this.endLatitude = endLatitude;
	}

	public String getEndLatitude(){
		return endLatitude;
	}

	public void setEndLongitude(String endLongitude){
		this.endLongitude = endLongitude;
	}

	public String getEndLongitude(){
		return endLongitude;
	}
}
