package com.fenlaren.data.model;

/**
 * An entry of the alert-type filter sheet: its icon and its label.
 */
public class FilterPojo {

    private int alertTypeImg;
    private String alertType;

    public FilterPojo(int alertTypeImg, String alertType) {
        this.alertTypeImg = alertTypeImg;
        this.alertType = alertType;
    }

    public int getAlertTypeImg() {
        return alertTypeImg;
    }

    public String getAlertType() {
        return alertType;
    }
}
