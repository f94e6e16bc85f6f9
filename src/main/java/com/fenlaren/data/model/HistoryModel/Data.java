/*
 * Holds one history response as a flat bean shaped for Gson, with one private field per JSON key:
 * scalar summary values, six typed lists of nested item records, and several untyped Object
 * fields. Gson's reflective adapter writes the fields directly through each @SerializedName key,
 * so parsing does not go through the setters; the getters and setters only let other code read or
 * replace values afterwards. Each accessor touches only its own field and checks nothing, so calls
 * can come in any order. A key missing from the JSON leaves a reference field null and a primitive
 * field at zero.
 */
package com.fenlaren.data.model.HistoryModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used, and every field starts as
 * null, 0 or 0.0 until the JSON or a setter fills it.
 */
public class Data {

	/**
	 * The annotation value, not the Java field name, decides which JSON key fills the field, so a
	 * field can be renamed without breaking parsing as long as this value is left unchanged.
	 */
	@SerializedName("regNo")
	private String regNo;

	@SerializedName("zoomLevel")
	private String zoomLevel;

	@SerializedName("parkingAlert")
	private String parkingAlert;

	/**
	 * Gson's long reader accepts a JSON number or a numeric string, so 1500 and "1500" both give
	 * 1500. A value with a nonzero fraction such as 12.5 makes the whole parse fail, while 12.0 is
	 * read as 12.
	 */
	@SerializedName("fromDateTimeUTC")
	private long fromDateTimeUTC;

	@SerializedName("totalRunningTime")
	private long totalRunningTime;

	@SerializedName("deviceId")
	private String deviceId;

	/**
	 * For a primitive double, an absent key or a JSON null both leave 0.0, so a reader cannot tell
	 * a real zero from a missing value; totalFuelFill is boxed to avoid this.
	 */
	@SerializedName("tankSize")
	private double tankSize;

	/**
	 * Gson builds each element as a MovingRecordsItem from the generic type. An absent key gives
	 * null and [] gives an empty list, so callers must check for null before iterating.
	 */
	@SerializedName("movingRecords")
	private List<MovingRecordsItem> movingRecords;

	/**
	 * This is the only key in the class that contains an underscore and differs from its field
	 * name, so the annotation is the only link between payment_Mode in the JSON and paymentMode
	 * here.
	 */
	@SerializedName("payment_Mode")
	private String paymentMode;

	@SerializedName("driverMobile")
	private String driverMobile;

	@SerializedName("endFuel")
	private String endFuel;

	@SerializedName("vehicleType")
	private String vehicleType;

	@SerializedName("endLocation")
	private String endLocation;

	@SerializedName("safetyParking")
	private String safetyParking;

	@SerializedName("ac")
	private String ac;

	@SerializedName("vehicleExpiry")
	private String vehicleExpiry;

	@SerializedName("communicatingPortNo")
	private String communicatingPortNo;

	@SerializedName("topSpeedTimeUTC")
	private long topSpeedTimeUTC;

	/**
	 * Gson's int reader rejects fractions and values outside the int range. For example, 13 is
	 * read as 13 and 13.0 is also accepted, but 13.5 or 3000000000 aborts the parse of the whole
	 * object with a JsonSyntaxException.
	 */
	@SerializedName("batteryvolt")
	private int batteryvolt;

	@SerializedName("ignitoinSpeed")
	private int ignitoinSpeed;

	/**
	 * Because the field is typed as Object, Gson picks the runtime type from the JSON shape. An
	 * object becomes a LinkedTreeMap, an array becomes an ArrayList, a number becomes a Double (so
	 * 3 arrives as 3.0), a string becomes a String, true or false becomes a Boolean, and null
	 * stays null. Readers therefore need instanceof checks before casting.
	 */
	@SerializedName("gfTrip")
	private Object gfTrip;

	@SerializedName("batteryPowerStatus")
	private String batteryPowerStatus;

	@SerializedName("isRfid")
	private String isRfid;

	@SerializedName("topSpeed")
	private int topSpeed;

	/**
	 * This text field and the long fromDateTimeUTC are filled from separate keys and stored
	 * independently, and nothing here keeps them consistent with each other.
	 */
	@SerializedName("fromDateTime")
	private String fromDateTime;

	@SerializedName("topSpeedGeoLocation")
	private String topSpeedGeoLocation;

	@SerializedName("toDateTimeUTC")
	private long toDateTimeUTC;

	@SerializedName("startFuel")
	private String startFuel;

	@SerializedName("analog2")
	private String analog2;

	@SerializedName("overSpeedList")
	private List<OverSpeedListItem> overSpeedList;

	/**
	 * Gson's String reader also accepts JSON numbers and booleans. A number is kept as the text
	 * that was read, so 3.5 becomes "3.5", and true becomes "true". Numeric processing is left to
	 * whoever parses the string.
	 */
	@SerializedName("analog1")
	private String analog1;

	@SerializedName("shortName")
	private String shortName;

	/**
	 * The opening and closing readings are stored exactly as received, and the class derives no
	 * difference from them. tripDistance and odoDistance are separate string fields that are never
	 * checked against these.
	 */
	@SerializedName("closingOdoReading")
	private double closingOdoReading;

	@SerializedName("idleRecords")
	private List<IdleRecordsItem> idleRecords;

	@SerializedName("gpsSimNo")
	private String gpsSimNo;

	@SerializedName("digital1")
	private String digital1;

	@SerializedName("digital2")
	private String digital2;

	@SerializedName("licenceissuedDate")
	private String licenceissuedDate;

	/**
	 * The limit, topSpeed and avgSpeed are independent ints, and no method here compares them or
	 * flags a speed above the limit.
	 */
	@SerializedName("overSpeedLimit")
	private int overSpeedLimit;

	@SerializedName("onboardDate")
	private String onboardDate;

	@SerializedName("tripDistance")
	private String tripDistance;

	@SerializedName("milege")
	private double milege;

	@SerializedName("engineType")
	private String engineType;

	/**
	 * Unlike the double fields, this boxed Double stays null when the key is absent or null.
	 * Assigning getTotalFuelFill() to a double in that case throws a NullPointerException on
	 * unboxing.
	 */
	@SerializedName("totalFuelFill")
	private Double totalFuelFill;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("paymentType")
	private String paymentType;

	@SerializedName("filterBasedOnTheft")
	private String filterBasedOnTheft;

	@SerializedName("portNo")
	private String portNo;

	/**
	 * As with the other lists, the element type comes from the generic parameter. A JSON null or a
	 * missing key leaves this field null rather than an empty list.
	 */
	@SerializedName("parkingRecords")
	private List<ParkingRecordsItem> parkingRecords;

	@SerializedName("email")
	private String email;

	@SerializedName("mintemp")
	private String mintemp;

	@SerializedName("acVolt")
	private int acVolt;

	/**
	 * Like gfTrip, this Object field takes whatever Java type matches the JSON shape, so its type
	 * can differ from one response to the next.
	 */
	@SerializedName("altShortTime")
	private Object altShortTime;

	@SerializedName("maxtemp")
	private String maxtemp;

	@SerializedName("tankValue")
	private Object tankValue;

	@SerializedName("avgSpeed")
	private int avgSpeed;

	@SerializedName("vehicleLocations")
	private Object vehicleLocations;

	@SerializedName("maxStoppage")
	private int maxStoppage;

	@SerializedName("digitalout")
	private String digitalout;

	@SerializedName("fuelType")
	private String fuelType;

	@SerializedName("openingOdoReading")
	private double openingOdoReading;

	@SerializedName("deviceModel")
	private String deviceModel;

	@SerializedName("vehicleMode")
	private String vehicleMode;

	@SerializedName("routeNo")
	private Object routeNo;

	@SerializedName("date")
	private Object date;

	@SerializedName("serial1")
	private String serial1;

	@SerializedName("defaultMileage")
	private String defaultMileage;

	@SerializedName("oprName")
	private String oprName;

	@SerializedName("country")
	private String country;

	@SerializedName("serial2")
	private String serial2;

	@SerializedName("assetTracker")
	private String assetTracker;

	@SerializedName("fuel")
	private String fuel;

	@SerializedName("own")
	private String own;

	@SerializedName("topSpeedTime")
	private String topSpeedTime;

	@SerializedName("routeName")
	private String routeName;

	@SerializedName("descriptionStatus")
	private String descriptionStatus;

	@SerializedName("totalNoDataTime")
	private long totalNoDataTime;

	@SerializedName("history4Mobile")
	private List<History4MobileItem> history4Mobile;

	@SerializedName("madeIn")
	private String madeIn;

	@SerializedName("toDateTime")
	private String toDateTime;

	@SerializedName("fcode")
	private String fcode;

	@SerializedName("licence")
	private String licence;

	@SerializedName("sendGeoFenceSMS")
	private String sendGeoFenceSMS;

	@SerializedName("ipAddress")
	private String ipAddress;

	/**
	 * The count is parsed from its own key and is not tied to parkingRecords. It can differ from
	 * parkingRecords.size(), and setting one never updates the other.
	 */
	@SerializedName("parkingCount")
	private int parkingCount;

	@SerializedName("noOfTank")
	private int noOfTank;

	@SerializedName("totalRows")
	private String totalRows;

	@SerializedName("vehicleMake")
	private String vehicleMake;

	@SerializedName("totalRecordList")
	private List<TotalRecordListItem> totalRecordList;

	@SerializedName("chassisNumber")
	private String chassisNumber;

	@SerializedName("driverName")
	private String driverName;

	@SerializedName("totalPrimaryEngineTime")
	private long totalPrimaryEngineTime;

	@SerializedName("tankInterlinked")
	private String tankInterlinked;

	@SerializedName("totalIdleTime")
	private long totalIdleTime;

	@SerializedName("error")
	private Object error;

	/**
	 * This stored count is independent of overSpeedList, and nothing recomputes it from that
	 * list's size.
	 */
	@SerializedName("overSpeedInstances")
	private int overSpeedInstances;

	@SerializedName("eveningTripStartTime")
	private String eveningTripStartTime;

	@SerializedName("startLocation")
	private String startLocation;

	@SerializedName("totalFuelConsume")
	private double totalFuelConsume;

	@SerializedName("distanceManipulation")
	private double distanceManipulation;

	@SerializedName("vehicleId")
	private String vehicleId;

	@SerializedName("altShortName")
	private String altShortName;

	@SerializedName("odoDistance")
	private String odoDistance;

	@SerializedName("expectedMileage")
	private String expectedMileage;

	@SerializedName("gpsSimICCID")
	private String gpsSimICCID;

	@SerializedName("morningTripStartTime")
	private String morningTripStartTime;

	@SerializedName("volIg")
	private String volIg;

	@SerializedName("kalmanFilter")
	private String kalmanFilter;

	@SerializedName("expiredPeriod")
	private String expiredPeriod;

	@SerializedName("mobileNo")
	private Object mobileNo;

	@SerializedName("sensorCount")
	private int sensorCount;

	@SerializedName("voltageValue")
	private String voltageValue;

	@SerializedName("manufacturingDate")
	private String manufacturingDate;

	@SerializedName("rfidType")
	private String rfidType;

	/**
	 * This count is independent of idleRecords, and nothing recomputes it from that list's size.
	 */
	@SerializedName("idleCount")
	private int idleCount;

	@SerializedName("totalParkedTime")
	private long totalParkedTime;

	/**
	 * The setter stores the argument as given, including null or an empty string, with no trimming
	 * or validation.
	 */
	public void setRegNo(String regNo){
		this.regNo = regNo;
	}

	public String getRegNo(){
		return regNo;
	}

	public void setZoomLevel(String zoomLevel){
		this.zoomLevel = zoomLevel;
	}

	public String getZoomLevel(){
		return zoomLevel;
	}

	public void setParkingAlert(String parkingAlert){
		this.parkingAlert = parkingAlert;
	}

	public String getParkingAlert(){
		return parkingAlert;
	}

	public void setFromDateTimeUTC(long fromDateTimeUTC){
		this.fromDateTimeUTC = fromDateTimeUTC;
	}

	/**
	 * Returns 0 when the key was absent or null, so a zero here does not prove that the response
	 * held a value.
	 */
	public long getFromDateTimeUTC(){
		return fromDateTimeUTC;
	}

	public void setTotalRunningTime(long totalRunningTime){
		this.totalRunningTime = totalRunningTime;
	}

	public long getTotalRunningTime(){
		return totalRunningTime;
	}

	public void setDeviceId(String deviceId){
		this.deviceId = deviceId;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public void setTankSize(double tankSize){
		this.tankSize = tankSize;
	}

	public double getTankSize(){
		return tankSize;
	}

	/**
	 * The caller's list is stored by reference, not copied, so later changes the caller makes to
	 * that list appear here. Passing null is accepted.
	 */
	public void setMovingRecords(List<MovingRecordsItem> movingRecords){
		this.movingRecords = movingRecords;
	}

	/**
	 * Returns the stored list itself. Adding or removing through the result changes this object's
	 * data, and the result is null when nothing was parsed or set.
	 */
	public List<MovingRecordsItem> getMovingRecords(){
		return movingRecords;
	}

	public void setPaymentMode(String paymentMode){
		this.paymentMode = paymentMode;
	}

	public String getPaymentMode(){
		return paymentMode;
	}

	public void setDriverMobile(String driverMobile){
		this.driverMobile = driverMobile;
	}

	public String getDriverMobile(){
		return driverMobile;
	}

	public void setEndFuel(String endFuel){
		this.endFuel = endFuel;
	}

	public String getEndFuel(){
		return endFuel;
	}

	public void setVehicleType(String vehicleType){
		this.vehicleType = vehicleType;
	}

	public String getVehicleType(){
		return vehicleType;
	}

	public void setEndLocation(String endLocation){
		this.endLocation = endLocation;
	}

	public String getEndLocation(){
		return endLocation;
	}

	public void setSafetyParking(String safetyParking){
		this.safetyParking = safetyParking;
	}

	public String getSafetyParking(){
		return safetyParking;
	}

	public void setAc(String ac){
		this.ac = ac;
	}

	public String getAc(){
		return ac;
	}

	public void setVehicleExpiry(String vehicleExpiry){
		this.vehicleExpiry = vehicleExpiry;
	}

	public String getVehicleExpiry(){
		return vehicleExpiry;
	}

	public void setCommunicatingPortNo(String communicatingPortNo){
		this.communicatingPortNo = communicatingPortNo;
	}

	public String getCommunicatingPortNo(){
		return communicatingPortNo;
	}

	public void setTopSpeedTimeUTC(long topSpeedTimeUTC){
		this.topSpeedTimeUTC = topSpeedTimeUTC;
	}

	public long getTopSpeedTimeUTC(){
		return topSpeedTimeUTC;
	}

	public void setBatteryvolt(int batteryvolt){
		this.batteryvolt = batteryvolt;
	}

	public int getBatteryvolt(){
		return batteryvolt;
	}

	public void setIgnitoinSpeed(int ignitoinSpeed){
		this.ignitoinSpeed = ignitoinSpeed;
	}

	public int getIgnitoinSpeed(){
		return ignitoinSpeed;
	}

	public void setGfTrip(Object gfTrip){
		this.gfTrip = gfTrip;
	}

	public Object getGfTrip(){
		return gfTrip;
	}

	public void setBatteryPowerStatus(String batteryPowerStatus){
		this.batteryPowerStatus = batteryPowerStatus;
	}

	public String getBatteryPowerStatus(){
		return batteryPowerStatus;
	}

	public void setIsRfid(String isRfid){
		this.isRfid = isRfid;
	}

	public String getIsRfid(){
		return isRfid;
	}

	public void setTopSpeed(int topSpeed){
		this.topSpeed = topSpeed;
	}

	public int getTopSpeed(){
		return topSpeed;
	}

	public void setFromDateTime(String fromDateTime){
		this.fromDateTime = fromDateTime;
	}

	public String getFromDateTime(){
		return fromDateTime;
	}

	public void setTopSpeedGeoLocation(String topSpeedGeoLocation){
		this.topSpeedGeoLocation = topSpeedGeoLocation;
	}

	public String getTopSpeedGeoLocation(){
		return topSpeedGeoLocation;
	}

	public void setToDateTimeUTC(long toDateTimeUTC){
		this.toDateTimeUTC = toDateTimeUTC;
	}

	public long getToDateTimeUTC(){
		return toDateTimeUTC;
	}

	public void setStartFuel(String startFuel){
		this.startFuel = startFuel;
	}

	public String getStartFuel(){
		return startFuel;
	}

	public void setAnalog2(String analog2){
		this.analog2 = analog2;
	}

	public String getAnalog2(){
		return analog2;
	}

	/**
	 * The list is stored by reference, as in setMovingRecords, so the caller and this object share
	 * one list.
	 */
	public void setOverSpeedList(List<OverSpeedListItem> overSpeedList){
		this.overSpeedList = overSpeedList;
	}

	/**
	 * May return null when the key was missing, so callers should guard before checking size or
	 * iterating.
	 */
	public List<OverSpeedListItem> getOverSpeedList(){
		return overSpeedList;
	}

	public void setAnalog1(String analog1){
		this.analog1 = analog1;
	}

	public String getAnalog1(){
		return analog1;
	}

	public void setShortName(String shortName){
		this.shortName = shortName;
	}

	public String getShortName(){
		return shortName;
	}

	public void setClosingOdoReading(double closingOdoReading){
		this.closingOdoReading = closingOdoReading;
	}

	public double getClosingOdoReading(){
		return closingOdoReading;
	}

	public void setIdleRecords(List<IdleRecordsItem> idleRecords){
		this.idleRecords = idleRecords;
	}

	public List<IdleRecordsItem> getIdleRecords(){
		return idleRecords;
	}

	public void setGpsSimNo(String gpsSimNo){
		this.gpsSimNo = gpsSimNo;
	}

	public String getGpsSimNo(){
		return gpsSimNo;
	}

	public void setDigital1(String digital1){
		this.digital1 = digital1;
	}

	public String getDigital1(){
		return digital1;
	}

	public void setDigital2(String digital2){
		this.digital2 = digital2;
	}

	public String getDigital2(){
		return digital2;
	}

	public void setLicenceissuedDate(String licenceissuedDate){
		this.licenceissuedDate = licenceissuedDate;
	}

	public String getLicenceissuedDate(){
		return licenceissuedDate;
	}

	public void setOverSpeedLimit(int overSpeedLimit){
		this.overSpeedLimit = overSpeedLimit;
	}

	public int getOverSpeedLimit(){
		return overSpeedLimit;
	}

	public void setOnboardDate(String onboardDate){
		this.onboardDate = onboardDate;
	}

	public String getOnboardDate(){
		return onboardDate;
	}

	public void setTripDistance(String tripDistance){
		this.tripDistance = tripDistance;
	}

	public String getTripDistance(){
		return tripDistance;
	}

	/**
	 * Accepts any double, including negative values and NaN, because nothing here validates the
	 * argument.
	 */
	public void setMilege(double milege){
		this.milege = milege;
	}

	public double getMilege(){
		return milege;
	}

	public void setEngineType(String engineType){
		this.engineType = engineType;
	}

	public String getEngineType(){
		return engineType;
	}

	/**
	 * Accepts null, which restores the same state as a response without this key.
	 */
	public void setTotalFuelFill(Double totalFuelFill){
		this.totalFuelFill = totalFuelFill;
	}

	/**
	 * The result may be null, and callers must check it before unboxing.
	 */
	public Double getTotalFuelFill(){
		return totalFuelFill;
	}

	public void setOrgId(String orgId){
		this.orgId = orgId;
	}

	public String getOrgId(){
		return orgId;
	}

	public void setPaymentType(String paymentType){
		this.paymentType = paymentType;
	}

	public String getPaymentType(){
		return paymentType;
	}

	public void setFilterBasedOnTheft(String filterBasedOnTheft){
		this.filterBasedOnTheft = filterBasedOnTheft;
	}

	public String getFilterBasedOnTheft(){
		return filterBasedOnTheft;
	}

	public void setPortNo(String portNo){
		this.portNo = portNo;
	}

	public String getPortNo(){
		return portNo;
	}

	public void setParkingRecords(List<ParkingRecordsItem> parkingRecords){
		this.parkingRecords = parkingRecords;
	}

	/**
	 * Returns the shared list reference, or null when the key was absent.
	 */
	public List<ParkingRecordsItem> getParkingRecords(){
		return parkingRecords;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setMintemp(String mintemp){
		this.mintemp = mintemp;
	}

	public String getMintemp(){
		return mintemp;
	}

	public void setAcVolt(int acVolt){
		this.acVolt = acVolt;
	}

	public int getAcVolt(){
		return acVolt;
	}

	public void setAltShortTime(Object altShortTime){
		this.altShortTime = altShortTime;
	}

	public Object getAltShortTime(){
		return altShortTime;
	}

	public void setMaxtemp(String maxtemp){
		this.maxtemp = maxtemp;
	}

	public String getMaxtemp(){
		return maxtemp;
	}

	public void setTankValue(Object tankValue){
		this.tankValue = tankValue;
	}

	/**
	 * The runtime type of the result depends on the JSON that filled it, for example a
	 * LinkedTreeMap for an object or a Double for a number, so cast only after an instanceof
	 * check.
	 */
	public Object getTankValue(){
		return tankValue;
	}

	public void setAvgSpeed(int avgSpeed){
		this.avgSpeed = avgSpeed;
	}

	public int getAvgSpeed(){
		return avgSpeed;
	}

	public void setVehicleLocations(Object vehicleLocations){
		this.vehicleLocations = vehicleLocations;
	}

	public Object getVehicleLocations(){
		return vehicleLocations;
	}

	public void setMaxStoppage(int maxStoppage){
		this.maxStoppage = maxStoppage;
	}

	public int getMaxStoppage(){
		return maxStoppage;
	}

	public void setDigitalout(String digitalout){
		this.digitalout = digitalout;
	}

	public String getDigitalout(){
		return digitalout;
	}

	public void setFuelType(String fuelType){
		this.fuelType = fuelType;
	}

	public String getFuelType(){
		return fuelType;
	}

	public void setOpeningOdoReading(double openingOdoReading){
		this.openingOdoReading = openingOdoReading;
	}

	public double getOpeningOdoReading(){
		return openingOdoReading;
	}

	public void setDeviceModel(String deviceModel){
		this.deviceModel = deviceModel;
	}

	public String getDeviceModel(){
		return deviceModel;
	}

	public void setVehicleMode(String vehicleMode){
		this.vehicleMode = vehicleMode;
	}

	public String getVehicleMode(){
		return vehicleMode;
	}

	public void setRouteNo(Object routeNo){
		this.routeNo = routeNo;
	}

	public Object getRouteNo(){
		return routeNo;
	}

	/**
	 * Any object can be stored here. A value set this way does not have to match the types Gson
	 * would have produced from JSON.
	 */
	public void setDate(Object date){
		this.date = date;
	}

	public Object getDate(){
		return date;
	}

	public void setSerial1(String serial1){
		this.serial1 = serial1;
	}

	public String getSerial1(){
		return serial1;
	}

	public void setDefaultMileage(String defaultMileage){
		this.defaultMileage = defaultMileage;
	}

	public String getDefaultMileage(){
		return defaultMileage;
	}

	public void setOprName(String oprName){
		this.oprName = oprName;
	}

	public String getOprName(){
		return oprName;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setSerial2(String serial2){
		this.serial2 = serial2;
	}

	public String getSerial2(){
		return serial2;
	}

	public void setAssetTracker(String assetTracker){
		this.assetTracker = assetTracker;
	}

	public String getAssetTracker(){
		return assetTracker;
	}

	public void setFuel(String fuel){
		this.fuel = fuel;
	}

	public String getFuel(){
		return fuel;
	}

	public void setOwn(String own){
		this.own = own;
	}

	public String getOwn(){
		return own;
	}

	public void setTopSpeedTime(String topSpeedTime){
		this.topSpeedTime = topSpeedTime;
	}

	public String getTopSpeedTime(){
		return topSpeedTime;
	}

	public void setRouteName(String routeName){
		this.routeName = routeName;
	}

	public String getRouteName(){
		return routeName;
	}

	public void setDescriptionStatus(String descriptionStatus){
		this.descriptionStatus = descriptionStatus;
	}

	public String getDescriptionStatus(){
		return descriptionStatus;
	}

	public void setTotalNoDataTime(long totalNoDataTime){
		this.totalNoDataTime = totalNoDataTime;
	}

	public long getTotalNoDataTime(){
		return totalNoDataTime;
	}

	public void setHistory4Mobile(List<History4MobileItem> history4Mobile){
		this.history4Mobile = history4Mobile;
	}

	/**
	 * Returns the stored reference without a copy, or null when the key was missing.
	 */
	public List<History4MobileItem> getHistory4Mobile(){
		return history4Mobile;
	}

	public void setMadeIn(String madeIn){
		this.madeIn = madeIn;
	}

	public String getMadeIn(){
		return madeIn;
	}

	public void setToDateTime(String toDateTime){
		this.toDateTime = toDateTime;
	}

	public String getToDateTime(){
		return toDateTime;
	}

	public void setFcode(String fcode){
		this.fcode = fcode;
	}

	public String getFcode(){
		return fcode;
	}

	public void setLicence(String licence){
		this.licence = licence;
	}

	public String getLicence(){
		return licence;
	}

	public void setSendGeoFenceSMS(String sendGeoFenceSMS){
		this.sendGeoFenceSMS = sendGeoFenceSMS;
	}

	public String getSendGeoFenceSMS(){
		return sendGeoFenceSMS;
	}

	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}

	public String getIpAddress(){
		return ipAddress;
	}

	public void setParkingCount(int parkingCount){
		this.parkingCount = parkingCount;
	}

	public int getParkingCount(){
		return parkingCount;
	}

	public void setNoOfTank(int noOfTank){
		this.noOfTank = noOfTank;
	}

	public int getNoOfTank(){
		return noOfTank;
	}

	public void setTotalRows(String totalRows){
		this.totalRows = totalRows;
	}

	public String getTotalRows(){
		return totalRows;
	}

	public void setVehicleMake(String vehicleMake){
		this.vehicleMake = vehicleMake;
	}

	public String getVehicleMake(){
		return vehicleMake;
	}

	/**
	 * Stores the argument directly, with the same sharing as the other list setters.
	 */
	public void setTotalRecordList(List<TotalRecordListItem> totalRecordList){
		this.totalRecordList = totalRecordList;
	}

	public List<TotalRecordListItem> getTotalRecordList(){
		return totalRecordList;
	}

	public void setChassisNumber(String chassisNumber){
		this.chassisNumber = chassisNumber;
	}

	public String getChassisNumber(){
		return chassisNumber;
	}

	public void setDriverName(String driverName){
		this.driverName = driverName;
	}

	public String getDriverName(){
		return driverName;
	}

	public void setTotalPrimaryEngineTime(long totalPrimaryEngineTime){
		this.totalPrimaryEngineTime = totalPrimaryEngineTime;
	}

	public long getTotalPrimaryEngineTime(){
		return totalPrimaryEngineTime;
	}

	public void setTankInterlinked(String tankInterlinked){
		this.tankInterlinked = tankInterlinked;
	}

	public String getTankInterlinked(){
		return tankInterlinked;
	}

	public void setTotalIdleTime(long totalIdleTime){
		this.totalIdleTime = totalIdleTime;
	}

	public long getTotalIdleTime(){
		return totalIdleTime;
	}

	/**
	 * If the object is written back out with a default Gson instance, null references such as this
	 * one are left out of the output. Primitive fields are always written, even at 0, so a missing
	 * input value comes back out as an explicit zero.
	 */
	public void setError(Object error){
		this.error = error;
	}

	public Object getError(){
		return error;
	}

	public void setOverSpeedInstances(int overSpeedInstances){
		this.overSpeedInstances = overSpeedInstances;
	}

	public int getOverSpeedInstances(){
		return overSpeedInstances;
	}

	public void setEveningTripStartTime(String eveningTripStartTime){
		this.eveningTripStartTime = eveningTripStartTime;
	}

	public String getEveningTripStartTime(){
		return eveningTripStartTime;
	}

	public void setStartLocation(String startLocation){
		this.startLocation = startLocation;
	}

	public String getStartLocation(){
		return startLocation;
	}

	/**
	 * The value is stored as given, and no method here derives it from startFuel, endFuel or the
	 * fuel-fill total.
	 */
	public void setTotalFuelConsume(double totalFuelConsume){
		this.totalFuelConsume = totalFuelConsume;
	}

	public double getTotalFuelConsume(){
		return totalFuelConsume;
	}

	public void setDistanceManipulation(double distanceManipulation){
		this.distanceManipulation = distanceManipulation;
	}

	public double getDistanceManipulation(){
		return distanceManipulation;
	}

	public void setVehicleId(String vehicleId){
		this.vehicleId = vehicleId;
	}

	public String getVehicleId(){
		return vehicleId;
	}

	public void setAltShortName(String altShortName){
		this.altShortName = altShortName;
	}

	public String getAltShortName(){
		return altShortName;
	}

	public void setOdoDistance(String odoDistance){
		this.odoDistance = odoDistance;
	}

	public String getOdoDistance(){
		return odoDistance;
	}

	public void setExpectedMileage(String expectedMileage){
		this.expectedMileage = expectedMileage;
	}

	public String getExpectedMileage(){
		return expectedMileage;
	}

	public void setGpsSimICCID(String gpsSimICCID){
		this.gpsSimICCID = gpsSimICCID;
	}

	public String getGpsSimICCID(){
		return gpsSimICCID;
	}

	public void setMorningTripStartTime(String morningTripStartTime){
		this.morningTripStartTime = morningTripStartTime;
	}

	public String getMorningTripStartTime(){
		return morningTripStartTime;
	}

	public void setVolIg(String volIg){
		this.volIg = volIg;
	}

	public String getVolIg(){
		return volIg;
	}

	public void setKalmanFilter(String kalmanFilter){
		this.kalmanFilter = kalmanFilter;
	}

	public String getKalmanFilter(){
		return kalmanFilter;
	}

	public void setExpiredPeriod(String expiredPeriod){
		this.expiredPeriod = expiredPeriod;
	}

	public String getExpiredPeriod(){
		return expiredPeriod;
	}

	public void setMobileNo(Object mobileNo){
		this.mobileNo = mobileNo;
	}

	/**
	 * Like the other Object fields, the result has no fixed type, and a JSON number comes back as
	 * a Double, not as text.
	 */
	public Object getMobileNo(){
		return mobileNo;
	}

	public void setSensorCount(int sensorCount){
		this.sensorCount = sensorCount;
	}

	public int getSensorCount(){
		return sensorCount;
	}

	public void setVoltageValue(String voltageValue){
		this.voltageValue = voltageValue;
	}

	public String getVoltageValue(){
		return voltageValue;
	}

	public void setManufacturingDate(String manufacturingDate){
		this.manufacturingDate = manufacturingDate;
	}

	public String getManufacturingDate(){
		return manufacturingDate;
	}

	public void setRfidType(String rfidType){
		this.rfidType = rfidType;
	}

	public String getRfidType(){
		return rfidType;
	}

	public void setIdleCount(int idleCount){
		this.idleCount = idleCount;
	}

	/**
	 * Returns 0 when the key was absent, the same as when an explicit 0 was received.
	 */
	public int getIdleCount(){
		return idleCount;
	}

	public void setTotalParkedTime(long totalParkedTime){
		this.totalParkedTime = totalParkedTime;
	}

	/**
	 * As with every long field, the value is only what was parsed or last set. No method here
	 * derives it from the parking records or the other totals.
	 */
	public long getTotalParkedTime(){
		return totalParkedTime;
	}

}
