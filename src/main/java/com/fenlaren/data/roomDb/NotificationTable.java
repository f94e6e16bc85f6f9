/*
 * Room maps each private field, through its getter and setter, to a column of notification_table
 * named after the field. NotificationDao's queries name these columns directly, so renaming a
 * field renames its column and the queries that use it stop compiling.
 */
package com.fenlaren.data.roomDb;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One received push alert. checkList is the row's selection on the alerts screen; readCount is
 * true until the alerts screen has been opened.
 */
@Entity(tableName = "notification_table")
public class NotificationTable {

    /**
     * Left at 0 before insert so Room assigns the next id. Ids grow with insertion, which is why
     * the DAO's ORDER BY id gives arrival order.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String vehicleId;
    private String alertType;
    private String alarmType;
    private String geoCode;
    /**
     * Coordinates are stored as text, as they arrive on VehicleData, and need parsing before use.
     */
    private String latitude;
    private String longitude;
    private String body;
    /**
     * Stored as text, so the queries order rows by id rather than by this value.
     */
    private String time;
    /**
     * SQLite stores booleans as 0 or 1, which is why the DAO tests checkList = 1 for selected
     * rows.
     */
    private boolean checkList;
    /**
     * getNewCount counts rows where this is 1, so a row inserted with true counts as new until an
     * update clears it.
     */
    private boolean readCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public void setGeoCode(String geoCode) {
        this.geoCode = geoCode;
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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheckList() {
        return checkList;
    }

    public void setCheckList(boolean checkList) {
        this.checkList = checkList;
    }

    public boolean isReadCount() {
        return readCount;
    }

    public void setReadCount(boolean readCount) {
        this.readCount = readCount;
    }
}
