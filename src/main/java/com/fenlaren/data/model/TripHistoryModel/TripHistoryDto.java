/*
 * Holds one trip-history record as Gson reads it from a JSON response. Gson builds the object
 * through the implicit no-argument constructor and then writes the private fields directly by
 * reflection, matching each JSON key to the exact, case-sensitive string in that field's
 * @SerializedName. The setters play no part in that path. Callers read the values through the
 * paired getters, or fill them with setters before serializing, and serializing emits the same
 * keys. A key that is absent, or a JSON null on a primitive field, leaves the field at its
 * default: 0 or 0.0 for numbers and null for references.
 */
package com.fenlaren.data.model.TripHistoryModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mutable bean with no declared constructor, equals or hashCode. Each setter assigns its argument
 * as given, and each getter returns the stored value or reference unchanged, with no checks,
 * copies or conversions. Any range rule on these values therefore has to be kept by the code that
 * produces or consumes the instance.
 */
public class TripHistoryDto{

	/**
	 * String fields also take JSON numbers and booleans, because Gson's string adapter turns them
	 * into text. For example, "regNo": 123 arrives as "123". A JSON object or array under this key
	 * fails the whole parse with JsonSyntaxException.
	 */
	@SerializedName("regNo")
	private String regNo;

	@SerializedName("zoomLevel")
	private String zoomLevel;

	/**
	 * Object-typed fields get Gson's untyped mapping: a JSON object becomes a map, an array
	 * becomes a list, any number becomes a Double, a string becomes a String, a boolean becomes a
	 * Boolean, and null stays null. Readers must check the runtime type with instanceof before
	 * casting.
	 */
	@SerializedName("parkingAlert")
	private Object parkingAlert;

	/**
	 * A JSON number that is fractional or above the long range makes Gson throw
	 * JsonSyntaxException, and the whole record is rejected rather than just this field. A missing
	 * key or a null keeps 0, so 0 cannot be told apart from an absent value.
	 */
	@SerializedName("fromDateTimeUTC")
	private long fromDateTimeUTC;

	/**
	 * int fields reject numbers outside the int range. For example, 2147483648 is one more than
	 * Integer.MAX_VALUE and fails the parse instead of wrapping around.
	 */
	@SerializedName("totalRunningTime")
	private int totalRunningTime;

	@SerializedName("deviceId")
	private String deviceId;

	@SerializedName("tankSize")
	private int tankSize;

	/**
	 * The JSON key "payment_Mode" differs from the field name. The annotation alone decides the
	 * mapping, so renaming the field keeps deserialization working, while editing the quoted key
	 * changes which JSON property is read and written.
	 */
	@SerializedName("payment_Mode")
	private String paymentMode;

	@SerializedName("driverMobile")
	private String driverMobile;

	@SerializedName("endFuel")
	private Object endFuel;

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
	 * double fields take integer JSON values as well. For example, "batteryvolt": 12 is stored as
	 * 12.0, and serializing writes it back as 12.0.
	 */
	@SerializedName("batteryvolt")
	private double batteryvolt;

	/**
	 * The key is matched exactly as written. A payload that spells it any other way, or in other
	 * letter case, is ignored, and this field stays 0.
	 */
	@SerializedName("ignitoinSpeed")
	private int ignitoinSpeed;

	@SerializedName("gfTrip")
	private Object gfTrip;

	@SerializedName("batteryPowerStatus")
	private String batteryPowerStatus;

	@SerializedName("isRfid")
	private String isRfid;

	@SerializedName("topSpeed")
	private int topSpeed;

	@SerializedName("fromDateTime")
	private String fromDateTime;

	@SerializedName("topSpeedGeoLocation")
	private String topSpeedGeoLocation;

	@SerializedName("toDateTimeUTC")
	private long toDateTimeUTC;

	@SerializedName("startFuel")
	private Object startFuel;

	@SerializedName("analog2")
	private String analog2;

	/**
	 * The declared element type is Object, so each element follows the untyped mapping. A JSON
	 * array [60, 72] arrives as a list holding the Doubles 60.0 and 72.0, and nested objects
	 * arrive as maps.
	 */
	@SerializedName("overSpeedList")
	private List<Object> overSpeedList;

	@SerializedName("analog1")
	private String analog1;

	@SerializedName("shortName")
	private String shortName;

	@SerializedName("closingOdoReading")
	private double closingOdoReading;

	@SerializedName("gpsSimNo")
	private String gpsSimNo;

	@SerializedName("digital1")
	private String digital1;

	@SerializedName("digital2")
	private String digital2;

	@SerializedName("licenceissuedDate")
	private String licenceissuedDate;

	@SerializedName("overSpeedLimit")
	private int overSpeedLimit;

	@SerializedName("onboardDate")
	private String onboardDate;

	/**
	 * Kept as text even when the payload holds a number, so arithmetic on it needs an explicit
	 * parse by the caller. A missing key leaves null here, not an empty string.
	 */
	@SerializedName("tripDistance")
	private String tripDistance;

	@SerializedName("milege")
	private double milege;

	@SerializedName("engineType")
	private String engineType;

	@SerializedName("totalFuelFill")
	private double totalFuelFill;

	@SerializedName("orgId")
	private String orgId;

	@SerializedName("paymentType")
	private String paymentType;

	@SerializedName("filterBasedOnTheft")
	private String filterBasedOnTheft;

	@SerializedName("portNo")
	private String portNo;

	@SerializedName("email")
	private String email;

	@SerializedName("mintemp")
	private String mintemp;

	@SerializedName("acVolt")
	private double acVolt;

	@SerializedName("altShortTime")
	private Object altShortTime;

	@SerializedName("maxtemp")
	private String maxtemp;

	@SerializedName("tankValue")
	private Object tankValue;

	/**
	 * JsonReader.nextInt rejects non-integral values. A payload value of 42.5 therefore fails the
	 * parse with JsonSyntaxException rather than being truncated to 42, while 42.0 is accepted as
	 * 42.
	 */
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

	/**
	 * Typed as Object, not as a date class, so no date parsing takes place. A JSON string stays a
	 * String, and a number becomes a Double. A millisecond count such as 1500000000000 stays exact
	 * because it is below 2^53.
	 */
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
	private int totalNoDataTime;

	/**
	 * Unlike overSpeedList, this list's element type comes from the field's generic signature.
	 * Gson reads that signature and builds each element as a History4MobileItem. A missing key or
	 * null leaves the field null rather than an empty list, so iteration must check for null
	 * first.
	 */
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
	private Object sendGeoFenceSMS;

	@SerializedName("ipAddress")
	private String ipAddress;

	@SerializedName("parkingCount")
	private int parkingCount;

	@SerializedName("noOfTank")
	private int noOfTank;

	/**
	 * Received as a String, so a count sent as a JSON number, such as 25, is stored as the text
	 * "25".
	 */
	@SerializedName("totalRows")
	private String totalRows;

	@SerializedName("vehicleMake")
	private Object vehicleMake;

	@SerializedName("chassisNumber")
	private String chassisNumber;

	@SerializedName("driverName")
	private String driverName;

	@SerializedName("totalPrimaryEngineTime")
	private int totalPrimaryEngineTime;

	@SerializedName("tankInterlinked")
	private String tankInterlinked;

	@SerializedName("totalIdleTime")
	private int totalIdleTime;

	/**
	 * Untyped like the other Object fields. When the payload carries an object here, readers get a
	 * map and not an exception type. When the key is absent or null, the field stays null.
	 */
	@SerializedName("error")
	private Object error;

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
	private String mobileNo;

	@SerializedName("sensorCount")
	private int sensorCount;

	@SerializedName("voltageValue")
	private String voltageValue;

	@SerializedName("manufacturingDate")
	private String manufacturingDate;

	@SerializedName("rfidType")
	private String rfidType;

	@SerializedName("idleCount")
	private int idleCount;

	/**
	 * This is the last mapped field. Any new JSON property needs its own annotated field, and keys
	 * without a matching field are skipped silently during deserialization.
	 */
	@SerializedName("totalParkedTime")
	private int totalParkedTime;

	/**
	 * Setters are for callers that fill the bean by hand, for example before serializing it.
	 * Gson's reflective deserialization writes the field directly, so logic added here would not
	 * run when JSON is parsed.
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

	public void setParkingAlert(Object parkingAlert){
		this.parkingAlert = parkingAlert;
	}

	public Object getParkingAlert(){
		return parkingAlert;
	}

	/**
	 * Paired with the text field fromDateTime, and each is filled independently from its own key.
	 * Setting one does not update the other.
	 */
	public void setFromDateTimeUTC(long fromDateTimeUTC){
		this.fromDateTimeUTC = fromDateTimeUTC;
	}

	public long getFromDateTimeUTC(){
		return fromDateTimeUTC;
	}

	public void setTotalRunningTime(int totalRunningTime){
		this.totalRunningTime = totalRunningTime;
	}

	public int getTotalRunningTime(){
		return totalRunningTime;
	}

	public void setDeviceId(String deviceId){
		this.deviceId = deviceId;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public void setTankSize(int tankSize){
		this.tankSize = tankSize;
	}

	public int getTankSize(){
		return tankSize;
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

	public void setEndFuel(Object endFuel){
		this.endFuel = endFuel;
	}

	public Object getEndFuel(){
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

	/**
	 * Returns the raw stored double. When the payload omits the key, the result is 0.0, which
	 * matches a real reading of zero.
	 */
	public void setBatteryvolt(double batteryvolt){
		this.batteryvolt = batteryvolt;
	}

	public double getBatteryvolt(){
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

	public void setStartFuel(Object startFuel){
		this.startFuel = startFuel;
	}

	public Object getStartFuel(){
		return startFuel;
	}

	public void setAnalog2(String analog2){
		this.analog2 = analog2;
	}

	public String getAnalog2(){
		return analog2;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show up through getOverSpeedList.
	 */
	public void setOverSpeedList(List<Object> overSpeedList){
		this.overSpeedList = overSpeedList;
	}

	/**
	 * Returns the stored list itself rather than a copy. Adding or removing elements through the
	 * result changes this object's state, and the result is null when the key was absent.
	 */
	public List<Object> getOverSpeedList(){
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

	/**
	 * Accepts any double, including negative values and NaN. No relation to openingOdoReading is
	 * enforced.
	 */
	public void setClosingOdoReading(double closingOdoReading){
		this.closingOdoReading = closingOdoReading;
	}

	public double getClosingOdoReading(){
		return closingOdoReading;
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

	public void setTotalFuelFill(double totalFuelFill){
		this.totalFuelFill = totalFuelFill;
	}

	public double getTotalFuelFill(){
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

	public void setAcVolt(double acVolt){
		this.acVolt = acVolt;
	}

	public double getAcVolt(){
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

	/**
	 * Independent of closingOdoReading. Any difference between the two readings is computed by the
	 * caller and is never stored here.
	 */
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
	 * Accepts any object. When the bean is serialized, Gson writes whatever runtime value it holds
	 * under the key "date", so storing a Double writes a number and storing a String writes a
	 * string.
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

	public void setTotalNoDataTime(int totalNoDataTime){
		this.totalNoDataTime = totalNoDataTime;
	}

	public int getTotalNoDataTime(){
		return totalNoDataTime;
	}

	/**
	 * Keeps the given list reference without copying it. Passing null makes getHistory4Mobile
	 * return null, and Gson's default serializer then omits the key entirely.
	 */
	public void setHistory4Mobile(List<History4MobileItem> history4Mobile){
		this.history4Mobile = history4Mobile;
	}

	/**
	 * Returns the same list instance that Gson built or the setter stored. Callers that sort or
	 * filter it in place change what every other holder of this object sees.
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

	public void setSendGeoFenceSMS(Object sendGeoFenceSMS){
		this.sendGeoFenceSMS = sendGeoFenceSMS;
	}

	public Object getSendGeoFenceSMS(){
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

	public void setVehicleMake(Object vehicleMake){
		this.vehicleMake = vehicleMake;
	}

	public Object getVehicleMake(){
		return vehicleMake;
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

	public void setTotalPrimaryEngineTime(int totalPrimaryEngineTime){
		this.totalPrimaryEngineTime = totalPrimaryEngineTime;
	}

	public int getTotalPrimaryEngineTime(){
		return totalPrimaryEngineTime;
	}

	public void setTankInterlinked(String tankInterlinked){
		this.tankInterlinked = tankInterlinked;
	}

	public String getTankInterlinked(){
		return tankInterlinked;
	}

	public void setTotalIdleTime(int totalIdleTime){
		this.totalIdleTime = totalIdleTime;
	}

	public int getTotalIdleTime(){
		return totalIdleTime;
	}

	/**
	 * Accepts any object and stores it without inspection. Setting or clearing it does not change
	 * any other field.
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

	/**
	 * Text form of a distance, distinct from the numeric odometer readings. Gson fills it only
	 * from the key "odoDistance" and never derives it from other fields.
	 */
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

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	/**
	 * Plain int with no bound. Nothing ties this count to the size of any list in the record.
	 */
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

	/**
	 * Stores the count as given. Counts such as idleCount and parkingCount are never recomputed
	 * from the time totals.
	 */
	public void setIdleCount(int idleCount){
		this.idleCount = idleCount;
	}

	public int getIdleCount(){
		return idleCount;
	}

	public void setTotalParkedTime(int totalParkedTime){
		this.totalParkedTime = totalParkedTime;
	}

	/**
	 * Like every primitive getter here, it returns 0 when the key was missing or sent as null.
	 * Code that must tell "absent" from "zero" has to inspect the raw JSON before it is mapped
	 * onto this class.
	 */
	public int getTotalParkedTime(){
		return totalParkedTime;
	}
}
