/*
 * A plain mutable holder with no Gson annotations. A caller fills the start fields from one alarm
 * and the end fields from the next alarm through the setters, then reads the fields back through
 * the getters. Every field starts empty, null or 0, until its setter is called.
 */
package com.fenlaren.data.model.AcReportModel;

/**
 * One ON-to-OFF interval built on the phone from two consecutive alarms of an AcReportDto:
 * where and when it started and ended. Not read from JSON.
 */
public class AcReport{

	private String startAddress;

	/**
	 * startAlarmTime stays 0 until setStartAlarmTime is called, because no constructor fills it.
	 */
	private long startAlarmTime;

	/**
	 * Coordinates are kept as strings and are neither parsed nor checked here, so a null or
	 * non-numeric value passes through as given.
	 */
	private String startLatitude;

	private String startLongitude;

	private String startStatus;

	private String endAddress;

	/**
	 * The length of the interval is endAlarmTime minus startAlarmTime. For example, 5000 minus
	 * 2000 gives 3000 in the same unit. Nothing here checks that the end is not before the start.
	 */
	private long endAlarmTime;

	private String endLatitude;

	private String endLongitude;

	private String endStatus;

	public void setStartAddress(String startAddress){
		this.startAddress = startAddress;
	}

	public String getStartAddress(){
		return startAddress;
	}

	public void setStartAlarmTime(long startAlarmTime){
		this.startAlarmTime = startAlarmTime;
	}

	public long getStartAlarmTime(){
		return startAlarmTime;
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

	public void setStartStatus(String startStatus){
		this.startStatus = startStatus;
	}

	public void setEndAddress(String endAddress){
		this.endAddress = endAddress;
	}

	public String getEndAddress(){
		return endAddress;
	}

	public void setEndAlarmTime(long endAlarmTime){
		this.endAlarmTime = endAlarmTime;
	}

	public long getEndAlarmTime(){
		return endAlarmTime;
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

	public void setEndStatus(String endStatus){
		this.endStatus = endStatus;
	}
}
