/*
 * Declares the site trip adapter layout's views as public final fields for data binding and
 * supplies static factories for inflating or binding that layout. The protected constructor takes
 * the views in a fixed order and stores each once, so they never change for a given binding. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that name R.layout.site_trip_adapter. bind casts the library's binding for an existing
 * view to this type.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class SiteTripAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avgSpeed;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final AppCompatTextView distanceCovered;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView imgFromAddress;

  @NonNull
  public final AppCompatImageView imgToAddress;

  @NonNull
  public final LinearLayoutCompat layDetail;

  @NonNull
  public final ConstraintLayout layDis;

  @NonNull
  public final LinearLayoutCompat layDistanceCovered;

  @NonNull
  public final ConstraintLayout layTripDetail;

  @NonNull
  public final AppCompatTextView moving;

  @NonNull
  public final AppCompatImageView siteMapView;

  @NonNull
  public final AppCompatTextView speedViolation;

  @NonNull
  public final AppCompatTextView stoppage;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtCountVal;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtDistanceVal;

  @NonNull
  public final AppCompatTextView txtFromAddress;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtToAddress;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayoutCompat violation;

  protected SiteTripAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView avgSpeed, CardView card1, CardView card2, AppCompatTextView distanceCovered,
      AppCompatTextView duration, AppCompatImageView imgFromAddress,
      AppCompatImageView imgToAddress, LinearLayoutCompat layDetail, ConstraintLayout layDis,
      LinearLayoutCompat layDistanceCovered, ConstraintLayout layTripDetail,
      AppCompatTextView moving, AppCompatImageView siteMapView, AppCompatTextView speedViolation,
      AppCompatTextView stoppage, AppCompatTextView txtCount, AppCompatTextView txtCountVal,
      AppCompatTextView txtDistance, AppCompatTextView txtDistanceVal,
      AppCompatTextView txtFromAddress, AppCompatTextView txtFromDate,
      AppCompatTextView txtToAddress, AppCompatTextView txtToDate, View view,
      LinearLayoutCompat violation) {
    // The component, root and observable-field count go to ViewDataBinding before any field is
    // set; each field takes the parameter of the same name, so a new view needs a new parameter in
    // the position the caller passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgSpeed = avgSpeed;
    this.card1 = card1;
    this.card2 = card2;
    this.distanceCovered = distanceCovered;
    this.duration = duration;
    this.imgFromAddress = imgFromAddress;
    this.imgToAddress = imgToAddress;
    this.layDetail = layDetail;
    this.layDis = layDis;
    this.layDistanceCovered = layDistanceCovered;
    this.layTripDetail = layTripDetail;
    this.moving = moving;
    this.siteMapView = siteMapView;
    this.speedViolation = speedViolation;
    this.stoppage = stoppage;
    this.txtCount = txtCount;
    this.txtCountVal = txtCountVal;
    this.txtDistance = txtDistance;
    this.txtDistanceVal = txtDistanceVal;
    this.txtFromAddress = txtFromAddress;
    this.txtFromDate = txtFromDate;
    this.txtToAddress = txtToAddress;
    this.txtToDate = txtToDate;
    this.view = view;
    this.violation = violation;
  }

  @NonNull
  public static SiteTripAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the library adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteTripAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overloads reach here with the default component.
    return ViewDataBinding.<SiteTripAdapterBinding>inflateInternal(inflater, R.layout.site_trip_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SiteTripAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root's layout parameters are not taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteTripAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SiteTripAdapterBinding>inflateInternal(inflater, R.layout.site_trip_adapter, null, false, component);
  }

  public static SiteTripAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteTripAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from site_trip_adapter; the layout id tells the
    // library which binding to create.
    return (SiteTripAdapterBinding)bind(component, view, R.layout.site_trip_adapter);
  }
}
