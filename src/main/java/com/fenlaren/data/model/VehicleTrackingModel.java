/*
 * Maps one large, flat JSON object onto a mutable Java bean for Gson: each private field is bound
 * to a JSON key by its @SerializedName string and flagged with @Expose, and each has a plain
 * getter and setter with no checks, conversion or derived values. Gson reads and writes the fields
 * directly by reflection, so the annotation strings, not the field or accessor names, decide the
 * wire format. Boxed numeric types (Integer, Long, Double) let an absent key stay null, while
 * every String field keeps the received text as is, with no parsing or normalising in this class.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no constructor declared, Java supplies the public no-argument one, which Gson can use to
 * create an instance before filling fields. Every field therefore starts null and stays null until
 * a matching key or a setter fills it. When an instance is serialized with a default Gson, null
 * fields are left out of the output unless serializeNulls was enabled on that Gson.
 */
public class VehicleTrackingModel {
    @SerializedName("rowId")
    @Expose
    private Integer rowId;
    /**
     * Coordinates are held as String, so Gson accepts either a JSON string or a JSON number here.
     * For example, a number 12.5 becomes the text "12.5". Any numeric use must parse the text
     * itself and handle null or non-numeric values.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Integer rather than int, so a missing or null key leaves null, and unboxing getSpeed() into
     * an int then throws NullPointerException. A JSON value with a nonzero fraction, such as 42.7,
     * or one outside the int range makes Gson reject the whole object with a JsonSyntaxException
     * rather than rounding. A value of 42.0 is still accepted as 42.
     */
    @SerializedName("speed")
    @Expose
    private Integer speed;
    /**
     * Long, so values above 2147483647 still fit where an Integer would fail the parse. Like the
     * other boxed fields, it is null when the key is absent.
     */
    @SerializedName("date")
    @Expose
    private Long date;
    @SerializedName("alert")
    @Expose
    private String alert;
    @SerializedName("direction")
    @Expose
    private String direction;
    @SerializedName("position")
    @Expose
    private String position;
    /**
     * Double fields also accept JSON integers, so a value of 15 arrives as 15.0. Unboxing one to
     * double throws NullPointerException if the key was missing.
     */
    @SerializedName("distanceCovered")
    @Expose
    private Double distanceCovered;
    @SerializedName("odoDistance")
    @Expose
    private Double odoDistance;
    @SerializedName("odoMeterDevice")
    @Expose
    private Double odoMeterDevice;
    @SerializedName("tankSize")
    @Expose
    private Double tankSize;
    @SerializedName("deviceVolt")
    @Expose
    private Double deviceVolt;
    /**
     * Held as free text with no check against any set of values, so whatever meaning status and
     * color carry is decided by the code that reads them.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("lastSeen")
    @Expose
    private String lastSeen;
    @SerializedName("ignitionStatus")
    @Expose
    private String ignitionStatus;
    @SerializedName("insideGeoFence")
    @Expose
    private String insideGeoFence;
    /**
     * A String, not a Boolean: Gson's String adapter turns a JSON true into the text "true". Tests
     * on it must therefore compare text and allow null, and insideGeoFence and ignitionStatus
     * behave the same way.
     */
    @SerializedName("isOverSpeed")
    @Expose
    private String isOverSpeed;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * parkedTime, movingTime, idleTime and noDataTime share Integer's limits. Any of them above
     * 2147483647, or with a fraction, fails the whole parse instead of being clipped.
     */
    @SerializedName("parkedTime")
    @Expose
    private Integer parkedTime;
    @SerializedName("movingTime")
    @Expose
    private Integer movingTime;
    @SerializedName("idleTime")
    @Expose
    private Integer idleTime;
    @SerializedName("noDataTime")
    @Expose
    private Integer noDataTime;
    @SerializedName("alertDateTime")
    @Expose
    private String alertDateTime;
    @SerializedName("loadTruck")
    @Expose
    private String loadTruck;
    @SerializedName("loadTrailer")
    @Expose
    private String loadTrailer;
    @SerializedName("totalTruck")
    @Expose
    private String totalTruck;
    @SerializedName("totalTrailer")
    @Expose
    private String totalTrailer;
    @SerializedName("vehicleBusy")
    @Expose
    private String vehicleBusy;
    /**
     * The key fuelLitre (Double) is distinct from the key fuelLitres further down (String). They
     * are separate fields bound to separate keys, so setting one never changes the other.
     */
    @SerializedName("fuelLitre")
    @Expose
    private Double fuelLitre;
    @SerializedName("temperature")
    @Expose
    private Double temperature;
    @SerializedName("powerStatus")
    @Expose
    private String powerStatus;
    @SerializedName("deviceStatus")
    @Expose
    private String deviceStatus;
    @SerializedName("gsmLevel")
    @Expose
    private String gsmLevel;
    /**
     * startParkedTime and endParkedTime are independent Integers. Nothing here enforces an order
     * between them or computes a difference, so either may be null on its own.
     */
    @SerializedName("startParkedTime")
    @Expose
    private Integer startParkedTime;
    @SerializedName("endParkedTime")
    @Expose
    private Integer endParkedTime;
    @SerializedName("maxSpeed")
    @Expose
    private Integer maxSpeed;
    @SerializedName("averageSpeed")
    @Expose
    private Integer averageSpeed;
    /**
     * Gson matches this key character for character. Renaming the Java field keeps the JSON
     * working only while the annotation string stays exactly as written.
     */
    @SerializedName("lastComunicationTime")
    @Expose
    private Long lastComunicationTime;
    @SerializedName("isOutOfOrder")
    @Expose
    private String isOutOfOrder;
    @SerializedName("forwardOrBackward")
    @Expose
    private String forwardOrBackward;
    @SerializedName("enableLog")
    @Expose
    private String enableLog;
    /**
     * Unlike date, this is an Integer, so it holds at most 2147483647. A larger incoming value
     * makes Gson throw instead of storing it.
     */
    @SerializedName("dateSec")
    @Expose
    private Integer dateSec;
    @SerializedName("digitalInput3")
    @Expose
    private String digitalInput3;
    @SerializedName("fuelSensorVolt")
    @Expose
    private String fuelSensorVolt;
    /**
     * A String, bound to its own key and separate from the Double tankSize. Any link between the
     * two is left to callers.
     */
    @SerializedName("nTankSize")
    @Expose
    private String nTankSize;
    /**
     * noOfTank and sensorCount are plain boxed counts with no range check, so zero, negative
     * values and null all pass through unchanged.
     */
    @SerializedName("noOfTank")
    @Expose
    private Integer noOfTank;
    @SerializedName("sensorCount")
    @Expose
    private Integer sensorCount;
    /**
     * Identifiers such as this one are Strings, which keeps leading zeros and long digit runs that
     * would lose zeros or overflow as numbers. A JSON number sent here still arrives as its text.
     */
    @SerializedName("gpsSimICCID")
    @Expose
    private String gpsSimICCID;
    @SerializedName("madeIn")
    @Expose
    private String madeIn;
    @SerializedName("manufacturingDate")
    @Expose
    private String manufacturingDate;
    @SerializedName("chassisNumber")
    @Expose
    private String chassisNumber;
    @SerializedName("gpsSimNo")
    @Expose
    private String gpsSimNo;
    @SerializedName("onboardDate")
    @Expose
    private String onboardDate;
    @SerializedName("defaultMileage")
    @Expose
    private String defaultMileage;
    /**
     * A String, unlike fuelLitre: a numeric JSON value arrives as text, and arithmetic on it needs
     * parsing that can fail on empty or non-numeric input.
     */
    @SerializedName("fuelLitres")
    @Expose
    private String fuelLitres;
    @SerializedName("oprName")
    @Expose
    private String oprName;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    /**
     * Both this class and VehiclesGeofence hold vehicleId as a String, so values from either type
     * can be compared with String.equals. Both can be null.
     */
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("customMarker")
    @Expose
    private String customMarker;
    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("orgId")
    @Expose
    private String orgId;
    /**
     * overSpeedLimit is a Double while speed is an Integer, so a comparison widens speed. For
     * example, speed 80 against limit 80.0 compares equal. Both values must be checked for null
     * before unboxing.
     */
    @SerializedName("overSpeedLimit")
    @Expose
    private Double overSpeedLimit;
    @SerializedName("driverName")
    @Expose
    private String driverName;
    @SerializedName("live")
    @Expose
    private String live;
    @SerializedName("fuel")
    @Expose
    private String fuel;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("expired")
    @Expose
    private String expired;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("routeName")
    @Expose
    private String routeName;
    /**
     * The only Integer among the expiry-related keys, the others being Strings. Negative values
     * and null are stored as given.
     */
    @SerializedName("expiryDays")
    @Expose
    private Integer expiryDays;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("safetyParking")
    @Expose
    private String safetyParking;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("driverMobile")
    @Expose
    private String driverMobile;
    @SerializedName("vehicleName")
    @Expose
    private String vehicleName;
    @SerializedName("trackName")
    @Expose
    private String trackName;
    @SerializedName("report")
    @Expose
    private String report;
    @SerializedName("licenceExpiry")
    @Expose
    private String licenceExpiry;
    @SerializedName("supportDetails")
    @Expose
    private String supportDetails;
    @SerializedName("serial1")
    @Expose
    private String serial1;
    /**
     * expiryStatus, like expired and expiryDate, is kept as received text; no field here is
     * derived from another.
     */
    @SerializedName("expiryStatus")
    @Expose
    private String expiryStatus;
    @SerializedName("vehicleMode")
    @Expose
    private String vehicleMode;

    /**
     * Accessors do no copying, defaulting or validation: getters return the stored value or null,
     * and setters accept null. The JSON output therefore reflects exactly what was last set.
     */
    public Integer getRowId() {
        return rowId;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    /**
     * Returns the boxed Long. Assigning it to a long when the key was missing throws
     * NullPointerException, so callers need a null check first.
     */
    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Double getDistanceCovered() {
        return distanceCovered;
    }

    public void setDistanceCovered(Double distanceCovered) {
        this.distanceCovered = distanceCovered;
    }

    public Double getOdoDistance() {
        return odoDistance;
    }

    public void setOdoDistance(Double odoDistance) {
        this.odoDistance = odoDistance;
    }

    public Double getOdoMeterDevice() {
        return odoMeterDevice;
    }

    public void setOdoMeterDevice(Double odoMeterDevice) {
        this.odoMeterDevice = odoMeterDevice;
    }

    public Double getTankSize() {
        return tankSize;
    }

    public void setTankSize(Double tankSize) {
        this.tankSize = tankSize;
    }

    public Double getDeviceVolt() {
        return deviceVolt;
    }

    public void setDeviceVolt(Double deviceVolt) {
        this.deviceVolt = deviceVolt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getIgnitionStatus() {
        return ignitionStatus;
    }

    public void setIgnitionStatus(String ignitionStatus) {
        this.ignitionStatus = ignitionStatus;
    }

    public String getInsideGeoFence() {
        return insideGeoFence;
    }

    public void setInsideGeoFence(String insideGeoFence) {
        this.insideGeoFence = insideGeoFence;
    }

    public String getIsOverSpeed() {
        return isOverSpeed;
    }

    public void setIsOverSpeed(String isOverSpeed) {
        this.isOverSpeed = isOverSpeed;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getParkedTime() {
        return parkedTime;
    }

    public void setParkedTime(Integer parkedTime) {
        this.parkedTime = parkedTime;
    }

    public Integer getMovingTime() {
        return movingTime;
    }

    public void setMovingTime(Integer movingTime) {
        this.movingTime = movingTime;
    }

    public Integer getIdleTime() {
        return idleTime;
    }

    public void setIdleTime(Integer idleTime) {
        this.idleTime = idleTime;
    }

    public Integer getNoDataTime() {
        return noDataTime;
    }

    public void setNoDataTime(Integer noDataTime) {
        this.noDataTime = noDataTime;
    }

    public String getAlertDateTime() {
        return alertDateTime;
    }

    public void setAlertDateTime(String alertDateTime) {
        this.alertDateTime = alertDateTime;
    }

    public String getLoadTruck() {
        return loadTruck;
    }

    public void setLoadTruck(String loadTruck) {
        this.loadTruck = loadTruck;
    }

    public String getLoadTrailer() {
        return loadTrailer;
    }

    public void setLoadTrailer(String loadTrailer) {
        this.loadTrailer = loadTrailer;
    }

    public String getTotalTruck() {
        return totalTruck;
    }

    public void setTotalTruck(String totalTruck) {
        this.totalTruck = totalTruck;
    }

    public String getTotalTrailer() {
        return totalTrailer;
    }

    public void setTotalTrailer(String totalTrailer) {
        this.totalTrailer = totalTrailer;
    }

    public String getVehicleBusy() {
        return vehicleBusy;
    }

    public void setVehicleBusy(String vehicleBusy) {
        this.vehicleBusy = vehicleBusy;
    }

    public Double getFuelLitre() {
        return fuelLitre;
    }

    public void setFuelLitre(Double fuelLitre) {
        this.fuelLitre = fuelLitre;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getGsmLevel() {
        return gsmLevel;
    }

    public void setGsmLevel(String gsmLevel) {
        this.gsmLevel = gsmLevel;
    }

    public Integer getStartParkedTime() {
        return startParkedTime;
    }

    public void setStartParkedTime(Integer startParkedTime) {
        this.startParkedTime = startParkedTime;
    }

    public Integer getEndParkedTime() {
        return endParkedTime;
    }

    public void setEndParkedTime(Integer endParkedTime) {
        this.endParkedTime = endParkedTime;
    }

    public Integer getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(Integer maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public Integer getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Integer averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    /**
     * Returns the boxed Long. Unboxing it to long when the key was absent throws
     * NullPointerException.
     */
    public Long getLastComunicationTime() {
        return lastComunicationTime;
    }

    public void setLastComunicationTime(Long lastComunicationTime) {
        this.lastComunicationTime = lastComunicationTime;
    }

    public String getIsOutOfOrder() {
        return isOutOfOrder;
    }

    public void setIsOutOfOrder(String isOutOfOrder) {
        this.isOutOfOrder = isOutOfOrder;
    }

    public String getForwardOrBackward() {
        return forwardOrBackward;
    }

    public void setForwardOrBackward(String forwardOrBackward) {
        this.forwardOrBackward = forwardOrBackward;
    }

    public String getEnableLog() {
        return enableLog;
    }

    public void setEnableLog(String enableLog) {
        this.enableLog = enableLog;
    }

    public Integer getDateSec() {
        return dateSec;
    }

    public void setDateSec(Integer dateSec) {
        this.dateSec = dateSec;
    }

    public String getDigitalInput3() {
        return digitalInput3;
    }

    public void setDigitalInput3(String digitalInput3) {
        this.digitalInput3 = digitalInput3;
    }

    public String getFuelSensorVolt() {
        return fuelSensorVolt;
    }

    public void setFuelSensorVolt(String fuelSensorVolt) {
        this.fuelSensorVolt = fuelSensorVolt;
    }

    /**
     * Gson binds through the field and its annotation key, so the accessor names getnTankSize and
     * setnTankSize play no part in the JSON. Renaming them only affects Java callers.
     */
    public String getnTankSize() {
        return nTankSize;
    }

    public void setnTankSize(String nTankSize) {
        this.nTankSize = nTankSize;
    }

    public Integer getNoOfTank() {
        return noOfTank;
    }

    public void setNoOfTank(Integer noOfTank) {
        this.noOfTank = noOfTank;
    }

    public Integer getSensorCount() {
        return sensorCount;
    }

    public void setSensorCount(Integer sensorCount) {
        this.sensorCount = sensorCount;
    }

    public String getGpsSimICCID() {
        return gpsSimICCID;
    }

    public void setGpsSimICCID(String gpsSimICCID) {
        this.gpsSimICCID = gpsSimICCID;
    }

    public String getMadeIn() {
        return madeIn;
    }

    public void setMadeIn(String madeIn) {
        this.madeIn = madeIn;
    }

    public String getManufacturingDate() {
        return manufacturingDate;
    }

    public void setManufacturingDate(String manufacturingDate) {
        this.manufacturingDate = manufacturingDate;
    }

    public String getChassisNumber() {
        return chassisNumber;
    }

    public void setChassisNumber(String chassisNumber) {
        this.chassisNumber = chassisNumber;
    }

    public String getGpsSimNo() {
        return gpsSimNo;
    }

    public void setGpsSimNo(String gpsSimNo) {
        this.gpsSimNo = gpsSimNo;
    }

    public String getOnboardDate() {
        return onboardDate;
    }

    public void setOnboardDate(String onboardDate) {
        this.onboardDate = onboardDate;
    }

    public String getDefaultMileage() {
        return defaultMileage;
    }

    public void setDefaultMileage(String defaultMileage) {
        this.defaultMileage = defaultMileage;
    }

    public String getFuelLitres() {
        return fuelLitres;
    }

    public void setFuelLitres(String fuelLitres) {
        this.fuelLitres = fuelLitres;
    }

    public String getOprName() {
        return oprName;
    }

    public void setOprName(String oprName) {
        this.oprName = oprName;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCustomMarker() {
        return customMarker;
    }

    public void setCustomMarker(String customMarker) {
        this.customMarker = customMarker;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Returns the Double as stored. Comparing it with getSpeed() needs both values non-null first,
     * or unboxing throws NullPointerException.
     */
    public Double getOverSpeedLimit() {
        return overSpeedLimit;
    }

    public void setOverSpeedLimit(Double overSpeedLimit) {
        this.overSpeedLimit = overSpeedLimit;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * Returns the boxed Integer. A caller doing arithmetic on it must first handle null, which is
     * what an absent key leaves.
     */
    public Integer getExpiryDays() {
        return expiryDays;
    }

    public void setExpiryDays(Integer expiryDays) {
        this.expiryDays = expiryDays;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSafetyParking() {
        return safetyParking;
    }

    public void setSafetyParking(String safetyParking) {
        this.safetyParking = safetyParking;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getLicenceExpiry() {
        return licenceExpiry;
    }

    public void setLicenceExpiry(String licenceExpiry) {
        this.licenceExpiry = licenceExpiry;
    }

    public String getSupportDetails() {
        return supportDetails;
    }

    public void setSupportDetails(String supportDetails) {
        this.supportDetails = supportDetails;
    }

    public String getSerial1() {
        return serial1;
    }

    public void setSerial1(String serial1) {
        this.serial1 = serial1;
    }

    public String getExpiryStatus() {
        return expiryStatus;
    }

    public void setExpiryStatus(String expiryStatus) {
        this.expiryStatus = expiryStatus;
    }

    /**
     * Returns the text exactly as received or as last set. Null means the key was absent and no
     * setter has been called.
     */
    public String getVehicleMode() {
        return vehicleMode;
    }

    public void setVehicleMode(String vehicleMode) {
        this.vehicleMode = vehicleMode;
    }
}
