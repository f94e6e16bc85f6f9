/*
 * Assigns each name a distinct int constant, counting up by one from 0 to 27, with the names
 * sorted by character code. Capital letters sort before lowercase, so vehicleData comes before
 * vehiclebasedNearBy.
 */
package com.fenlaren;

public class BR {
  /**
   * The underscore sorts before every letter, so _all takes 0 and each later name is one above the
   * name before it.
   */
  public static final int _all = 0;

  public static final int acReport = 1;

  public static final int btnClick = 2;

  public static final int empAttendance = 3;

  public static final int forgot = 4;

  public static final int geoFenceShift = 5;

  public static final int gpsPerDayOut = 6;

  public static final int home_navigation = 7;

  public static final int kmssummary = 8;

  public static final int kmssummary1 = 9;

  public static final int language = 10;

  public static final int login = 11;

  public static final int map = 12;

  public static final int nearbyVehicles = 13;

  public static final int notification = 14;

  public static final int primaryEngine = 15;

  public static final int report = 16;

  public static final int reportAdapt = 17;

  public static final int secondaryEngine = 18;

  public static final int settings = 19;

  public static final int siteTrip = 20;

  public static final int temperatureReport = 21;

  public static final int tollgateNew = 22;

  public static final int travelsummaryreport = 23;

  public static final int tripSummary = 24;

  public static final int vehicleData = 25;

  public static final int vehiclebasedNearBy = 26;

  public static final int viewModel = 27;
}
