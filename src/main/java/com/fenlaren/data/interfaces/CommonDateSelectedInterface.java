/*
 * Callback for a date selection: a type string, a changed flag and an int interval.
 */
package com.fenlaren.data.interfaces;

public interface CommonDateSelectedInterface {
    void setType(String s);

    void onIsDateChanged(Boolean isDateChanged);

    void setInterval(int val);
}
