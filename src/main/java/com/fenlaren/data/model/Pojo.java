/*
 * Holds an int img, a reportName and a keyName. The constructor sets them once, and they can be
 * read through the getters or directly.
 */
package com.fenlaren.data.model;

public class Pojo {

    /**
     * The fields are public, so callers can change them without going through the setters.
     */
    public int img;
    public String reportName;
    public String keyName;

    public Pojo(int img,String reportName,String keyName){
        super();
        this.img=img;
        this.reportName=reportName;
        this.keyName=keyName;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}
