/*
 * Declares the typed view references for the activity_executive_vehicle_based layout and the
 * static entry points that inflate or bind it. Each overload without a component forwards to the
 * matching component-taking overload with DataBindingUtil.getDefaultComponent(). Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. A
 * subclass supplies the views through the protected constructor, and the final fields are assigned
 * once there.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than constructing one.
 */
public abstract class ActivityExecutiveVehicleBasedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final LinearLayoutCompat imgDatePick;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final LinearLayoutCompat layDatePick;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ConstraintLayout primaryDatePick;

  @NonNull
  public final AppCompatTextView primaryFromDate;

  @NonNull
  public final HorizontalScrollView primaryScrollview;

  @NonNull
  public final AppCompatTextView primaryToDate;

  /**
   * The only field whose type comes from neither the Android framework nor AndroidX.
   */
  @NonNull
  public final TableView tableView;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * Views arrive positionally in the same order as the fields, so reordering these parameters
   * requires reordering the subclass's casts too. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityExecutiveVehicleBasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, AppCompatTextView custom,
      FrameLayout frameDate, AppCompatTextView fromDate, LinearLayoutCompat imgDatePick,
      AppCompatImageView imgFilter, LinearLayoutCompat layDatePick, ConstraintLayout layFilter,
      LinearLayoutCompat layToolbar, AppCompatTextView month, AppCompatImageView navBack,
      ConstraintLayout primaryDatePick, AppCompatTextView primaryFromDate,
      HorizontalScrollView primaryScrollview, AppCompatTextView primaryToDate, TableView tableView,
      AppCompatTextView toDate, AppCompatTextView today, AppCompatTextView txtVehicleName,
      AppCompatTextView week, AppCompatTextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.custom = custom;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.imgDatePick = imgDatePick;
    this.imgFilter = imgFilter;
    this.layDatePick = layDatePick;
    this.layFilter = layFilter;
    this.layToolbar = layToolbar;
    this.month = month;
    this.navBack = navBack;
    this.primaryDatePick = primaryDatePick;
    this.primaryFromDate = primaryFromDate;
    this.primaryScrollview = primaryScrollview;
    this.primaryToDate = primaryToDate;
    this.tableView = tableView;
    this.toDate = toDate;
    this.today = today;
    this.txtVehicleName = txtVehicleName;
    this.week = week;
    this.yesterday = yesterday;
  }

  @NonNull
  public static ActivityExecutiveVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the four-argument overload and then to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed to inflateInternal as given; a null component is
    // allowed by the annotation.
    return ViewDataBinding.<ActivityExecutiveVehicleBasedBinding>inflateInternal(inflater, R.layout.activity_executive_vehicle_based, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecutiveVehicleBasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ActivityExecutiveVehicleBasedBinding>inflateInternal(inflater, R.layout.activity_executive_vehicle_based, null, false, component);
  }

  public static ActivityExecutiveVehicleBasedBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExecutiveVehicleBasedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the framework bind is cast to this layout's binding type.
    return (ActivityExecutiveVehicleBasedBinding)bind(component, view, R.layout.activity_executive_vehicle_based);
  }
}
