/*
 * Gives typed access to the activity_alarm_report layout's child views, so callers can reach them
 * without looking each one up by id. Callers either use inflate, which builds the view tree from
 * the layout resource and then runs bind, or call bind on a tree they already have. bind looks up
 * every id in a fixed order and calls the private constructor only once all of them are found, so
 * each public field is non-null for the life of the object. The final fields point at the same
 * view objects as the tree, so changes made through them show in the displayed layout.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityAlarmReportBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acFTime;

  @NonNull
  public final AppCompatTextView acFromDate;

  @NonNull
  public final AppCompatTextView acTTime;

  @NonNull
  public final AppCompatTextView acToDate;

  @NonNull
  public final AppCompatTextView alarmAc;

  @NonNull
  public final AppCompatTextView alarmAll;

  @NonNull
  public final AppCompatTextView alarmLowBattery;

  @NonNull
  public final AppCompatTextView alarmPowerCut;

  @NonNull
  public final AppCompatTextView alarmShock;

  @NonNull
  public final AppCompatTextView alarmSos;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * card and cardView are two distinct CardViews with their own ids, not two names for one view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNavback;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView stpRv;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final LinearLayoutCompat vehicleStatus;

  /**
   * Declared as a plain TextView rather than AppCompatTextView; the declared type must match the
   * widget in the layout, or the generic lookup in bind fails with a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final TextView vehivleNumber;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  private ActivityAlarmReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acFTime, @NonNull AppCompatTextView acFromDate,
      @NonNull AppCompatTextView acTTime, @NonNull AppCompatTextView acToDate,
      @NonNull AppCompatTextView alarmAc, @NonNull AppCompatTextView alarmAll,
      @NonNull AppCompatTextView alarmLowBattery, @NonNull AppCompatTextView alarmPowerCut,
      @NonNull AppCompatTextView alarmShock, @NonNull AppCompatTextView alarmSos,
      @NonNull AppCompatImageView arrow, @NonNull CardView card, @NonNull CardView cardView,
      @NonNull AppCompatTextView custom, @NonNull FrameLayout frameDate,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgNavback,
      @NonNull ConstraintLayout layFilter, @NonNull LinearLayoutCompat layout,
      @NonNull AppCompatTextView month, @NonNull LinearLayoutCompat noData,
      @NonNull ProgressBar progress, @NonNull RecyclerView stpRv, @NonNull AppCompatTextView today,
      @NonNull ConstraintLayout tripDatePick, @NonNull AppCompatImageView truck,
      @NonNull LinearLayoutCompat vehicleName, @NonNull LinearLayoutCompat vehicleStatus,
      @NonNull TextView vehivleNumber, @NonNull AppCompatTextView week,
      @NonNull AppCompatTextView yesterday) {
    this.rootView = rootView;
    this.acFTime = acFTime;
    this.acFromDate = acFromDate;
    this.acTTime = acTTime;
    this.acToDate = acToDate;
    this.alarmAc = alarmAc;
    this.alarmAll = alarmAll;
    this.alarmLowBattery = alarmLowBattery;
    this.alarmPowerCut = alarmPowerCut;
    this.alarmShock = alarmShock;
    this.alarmSos = alarmSos;
    this.arrow = arrow;
    this.card = card;
    this.cardView = cardView;
    this.custom = custom;
    this.frameDate = frameDate;
    this.imgFilter = imgFilter;
    this.imgNavback = imgNavback;
    this.layFilter = layFilter;
    this.layout = layout;
    this.month = month;
    this.noData = noData;
    this.progress = progress;
    this.stpRv = stpRv;
    this.today = today;
    this.tripDatePick = tripDatePick;
    this.truck = truck;
    this.vehicleName = vehicleName;
    this.vehicleStatus = vehicleStatus;
    this.vehivleNumber = vehivleNumber;
    this.week = week;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done afterwards so that bind searches the new layout and not the
    // parent's other children.
    View root = inflater.inflate(R.layout.activity_alarm_report, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are checked in the order below and only the first missing one is reported; for example,
    // if every view up to alarm_all exists but alarm_low_battery does not, the break happens with
    // id set to R.id.alarm_low_battery and later ids are never looked up.
    missingId: {
      id = R.id.ac_fTime;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; the result is cast to the type of the local it is assigned to.
      AppCompatTextView acFTime = ViewBindings.findChildViewById(rootView, id);
      if (acFTime == null) {
        break missingId;
      }

      id = R.id.ac_fromDate;
      AppCompatTextView acFromDate = ViewBindings.findChildViewById(rootView, id);
      if (acFromDate == null) {
        break missingId;
      }

      id = R.id.ac_tTime;
      AppCompatTextView acTTime = ViewBindings.findChildViewById(rootView, id);
      if (acTTime == null) {
        break missingId;
      }

      id = R.id.ac_toDate;
      AppCompatTextView acToDate = ViewBindings.findChildViewById(rootView, id);
      if (acToDate == null) {
        break missingId;
      }

      id = R.id.alarm_ac;
      AppCompatTextView alarmAc = ViewBindings.findChildViewById(rootView, id);
      if (alarmAc == null) {
        break missingId;
      }

      id = R.id.alarm_all;
      AppCompatTextView alarmAll = ViewBindings.findChildViewById(rootView, id);
      if (alarmAll == null) {
        break missingId;
      }

      id = R.id.alarm_low_battery;
      AppCompatTextView alarmLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (alarmLowBattery == null) {
        break missingId;
      }

      id = R.id.alarm_power_cut;
      AppCompatTextView alarmPowerCut = ViewBindings.findChildViewById(rootView, id);
      if (alarmPowerCut == null) {
        break missingId;
      }

      id = R.id.alarm_shock;
      AppCompatTextView alarmShock = ViewBindings.findChildViewById(rootView, id);
      if (alarmShock == null) {
        break missingId;
      }

      id = R.id.alarm_sos;
      AppCompatTextView alarmSos = ViewBindings.findChildViewById(rootView, id);
      if (alarmSos == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.custom;
      AppCompatTextView custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.frameDate;
      FrameLayout frameDate = ViewBindings.findChildViewById(rootView, id);
      if (frameDate == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_navback;
      AppCompatImageView imgNavback = ViewBindings.findChildViewById(rootView, id);
      if (imgNavback == null) {
        break missingId;
      }

      id = R.id.layFilter;
      ConstraintLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stp_rv;
      RecyclerView stpRv = ViewBindings.findChildViewById(rootView, id);
      if (stpRv == null) {
        break missingId;
      }

      id = R.id.today;
      AppCompatTextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.trip_date_pick;
      ConstraintLayout tripDatePick = ViewBindings.findChildViewById(rootView, id);
      if (tripDatePick == null) {
        break missingId;
      }

      id = R.id.truck;
      AppCompatImageView truck = ViewBindings.findChildViewById(rootView, id);
      if (truck == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      LinearLayoutCompat vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_status;
      LinearLayoutCompat vehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStatus == null) {
        break missingId;
      }

      id = R.id.vehivle_number;
      TextView vehivleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehivleNumber == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.yesterday;
      AppCompatTextView yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root of this layout to be a
      // ConstraintLayout, and any other root type fails here with a ClassCastException.
      return new ActivityAlarmReportBinding((ConstraintLayout) rootView, acFTime, acFromDate,
          acTTime, acToDate, alarmAc, alarmAll, alarmLowBattery, alarmPowerCut, alarmShock, alarmSos,
          arrow, card, cardView, custom, frameDate, imgFilter, imgNavback, layFilter, layout, month,
          noData, progress, stpRv, today, tripDatePick, truck, vehicleName, vehicleStatus,
          vehivleNumber, week, yesterday);
    }
    // The resource name is looked up so the error message carries a readable id name rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing hard means callers never receive a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
