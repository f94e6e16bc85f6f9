/*
 * Maps Android layout resource ids and view tags to data-binding classes for this app's layouts,
 * as an androidx DataBinderMapper. getDataBinder first turns a resource id into a dense internal
 * id from 1 to 73 through a static SparseIntArray. It then checks that the root view carries a tag
 * and splits the work by range: ids 1 to 50 go to one switch method and 51 to 73 to another, and
 * each checks the tag text before building the matching binding. getLayoutId runs the other way,
 * from a tag string to a resource id, and convertBrIdToString turns a numeric binding-variable id
 * into its name; both read static tables held in nested classes. collectDependencies returns one
 * further mapper from the androidx base adapters library.
 */
package com.fenlaren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.databinding.ActivityAcReportBindingImpl;
import com.fenlaren.databinding.ActivityConolidatedSiteGroupBasedBindingImpl;
import com.fenlaren.databinding.ActivityEmpAttendanceBindingImpl;
import com.fenlaren.databinding.ActivityExecutiveReportBindingImpl;
import com.fenlaren.databinding.ActivityExecutiveVehicleBasedBindingImpl;
import com.fenlaren.databinding.ActivityForgotPasswordPageBindingImpl;
import com.fenlaren.databinding.ActivityGeofenceShiftReportBindingImpl;
import com.fenlaren.databinding.ActivityGpsPerDayOutBindingImpl;
import com.fenlaren.databinding.ActivityHistoryBindingImpl;
import com.fenlaren.databinding.ActivityHomeNavigationBindingImpl;
import com.fenlaren.databinding.ActivityIdealWastageGroupBasedBindingImpl;
import com.fenlaren.databinding.ActivityIdealWastageVehicleBasedBindingImpl;
import com.fenlaren.databinding.ActivityKmsSummaryBindingImpl;
import com.fenlaren.databinding.ActivityKmsSummaryPage2BindingImpl;
import com.fenlaren.databinding.ActivityLanguagePageNewBindingImpl;
import com.fenlaren.databinding.ActivityLiveStreamingBindingImpl;
import com.fenlaren.databinding.ActivityLoginPageNewBindingImpl;
import com.fenlaren.databinding.ActivityMapBindingImpl;
import com.fenlaren.databinding.ActivityNearByVehiclesNewBindingImpl;
import com.fenlaren.databinding.ActivityNotificationBindingImpl;
import com.fenlaren.databinding.ActivityOverSpeedGroupBasedBindingImpl;
import com.fenlaren.databinding.ActivityOverSpeedVehicleBasedBindingImpl;
import com.fenlaren.databinding.ActivityPrimaryEngineReportBindingImpl;
import com.fenlaren.databinding.ActivitySecondaryEngineReportBindingImpl;
import com.fenlaren.databinding.ActivitySiteTripReportBindingImpl;
import com.fenlaren.databinding.ActivityTemperatureBindingImpl;
import com.fenlaren.databinding.ActivityTollgateReportBindingImpl;
import com.fenlaren.databinding.ActivityTravelSummaryReportBindingImpl;
import com.fenlaren.databinding.ActivityTripSummaryBindingImpl;
import com.fenlaren.databinding.ActivityVehicleBasedCamHistoryBindingImpl;
import com.fenlaren.databinding.ActivityVehicleBasedMapBindingImpl;
import com.fenlaren.databinding.ActivityVehicleBasedNearbyVehiclesBindingImpl;
import com.fenlaren.databinding.ActivityVehicleBasedTemperatureBindingImpl;
import com.fenlaren.databinding.ActivityVehicleInfoBindingImpl;
import com.fenlaren.databinding.ChangeVehicleDataBindingImpl;
import com.fenlaren.databinding.ChangeVehicleTypeLayBindingImpl;
import com.fenlaren.databinding.ConsolidatedSiteRowBindingImpl;
import com.fenlaren.databinding.CustomMarkerInfoBindingImpl;
import com.fenlaren.databinding.DatePickerFragmentLayoutBindingImpl;
import com.fenlaren.databinding.DeviationFragmentBindingImpl;
import com.fenlaren.databinding.FragmentTemperatureBindingImpl;
import com.fenlaren.databinding.GeoShiftAdapterBindingImpl;
import com.fenlaren.databinding.GroupTempAdapterBindingImpl;
import com.fenlaren.databinding.HistoryBottomSheetBindingImpl;
import com.fenlaren.databinding.HistoryContentViewBindingImpl;
import com.fenlaren.databinding.HistoryOverspeedAdapterBindingImpl;
import com.fenlaren.databinding.HomeListRowNewBindingImpl;
import com.fenlaren.databinding.KmsSummaryAdapterBindingImpl;
import com.fenlaren.databinding.LayDateSelectionBindingImpl;
import com.fenlaren.databinding.LayHeaderDateCameraHistoryBindingImpl;
import com.fenlaren.databinding.LayHorizontalCalendarBindingImpl;
import com.fenlaren.databinding.LayHorizontalRowDataBindingImpl;
import com.fenlaren.databinding.LayIdealWasteageBindingImpl;
import com.fenlaren.databinding.LayImageBindingImpl;
import com.fenlaren.databinding.LayReportNewBindingImpl;
import com.fenlaren.databinding.LaySelectScreenRecordTypeBindingImpl;
import com.fenlaren.databinding.LaySpeedViolationListBindingImpl;
import com.fenlaren.databinding.LayVideoBindingImpl;
import com.fenlaren.databinding.MapContentMainBindingImpl;
import com.fenlaren.databinding.MapFragmentBindingImpl;
import com.fenlaren.databinding.MapInfoBottomSheetBindingImpl;
import com.fenlaren.databinding.NewCustomMarkerBindingImpl;
import com.fenlaren.databinding.NewCustomMarkerInfoBindingImpl;
import com.fenlaren.databinding.ReportsPageNewBindingImpl;
import com.fenlaren.databinding.SettingsBindingImpl;
import com.fenlaren.databinding.ShareLocationLayBindingImpl;
import com.fenlaren.databinding.SiteTripAdapterBindingImpl;
import com.fenlaren.databinding.SucessMsgSafetyParkingBindingImpl;
import com.fenlaren.databinding.TemperatureAdapterBindingImpl;
import com.fenlaren.databinding.TripBottomSheetBindingImpl;
import com.fenlaren.databinding.VehicleListFragBindingImpl;
import com.fenlaren.databinding.VehicleListNewRowCardBindingImpl;
import com.fenlaren.databinding.ViewImagePagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in static initializers, so any
 * number of instances share the same lookups and only read them after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 73. 0 is left free because SparseIntArray.get
   * returns 0 for a key it lacks, and getDataBinder reads that 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYACREPORT = 1;

  private static final int LAYOUT_ACTIVITYCONOLIDATEDSITEGROUPBASED = 2;

  private static final int LAYOUT_ACTIVITYEMPATTENDANCE = 3;

  private static final int LAYOUT_ACTIVITYEXECUTIVEREPORT = 4;

  private static final int LAYOUT_ACTIVITYEXECUTIVEVEHICLEBASED = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDPAGE = 6;

  private static final int LAYOUT_ACTIVITYGEOFENCESHIFTREPORT = 7;

  private static final int LAYOUT_ACTIVITYGPSPERDAYOUT = 8;

  private static final int LAYOUT_ACTIVITYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYHOMENAVIGATION = 10;

  private static final int LAYOUT_ACTIVITYIDEALWASTAGEGROUPBASED = 11;

  private static final int LAYOUT_ACTIVITYIDEALWASTAGEVEHICLEBASED = 12;

  private static final int LAYOUT_ACTIVITYKMSSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYKMSSUMMARYPAGE2 = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGEPAGENEW = 15;

  private static final int LAYOUT_ACTIVITYLIVESTREAMING = 16;

  private static final int LAYOUT_ACTIVITYLOGINPAGENEW = 17;

  private static final int LAYOUT_ACTIVITYMAP = 18;

  private static final int LAYOUT_ACTIVITYNEARBYVEHICLESNEW = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYOVERSPEEDGROUPBASED = 21;

  private static final int LAYOUT_ACTIVITYOVERSPEEDVEHICLEBASED = 22;

  private static final int LAYOUT_ACTIVITYPRIMARYENGINEREPORT = 23;

  private static final int LAYOUT_ACTIVITYSECONDARYENGINEREPORT = 24;

  private static final int LAYOUT_ACTIVITYSITETRIPREPORT = 25;

  private static final int LAYOUT_ACTIVITYTEMPERATURE = 26;

  private static final int LAYOUT_ACTIVITYTOLLGATEREPORT = 27;

  private static final int LAYOUT_ACTIVITYTRAVELSUMMARYREPORT = 28;

  private static final int LAYOUT_ACTIVITYTRIPSUMMARY = 29;

  private static final int LAYOUT_ACTIVITYVEHICLEBASEDCAMHISTORY = 30;

  private static final int LAYOUT_ACTIVITYVEHICLEBASEDMAP = 31;

  private static final int LAYOUT_ACTIVITYVEHICLEBASEDNEARBYVEHICLES = 32;

  private static final int LAYOUT_ACTIVITYVEHICLEBASEDTEMPERATURE = 33;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 34;

  private static final int LAYOUT_CHANGEVEHICLEDATA = 35;

  private static final int LAYOUT_CHANGEVEHICLETYPELAY = 36;

  private static final int LAYOUT_CONSOLIDATEDSITEROW = 37;

  private static final int LAYOUT_CUSTOMMARKERINFO = 38;

  private static final int LAYOUT_DATEPICKERFRAGMENTLAYOUT = 39;

  private static final int LAYOUT_DEVIATIONFRAGMENT = 40;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 41;

  private static final int LAYOUT_GEOSHIFTADAPTER = 42;

  private static final int LAYOUT_GROUPTEMPADAPTER = 43;

  private static final int LAYOUT_HISTORYBOTTOMSHEET = 44;

  private static final int LAYOUT_HISTORYCONTENTVIEW = 45;

  private static final int LAYOUT_HISTORYOVERSPEEDADAPTER = 46;

  private static final int LAYOUT_HOMELISTROWNEW = 47;

  private static final int LAYOUT_KMSSUMMARYADAPTER = 48;

  private static final int LAYOUT_LAYDATESELECTION = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since getDataBinder computes (50
   * - 1) / 50 = 0 for it.
   */
  private static final int LAYOUT_LAYHEADERDATECAMERAHISTORY = 50;

  /**
   * Id 51 is the first handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. An id of
   * 101 would give (101 - 1) / 50 = 2, which getDataBinder's switch has no case for, so it would
   * return null.
   */
  private static final int LAYOUT_LAYHORIZONTALCALENDAR = 51;

  private static final int LAYOUT_LAYHORIZONTALROWDATA = 52;

  private static final int LAYOUT_LAYIDEALWASTEAGE = 53;

  private static final int LAYOUT_LAYIMAGE = 54;

  private static final int LAYOUT_LAYREPORTNEW = 55;

  private static final int LAYOUT_LAYSELECTSCREENRECORDTYPE = 56;

  private static final int LAYOUT_LAYSPEEDVIOLATIONLIST = 57;

  private static final int LAYOUT_LAYVIDEO = 58;

  private static final int LAYOUT_MAPCONTENTMAIN = 59;

  private static final int LAYOUT_MAPFRAGMENT = 60;

  private static final int LAYOUT_MAPINFOBOTTOMSHEET = 61;

  private static final int LAYOUT_NEWCUSTOMMARKER = 62;

  private static final int LAYOUT_NEWCUSTOMMARKERINFO = 63;

  private static final int LAYOUT_REPORTSPAGENEW = 64;

  private static final int LAYOUT_SETTINGS = 65;

  private static final int LAYOUT_SHARELOCATIONLAY = 66;

  private static final int LAYOUT_SITETRIPADAPTER = 67;

  private static final int LAYOUT_SUCESSMSGSAFETYPARKING = 68;

  private static final int LAYOUT_TEMPERATUREADAPTER = 69;

  private static final int LAYOUT_TRIPBOTTOMSHEET = 70;

  private static final int LAYOUT_VEHICLELISTFRAG = 71;

  private static final int LAYOUT_VEHICLELISTNEWROWCARD = 72;

  /**
   * The highest id, 73, equals the number of layouts and the initial capacity given both to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWIMAGEPAGER = 73;

  /**
   * Translates an R.layout resource id into the dense internal id declared above. It is filled
   * once in the static block below and read by both getDataBinder overloads. A capacity of 73
   * matches the number of entries put, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each line pairs one R.layout resource with its internal id. Internal ids must stay unique
    // because the switch methods branch on them. A second put with the same resource id would
    // replace the earlier pairing rather than add a new one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ac_report, LAYOUT_ACTIVITYACREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conolidated_site_group_based, LAYOUT_ACTIVITYCONOLIDATEDSITEGROUPBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_attendance, LAYOUT_ACTIVITYEMPATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_executive_report, LAYOUT_ACTIVITYEXECUTIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_executive_vehicle_based, LAYOUT_ACTIVITYEXECUTIVEVEHICLEBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_page, LAYOUT_ACTIVITYFORGOTPASSWORDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geofence_shift_report, LAYOUT_ACTIVITYGEOFENCESHIFTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_per_day_out, LAYOUT_ACTIVITYGPSPERDAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_navigation, LAYOUT_ACTIVITYHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ideal_wastage_group_based, LAYOUT_ACTIVITYIDEALWASTAGEGROUPBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ideal_wastage_vehicle_based, LAYOUT_ACTIVITYIDEALWASTAGEVEHICLEBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kms_summary, LAYOUT_ACTIVITYKMSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kms_summary_page2, LAYOUT_ACTIVITYKMSSUMMARYPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_page_new, LAYOUT_ACTIVITYLANGUAGEPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_streaming, LAYOUT_ACTIVITYLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_page_new, LAYOUT_ACTIVITYLOGINPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_vehicles_new, LAYOUT_ACTIVITYNEARBYVEHICLESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_speed_group_based, LAYOUT_ACTIVITYOVERSPEEDGROUPBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_speed_vehicle_based, LAYOUT_ACTIVITYOVERSPEEDVEHICLEBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primary_engine_report, LAYOUT_ACTIVITYPRIMARYENGINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_engine_report, LAYOUT_ACTIVITYSECONDARYENGINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_trip_report, LAYOUT_ACTIVITYSITETRIPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature, LAYOUT_ACTIVITYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tollgate_report, LAYOUT_ACTIVITYTOLLGATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_summary_report, LAYOUT_ACTIVITYTRAVELSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_summary, LAYOUT_ACTIVITYTRIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_based_cam_history, LAYOUT_ACTIVITYVEHICLEBASEDCAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_based_map, LAYOUT_ACTIVITYVEHICLEBASEDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_based_nearby_vehicles, LAYOUT_ACTIVITYVEHICLEBASEDNEARBYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_based_temperature, LAYOUT_ACTIVITYVEHICLEBASEDTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_vehicle_data, LAYOUT_CHANGEVEHICLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_vehicle_type_lay, LAYOUT_CHANGEVEHICLETYPELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consolidated_site_row, LAYOUT_CONSOLIDATEDSITEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_marker_info, LAYOUT_CUSTOMMARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_fragment_layout, LAYOUT_DATEPICKERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deviation_fragment, LAYOUT_DEVIATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geo_shift_adapter, LAYOUT_GEOSHIFTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_temp_adapter, LAYOUT_GROUPTEMPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_bottom_sheet, LAYOUT_HISTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_content_view, LAYOUT_HISTORYCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_overspeed_adapter, LAYOUT_HISTORYOVERSPEEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_row_new, LAYOUT_HOMELISTROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kms_summary_adapter, LAYOUT_KMSSUMMARYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_date_selection, LAYOUT_LAYDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_header_date_camera_history, LAYOUT_LAYHEADERDATECAMERAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_horizontal_calendar, LAYOUT_LAYHORIZONTALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_horizontal_row_data, LAYOUT_LAYHORIZONTALROWDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_ideal_wasteage, LAYOUT_LAYIDEALWASTEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_image, LAYOUT_LAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_report_new, LAYOUT_LAYREPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_select_screen_record_type, LAYOUT_LAYSELECTSCREENRECORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_speed_violation_list, LAYOUT_LAYSPEEDVIOLATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_video, LAYOUT_LAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_content_main, LAYOUT_MAPCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_bottom_sheet, LAYOUT_MAPINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_custom_marker, LAYOUT_NEWCUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_custom_marker_info, LAYOUT_NEWCUSTOMMARKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reports_page_new, LAYOUT_REPORTSPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_location_lay, LAYOUT_SHARELOCATIONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_trip_adapter, LAYOUT_SITETRIPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucess_msg_safety_parking, LAYOUT_SUCESSMSGSAFETYPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temperature_adapter, LAYOUT_TEMPERATUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_bottom_sheet, LAYOUT_TRIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_frag, LAYOUT_VEHICLELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_new_row_card, LAYOUT_VEHICLELISTNEWROWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_pager, LAYOUT_VIEWIMAGEPAGER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout and otherwise throws IllegalArgumentException with the received tag in the message.
   * getDataBinder has already rejected a null tag, and equals on the literal would also return
   * false for null, so null never reaches a constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACREPORT: {
        // The string literal sits on the left of equals, so a tag of any type is compared without
        // a cast. For example, an Integer tag gives false and falls through to the throw.
        if ("layout/activity_ac_report_0".equals(tag)) {
          return new ActivityAcReportBindingImpl(component, view);
        }
        // A view whose tag names a different layout, such as "layout/activity_map_0" arriving with
        // the activity_ac_report resource id, ends here rather than being handed to a mismatched
        // binding class.
        throw new IllegalArgumentException("The tag for activity_ac_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONOLIDATEDSITEGROUPBASED: {
        // The literal is compared with the whole tag, so a tag with any extra text before or after
        // the expected string fails and throws below.
        if ("layout/activity_conolidated_site_group_based_0".equals(tag)) {
          return new ActivityConolidatedSiteGroupBasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conolidated_site_group_based is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPATTENDANCE: {
        if ("layout/activity_emp_attendance_0".equals(tag)) {
          return new ActivityEmpAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXECUTIVEREPORT: {
        if ("layout/activity_executive_report_0".equals(tag)) {
          return new ActivityExecutiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_executive_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXECUTIVEVEHICLEBASED: {
        if ("layout/activity_executive_vehicle_based_0".equals(tag)) {
          return new ActivityExecutiveVehicleBasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_executive_vehicle_based is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDPAGE: {
        if ("layout/activity_forgot_password_page_0".equals(tag)) {
          return new ActivityForgotPasswordPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOFENCESHIFTREPORT: {
        if ("layout/activity_geofence_shift_report_0".equals(tag)) {
          return new ActivityGeofenceShiftReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geofence_shift_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSPERDAYOUT: {
        if ("layout/activity_gps_per_day_out_0".equals(tag)) {
          return new ActivityGpsPerDayOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_per_day_out is invalid. Received: " + tag);
      }
      // Internal id 9 reaches this method because getDataBinder computes (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // Id 10: (10 - 1) / 50 = 0, so this case is found in the first switch method.
      case  LAYOUT_ACTIVITYHOMENAVIGATION: {
        if ("layout/activity_home_navigation_0".equals(tag)) {
          return new ActivityHomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDEALWASTAGEGROUPBASED: {
        if ("layout/activity_ideal_wastage_group_based_0".equals(tag)) {
          return new ActivityIdealWastageGroupBasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ideal_wastage_group_based is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDEALWASTAGEVEHICLEBASED: {
        if ("layout/activity_ideal_wastage_vehicle_based_0".equals(tag)) {
          return new ActivityIdealWastageVehicleBasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ideal_wastage_vehicle_based is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKMSSUMMARY: {
        if ("layout/activity_kms_summary_0".equals(tag)) {
          return new ActivityKmsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kms_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKMSSUMMARYPAGE2: {
        // The tag keeps the resource name as written, digits included, so
        // activity_kms_summary_page2 at id 14 needs "layout/activity_kms_summary_page2_0". The tag
        // for activity_kms_summary at id 13 does not match here, because equals compares whole
        // strings.
        if ("layout/activity_kms_summary_page2_0".equals(tag)) {
          return new ActivityKmsSummaryPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kms_summary_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGEPAGENEW: {
        if ("layout/activity_language_page_new_0".equals(tag)) {
          return new ActivityLanguagePageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_page_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAMING: {
        if ("layout/activity_live_streaming_0".equals(tag)) {
          return new ActivityLiveStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPAGENEW: {
        if ("layout/activity_login_page_new_0".equals(tag)) {
          return new ActivityLoginPageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_page_new is invalid. Received: " + tag);
      }
      // Id 18; with the tag "layout/activity_map_0" this returns a new ActivityMapBindingImpl. Any
      // other tag throws, even one that names another map layout.
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYVEHICLESNEW: {
        if ("layout/activity_near_by_vehicles_new_0".equals(tag)) {
          return new ActivityNearByVehiclesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_by_vehicles_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERSPEEDGROUPBASED: {
        if ("layout/activity_over_speed_group_based_0".equals(tag)) {
          return new ActivityOverSpeedGroupBasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_speed_group_based is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERSPEEDVEHICLEBASED: {
        if ("layout/activity_over_speed_vehicle_based_0".equals(tag)) {
          return new ActivityOverSpeedVehicleBasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_speed_vehicle_based is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIMARYENGINEREPORT: {
        if ("layout/activity_primary_engine_report_0".equals(tag)) {
          return new ActivityPrimaryEngineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_primary_engine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDARYENGINEREPORT: {
        if ("layout/activity_secondary_engine_report_0".equals(tag)) {
          return new ActivitySecondaryEngineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_engine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITETRIPREPORT: {
        if ("layout/activity_site_trip_report_0".equals(tag)) {
          return new ActivitySiteTripReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_trip_report is invalid. Received: " + tag);
      }
      // activity_temperature (26) and activity_vehicle_based_temperature (33) are separate cases
      // with separate tags and binding classes, so one tag cannot satisfy both.
      case  LAYOUT_ACTIVITYTEMPERATURE: {
        if ("layout/activity_temperature_0".equals(tag)) {
          return new ActivityTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLGATEREPORT: {
        if ("layout/activity_tollgate_report_0".equals(tag)) {
          return new ActivityTollgateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tollgate_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELSUMMARYREPORT: {
        if ("layout/activity_travel_summary_report_0".equals(tag)) {
          return new ActivityTravelSummaryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_summary_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPSUMMARY: {
        if ("layout/activity_trip_summary_0".equals(tag)) {
          return new ActivityTripSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEBASEDCAMHISTORY: {
        if ("layout/activity_vehicle_based_cam_history_0".equals(tag)) {
          return new ActivityVehicleBasedCamHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_based_cam_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEBASEDMAP: {
        if ("layout/activity_vehicle_based_map_0".equals(tag)) {
          return new ActivityVehicleBasedMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_based_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEBASEDNEARBYVEHICLES: {
        if ("layout/activity_vehicle_based_nearby_vehicles_0".equals(tag)) {
          return new ActivityVehicleBasedNearbyVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_based_nearby_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEBASEDTEMPERATURE: {
        if ("layout/activity_vehicle_based_temperature_0".equals(tag)) {
          return new ActivityVehicleBasedTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_based_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEINFO: {
        if ("layout/activity_vehicle_info_0".equals(tag)) {
          return new ActivityVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
      }
      // From id 35 on, the resource names no longer start with activity_, but dispatch still rests
      // only on the internal id, never on the name.
      case  LAYOUT_CHANGEVEHICLEDATA: {
        if ("layout/change_vehicle_data_0".equals(tag)) {
          return new ChangeVehicleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_vehicle_data is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEVEHICLETYPELAY: {
        if ("layout/change_vehicle_type_lay_0".equals(tag)) {
          return new ChangeVehicleTypeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_vehicle_type_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSOLIDATEDSITEROW: {
        if ("layout/consolidated_site_row_0".equals(tag)) {
          return new ConsolidatedSiteRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consolidated_site_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMARKERINFO: {
        if ("layout/custom_marker_info_0".equals(tag)) {
          return new CustomMarkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERFRAGMENTLAYOUT: {
        if ("layout/date_picker_fragment_layout_0".equals(tag)) {
          return new DatePickerFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVIATIONFRAGMENT: {
        if ("layout/deviation_fragment_0".equals(tag)) {
          return new DeviationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deviation_fragment is invalid. Received: " + tag);
      }
      // fragment_temperature, at id 41, has its own tag, distinct from the activity_temperature
      // tag at id 26.
      case  LAYOUT_FRAGMENTTEMPERATURE: {
        if ("layout/fragment_temperature_0".equals(tag)) {
          return new FragmentTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_GEOSHIFTADAPTER: {
        if ("layout/geo_shift_adapter_0".equals(tag)) {
          return new GeoShiftAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_shift_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPTEMPADAPTER: {
        if ("layout/group_temp_adapter_0".equals(tag)) {
          return new GroupTempAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_temp_adapter is invalid. Received: " + tag);
      }
      // history_bottom_sheet (44) and history_content_view (45) are neighbouring ids with
      // unrelated tags; each case checks only its own literal.
      case  LAYOUT_HISTORYBOTTOMSHEET: {
        if ("layout/history_bottom_sheet_0".equals(tag)) {
          return new HistoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYCONTENTVIEW: {
        if ("layout/history_content_view_0".equals(tag)) {
          return new HistoryContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYOVERSPEEDADAPTER: {
        if ("layout/history_overspeed_adapter_0".equals(tag)) {
          return new HistoryOverspeedAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_overspeed_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTROWNEW: {
        if ("layout/home_list_row_new_0".equals(tag)) {
          return new HomeListRowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_row_new is invalid. Received: " + tag);
      }
      case  LAYOUT_KMSSUMMARYADAPTER: {
        if ("layout/kms_summary_adapter_0".equals(tag)) {
          return new KmsSummaryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kms_summary_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYDATESELECTION: {
        if ("layout/lay_date_selection_0".equals(tag)) {
          return new LayDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_date_selection is invalid. Received: " + tag);
      }
      // This is the last case here. Id 50 gives (50 - 1) / 50 = 0, while the next id, 51, moves to
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYHEADERDATECAMERAHISTORY: {
        if ("layout/lay_header_date_camera_history_0".equals(tag)) {
          return new LayHeaderDateCameraHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_header_date_camera_history is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 1 to 50. getDataBinder sends only ids
    // 1 to 50 here, and any null would pass straight back to its caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 73, with the same exact-tag check and
   * IllegalArgumentException on mismatch as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1 in getDataBinder, so the second method's range starts here.
      case  LAYOUT_LAYHORIZONTALCALENDAR: {
        if ("layout/lay_horizontal_calendar_0".equals(tag)) {
          return new LayHorizontalCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_horizontal_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYHORIZONTALROWDATA: {
        if ("layout/lay_horizontal_row_data_0".equals(tag)) {
          return new LayHorizontalRowDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_horizontal_row_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYIDEALWASTEAGE: {
        if ("layout/lay_ideal_wasteage_0".equals(tag)) {
          return new LayIdealWasteageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_ideal_wasteage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYIMAGE: {
        if ("layout/lay_image_0".equals(tag)) {
          return new LayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYREPORTNEW: {
        if ("layout/lay_report_new_0".equals(tag)) {
          return new LayReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_report_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYSELECTSCREENRECORDTYPE: {
        if ("layout/lay_select_screen_record_type_0".equals(tag)) {
          return new LaySelectScreenRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_select_screen_record_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYSPEEDVIOLATIONLIST: {
        if ("layout/lay_speed_violation_list_0".equals(tag)) {
          return new LaySpeedViolationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_speed_violation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYVIDEO: {
        if ("layout/lay_video_0".equals(tag)) {
          return new LayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCONTENTMAIN: {
        if ("layout/map_content_main_0".equals(tag)) {
          return new MapContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPINFOBOTTOMSHEET: {
        if ("layout/map_info_bottom_sheet_0".equals(tag)) {
          return new MapInfoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_info_bottom_sheet is invalid. Received: " + tag);
      }
      // new_custom_marker (62) and new_custom_marker_info (63) differ only by a suffix. Because
      // equals compares whole strings, neither case accepts the other's tag.
      case  LAYOUT_NEWCUSTOMMARKER: {
        if ("layout/new_custom_marker_0".equals(tag)) {
          return new NewCustomMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_custom_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCUSTOMMARKERINFO: {
        if ("layout/new_custom_marker_info_0".equals(tag)) {
          return new NewCustomMarkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_custom_marker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTSPAGENEW: {
        if ("layout/reports_page_new_0".equals(tag)) {
          return new ReportsPageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reports_page_new is invalid. Received: " + tag);
      }
      // Tags follow one pattern: "layout/" + resource name + "_0". The short name settings gives
      // "layout/settings_0", and getLayoutId maps that same string back to R.layout.settings.
      case  LAYOUT_SETTINGS: {
        if ("layout/settings_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARELOCATIONLAY: {
        if ("layout/share_location_lay_0".equals(tag)) {
          return new ShareLocationLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_location_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_SITETRIPADAPTER: {
        if ("layout/site_trip_adapter_0".equals(tag)) {
          return new SiteTripAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_trip_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCESSMSGSAFETYPARKING: {
        if ("layout/sucess_msg_safety_parking_0".equals(tag)) {
          return new SucessMsgSafetyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sucess_msg_safety_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPERATUREADAPTER: {
        if ("layout/temperature_adapter_0".equals(tag)) {
          return new TemperatureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temperature_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPBOTTOMSHEET: {
        if ("layout/trip_bottom_sheet_0".equals(tag)) {
          return new TripBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_bottom_sheet is invalid. Received: " + tag);
      }
      // vehicle_list_frag (71) and vehicle_list_new_row_card (72) each need their own exact tag; a
      // row-card view tagged for the fragment layout throws here.
      case  LAYOUT_VEHICLELISTFRAG: {
        if ("layout/vehicle_list_frag_0".equals(tag)) {
          return new VehicleListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELISTNEWROWCARD: {
        if ("layout/vehicle_list_new_row_card_0".equals(tag)) {
          return new VehicleListNewRowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list_new_row_card is invalid. Received: " + tag);
      }
      // Id 73 is the highest: (73 - 1) / 50 = 1, which still falls inside this method.
      case  LAYOUT_VIEWIMAGEPAGER: {
        if ("layout/view_image_pager_0".equals(tag)) {
          return new ViewImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_pager is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 73, which getDataBinder's range split never
    // passes here.
    return null;
  }

  /**
   * Resolves a binding for one inflated root view. For example, a resource id mapped to internal
   * id 60 (map_fragment) with the tag "layout/map_fragment_0" goes to block (60 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns a new MapFragmentBindingImpl. A resource id not in the
   * table yields 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so a view with no tag and an unknown layout id
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws RuntimeException, while a wrong tag later throws
      // IllegalArgumentException, so callers can meet two kinds of failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method in blocks of 50: ids 1 to 50 give 0 and ids 51 to
      // 100 give 1. Subtracting 1 first keeps id 50 in block 0, because 50 / 50 alone would be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout id, or for a block number that matches no case.
    return null;
  }

  /**
   * Overload for an array of root views, where views[0] supplies the tag. No branch here creates a
   * binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule and exception as the single-view overload when a known layout's first view has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout and for a known one whose first view has a tag; neither
    // path builds a binding.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a root tag such as "layout/lay_video_0" into
   * R.layout.lay_video. Here too 0 means not found, whether the tag is null or is any string
   * absent from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would find nothing as well, so the result is 0 either way. Returning here
    // also skips loading the nested lookup class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 73 entries are built
    // on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 27 have
   * names, and any other id gives null because SparseArray.get returns null for a missing key. For
   * example, 27 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here first runs its static block, which fills in the 28 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding one new mapper instance from the androidx base
   * adapters library, alongside which this mapper is used.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable id to name. As a nested class it is initialized on first
   * use, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 28 equals the ids 0 to 27 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is paired with "_all", and the other names follow sorted by character code with ids
      // rising by one. That ordering is why "vehicleData" comes before "vehiclebasedNearBy".
      sKeys.put(0, "_all");
      sKeys.put(1, "acReport");
      sKeys.put(2, "btnClick");
      sKeys.put(3, "empAttendance");
      sKeys.put(4, "forgot");
      sKeys.put(5, "geoFenceShift");
      sKeys.put(6, "gpsPerDayOut");
      sKeys.put(7, "home_navigation");
      sKeys.put(8, "kmssummary");
      sKeys.put(9, "kmssummary1");
      sKeys.put(10, "language");
      sKeys.put(11, "login");
      sKeys.put(12, "map");
      sKeys.put(13, "nearbyVehicles");
      sKeys.put(14, "notification");
      sKeys.put(15, "primaryEngine");
      sKeys.put(16, "report");
      sKeys.put(17, "reportAdapt");
      sKeys.put(18, "secondaryEngine");
      sKeys.put(19, "settings");
      sKeys.put(20, "siteTrip");
      sKeys.put(21, "temperatureReport");
      sKeys.put(22, "tollgateNew");
      sKeys.put(23, "travelsummaryreport");
      sKeys.put(24, "tripSummary");
      sKeys.put(25, "vehicleData");
      sKeys.put(26, "vehiclebasedNearBy");
      // The highest id is 27, so convertBrIdToString returns null for 28 and above.
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse of the switch methods' tag checks. Each key must
   * equal the literal its switch case compares against, or getLayoutId and getDataBinder would
   * disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 73 entries, one for each internal id in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix, the same strings the switch cases accept.
      sKeys.put("layout/activity_ac_report_0", com.fenlaren.R.layout.activity_ac_report);
      sKeys.put("layout/activity_conolidated_site_group_based_0", com.fenlaren.R.layout.activity_conolidated_site_group_based);
      sKeys.put("layout/activity_emp_attendance_0", com.fenlaren.R.layout.activity_emp_attendance);
      sKeys.put("layout/activity_executive_report_0", com.fenlaren.R.layout.activity_executive_report);
      sKeys.put("layout/activity_executive_vehicle_based_0", com.fenlaren.R.layout.activity_executive_vehicle_based);
      sKeys.put("layout/activity_forgot_password_page_0", com.fenlaren.R.layout.activity_forgot_password_page);
      sKeys.put("layout/activity_geofence_shift_report_0", com.fenlaren.R.layout.activity_geofence_shift_report);
      sKeys.put("layout/activity_gps_per_day_out_0", com.fenlaren.R.layout.activity_gps_per_day_out);
      sKeys.put("layout/activity_history_0", com.fenlaren.R.layout.activity_history);
      sKeys.put("layout/activity_home_navigation_0", com.fenlaren.R.layout.activity_home_navigation);
      sKeys.put("layout/activity_ideal_wastage_group_based_0", com.fenlaren.R.layout.activity_ideal_wastage_group_based);
      sKeys.put("layout/activity_ideal_wastage_vehicle_based_0", com.fenlaren.R.layout.activity_ideal_wastage_vehicle_based);
      sKeys.put("layout/activity_kms_summary_0", com.fenlaren.R.layout.activity_kms_summary);
      sKeys.put("layout/activity_kms_summary_page2_0", com.fenlaren.R.layout.activity_kms_summary_page2);
      sKeys.put("layout/activity_language_page_new_0", com.fenlaren.R.layout.activity_language_page_new);
      sKeys.put("layout/activity_live_streaming_0", com.fenlaren.R.layout.activity_live_streaming);
      sKeys.put("layout/activity_login_page_new_0", com.fenlaren.R.layout.activity_login_page_new);
      sKeys.put("layout/activity_map_0", com.fenlaren.R.layout.activity_map);
      sKeys.put("layout/activity_near_by_vehicles_new_0", com.fenlaren.R.layout.activity_near_by_vehicles_new);
      sKeys.put("layout/activity_notification_0", com.fenlaren.R.layout.activity_notification);
      sKeys.put("layout/activity_over_speed_group_based_0", com.fenlaren.R.layout.activity_over_speed_group_based);
      sKeys.put("layout/activity_over_speed_vehicle_based_0", com.fenlaren.R.layout.activity_over_speed_vehicle_based);
      sKeys.put("layout/activity_primary_engine_report_0", com.fenlaren.R.layout.activity_primary_engine_report);
      sKeys.put("layout/activity_secondary_engine_report_0", com.fenlaren.R.layout.activity_secondary_engine_report);
      sKeys.put("layout/activity_site_trip_report_0", com.fenlaren.R.layout.activity_site_trip_report);
      sKeys.put("layout/activity_temperature_0", com.fenlaren.R.layout.activity_temperature);
      sKeys.put("layout/activity_tollgate_report_0", com.fenlaren.R.layout.activity_tollgate_report);
      sKeys.put("layout/activity_travel_summary_report_0", com.fenlaren.R.layout.activity_travel_summary_report);
      sKeys.put("layout/activity_trip_summary_0", com.fenlaren.R.layout.activity_trip_summary);
      sKeys.put("layout/activity_vehicle_based_cam_history_0", com.fenlaren.R.layout.activity_vehicle_based_cam_history);
      sKeys.put("layout/activity_vehicle_based_map_0", com.fenlaren.R.layout.activity_vehicle_based_map);
      sKeys.put("layout/activity_vehicle_based_nearby_vehicles_0", com.fenlaren.R.layout.activity_vehicle_based_nearby_vehicles);
      sKeys.put("layout/activity_vehicle_based_temperature_0", com.fenlaren.R.layout.activity_vehicle_based_temperature);
      sKeys.put("layout/activity_vehicle_info_0", com.fenlaren.R.layout.activity_vehicle_info);
      sKeys.put("layout/change_vehicle_data_0", com.fenlaren.R.layout.change_vehicle_data);
      sKeys.put("layout/change_vehicle_type_lay_0", com.fenlaren.R.layout.change_vehicle_type_lay);
      sKeys.put("layout/consolidated_site_row_0", com.fenlaren.R.layout.consolidated_site_row);
      sKeys.put("layout/custom_marker_info_0", com.fenlaren.R.layout.custom_marker_info);
      sKeys.put("layout/date_picker_fragment_layout_0", com.fenlaren.R.layout.date_picker_fragment_layout);
      sKeys.put("layout/deviation_fragment_0", com.fenlaren.R.layout.deviation_fragment);
      sKeys.put("layout/fragment_temperature_0", com.fenlaren.R.layout.fragment_temperature);
      sKeys.put("layout/geo_shift_adapter_0", com.fenlaren.R.layout.geo_shift_adapter);
      sKeys.put("layout/group_temp_adapter_0", com.fenlaren.R.layout.group_temp_adapter);
      sKeys.put("layout/history_bottom_sheet_0", com.fenlaren.R.layout.history_bottom_sheet);
      sKeys.put("layout/history_content_view_0", com.fenlaren.R.layout.history_content_view);
      sKeys.put("layout/history_overspeed_adapter_0", com.fenlaren.R.layout.history_overspeed_adapter);
      sKeys.put("layout/home_list_row_new_0", com.fenlaren.R.layout.home_list_row_new);
      sKeys.put("layout/kms_summary_adapter_0", com.fenlaren.R.layout.kms_summary_adapter);
      sKeys.put("layout/lay_date_selection_0", com.fenlaren.R.layout.lay_date_selection);
      sKeys.put("layout/lay_header_date_camera_history_0", com.fenlaren.R.layout.lay_header_date_camera_history);
      sKeys.put("layout/lay_horizontal_calendar_0", com.fenlaren.R.layout.lay_horizontal_calendar);
      sKeys.put("layout/lay_horizontal_row_data_0", com.fenlaren.R.layout.lay_horizontal_row_data);
      sKeys.put("layout/lay_ideal_wasteage_0", com.fenlaren.R.layout.lay_ideal_wasteage);
      sKeys.put("layout/lay_image_0", com.fenlaren.R.layout.lay_image);
      sKeys.put("layout/lay_report_new_0", com.fenlaren.R.layout.lay_report_new);
      sKeys.put("layout/lay_select_screen_record_type_0", com.fenlaren.R.layout.lay_select_screen_record_type);
      sKeys.put("layout/lay_speed_violation_list_0", com.fenlaren.R.layout.lay_speed_violation_list);
      sKeys.put("layout/lay_video_0", com.fenlaren.R.layout.lay_video);
      sKeys.put("layout/map_content_main_0", com.fenlaren.R.layout.map_content_main);
      sKeys.put("layout/map_fragment_0", com.fenlaren.R.layout.map_fragment);
      sKeys.put("layout/map_info_bottom_sheet_0", com.fenlaren.R.layout.map_info_bottom_sheet);
      sKeys.put("layout/new_custom_marker_0", com.fenlaren.R.layout.new_custom_marker);
      sKeys.put("layout/new_custom_marker_info_0", com.fenlaren.R.layout.new_custom_marker_info);
      sKeys.put("layout/reports_page_new_0", com.fenlaren.R.layout.reports_page_new);
      // For example, getLayoutId("layout/settings_0") returns R.layout.settings, which
      // getDataBinder then maps to internal id 65 in the second switch method.
      sKeys.put("layout/settings_0", com.fenlaren.R.layout.settings);
      sKeys.put("layout/share_location_lay_0", com.fenlaren.R.layout.share_location_lay);
      sKeys.put("layout/site_trip_adapter_0", com.fenlaren.R.layout.site_trip_adapter);
      sKeys.put("layout/sucess_msg_safety_parking_0", com.fenlaren.R.layout.sucess_msg_safety_parking);
      sKeys.put("layout/temperature_adapter_0", com.fenlaren.R.layout.temperature_adapter);
      sKeys.put("layout/trip_bottom_sheet_0", com.fenlaren.R.layout.trip_bottom_sheet);
      sKeys.put("layout/vehicle_list_frag_0", com.fenlaren.R.layout.vehicle_list_frag);
      sKeys.put("layout/vehicle_list_new_row_card_0", com.fenlaren.R.layout.vehicle_list_new_row_card);
      sKeys.put("layout/view_image_pager_0", com.fenlaren.R.layout.view_image_pager);
    }
  }
}
