/*
 * Exposes typed references to the views of the activity_gps_per_day_out layout, plus one bindable
 * GpsPerDayOutActivity variable, through an abstract ViewDataBinding. Callers get an instance from
 * one of the static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout resource to ViewDataBinding.inflateInternal or bind. A concrete subclass fills the final
 * view fields through the protected constructor and supplies setGpsPerDayOut, while
 * getGpsPerDayOut reads the stored field back.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;
import com.fenlaren.ui.activity.GpsPerDayOutActivity;

public abstract class ActivityGpsPerDayOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gpsBackArrow;

  @NonNull
  public final LinearLayoutCompat gpsTitle;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final LinearLayoutCompat layGrp;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat laydate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView sDate;

  @NonNull
  public final Spinner spin;

  @NonNull
  public final TableView tableView;

  @Bindable
  protected GpsPerDayOutActivity mGpsPerDayOut;

  /**
   * Stores the views the subclass has already located, in parameter order, and passes the count of
   * observed local fields to the superclass. Each view argument lands in the field of the same
   * name, so the subclass must supply them in exactly this order.
   */
  protected ActivityGpsPerDayOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gpsBackArrow, LinearLayoutCompat gpsTitle, AppCompatImageView imgNodata,
      LinearLayoutCompat layGrp, ConstraintLayout laySrch, LinearLayoutCompat laydate,
      ProgressBar progress, AppCompatTextView sDate, Spinner spin, TableView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsBackArrow = gpsBackArrow;
    this.gpsTitle = gpsTitle;
    this.imgNodata = imgNodata;
    this.layGrp = layGrp;
    this.laySrch = laySrch;
    this.laydate = laydate;
    this.progress = progress;
    this.sDate = sDate;
    this.spin = spin;
    this.tableView = tableView;
  }

  public abstract void setGpsPerDayOut(@Nullable GpsPerDayOutActivity gpsPerDayOut);

  @Nullable
  public GpsPerDayOutActivity getGpsPerDayOut() {
    return mGpsPerDayOut;
  }

  @NonNull
  public static ActivityGpsPerDayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsPerDayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_gps_per_day_out under root and returns the
    // binding for it, typed to this class by the explicit type argument.
    return ViewDataBinding.<ActivityGpsPerDayOutBinding>inflateInternal(inflater, R.layout.activity_gps_per_day_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsPerDayOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsPerDayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the returned binding's root view is
    // detached and the caller must attach it.
    return ViewDataBinding.<ActivityGpsPerDayOutBinding>inflateInternal(inflater, R.layout.activity_gps_per_day_out, null, false, component);
  }

  public static ActivityGpsPerDayOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsPerDayOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view picks the binding class to create, and the cast narrows
    // the result to this type.
    return (ActivityGpsPerDayOutBinding)bind(component, view, R.layout.activity_gps_per_day_out);
  }
}
