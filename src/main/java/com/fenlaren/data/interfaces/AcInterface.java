/*
 * Callback taking from and to date and time strings, vehicle ids and acstatus.
 */
package com.fenlaren.data.interfaces;

public interface AcInterface {
    void showAcReport(String fromDate,String fromTime,String toDate,String toTime,String vehicleids,String acstatus);
}
