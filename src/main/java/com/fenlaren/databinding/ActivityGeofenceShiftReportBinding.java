/*
 * Declares the typed view fields and static factory methods for the data-binding layout
 * activity_geofence_shift_report, and leaves the variable setter to a concrete subclass. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * choose the binding class from the layout id and fill these fields. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The single bindable variable, a
 * GeofenceShiftReport, is stored in mGeoFenceShift by the subclass and read back through
 * getGeoFenceShift.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.GeofenceShiftReport;

public abstract class ActivityGeofenceShiftReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final SearchView geoSearchVehicle;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ImageView noRecord;

  @NonNull
  public final AppCompatImageView shiftBackArrow;

  @NonNull
  public final RecyclerView shiftRv;

  @NonNull
  public final LinearLayoutCompat shiftTitle;

  @NonNull
  public final Spinner spin;

  @NonNull
  public final AppCompatTextView textSrh;

  /**
   * Protected so the subclass's setter can assign it; null until a setter call, and null again if
   * null is set.
   */
  @Bindable
  protected GeofenceShiftReport mGeoFenceShift;

  /**
   * Receives views already located by the subclass, in this parameter order; _localFieldCount goes
   * to ViewDataBinding along with the root.
   */
  protected ActivityGeofenceShiftReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, SearchView geoSearchVehicle,
      LinearLayoutCompat laySearch, LinearLayoutCompat layoutGrp, ConstraintLayout layoutSearch,
      ImageView noRecord, AppCompatImageView shiftBackArrow, RecyclerView shiftRv,
      LinearLayoutCompat shiftTitle, Spinner spin, AppCompatTextView textSrh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.geoSearchVehicle = geoSearchVehicle;
    this.laySearch = laySearch;
    this.layoutGrp = layoutGrp;
    this.layoutSearch = layoutSearch;
    this.noRecord = noRecord;
    this.shiftBackArrow = shiftBackArrow;
    this.shiftRv = shiftRv;
    this.shiftTitle = shiftTitle;
    this.spin = spin;
    this.textSrh = textSrh;
  }

  /**
   * Abstract so the concrete binding decides what setting the variable triggers.
   */
  public abstract void setGeoFenceShift(@Nullable GeofenceShiftReport geoFenceShift);

  @Nullable
  public GeofenceShiftReport getGeoFenceShift() {
    // Returns null before any setter call.
    return mGeoFenceShift;
  }

  @NonNull
  public static ActivityGeofenceShiftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeofenceShiftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, honouring attachToRoot, and the explicit type
    // argument types the returned binding.
    return ViewDataBinding.<ActivityGeofenceShiftReportBinding>inflateInternal(inflater, R.layout.activity_geofence_shift_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeofenceShiftReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeofenceShiftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeofenceShiftReportBinding>inflateInternal(inflater, R.layout.activity_geofence_shift_report, null, false, component);
  }

  public static ActivityGeofenceShiftReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeofenceShiftReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_geofence_shift_report, whose layout id tells
    // the library which binding class to create.
    return (ActivityGeofenceShiftReportBinding)bind(component, view, R.layout.activity_geofence_shift_report);
  }
}
