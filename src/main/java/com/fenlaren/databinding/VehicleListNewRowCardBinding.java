/*
 * Declares the typed view fields for the vehicle list row card layout and the static entry points
 * that build or attach a binding for it. Each inflate overload passes the same layout resource to
 * the data binding library's inflateInternal, and the bind overloads attach to a view that already
 * exists. The binding component defaults to DataBindingUtil's default component when the caller
 * does not give one. A concrete subclass maps the layout's views and passes them to the protected
 * constructor, which stores each one in its final field.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

@SuppressWarnings("unchecked")
public abstract class VehicleListNewRowCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAc;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final AppCompatImageView imgDuration;

  @NonNull
  public final AppCompatImageView imgFuel;

  @NonNull
  public final AppCompatImageView imgIginition;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgOdo;

  @NonNull
  public final AppCompatImageView imgSpeed;

  @NonNull
  public final AppCompatImageView imgTemp;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final ConstraintLayout lay1;

  @NonNull
  public final ConstraintLayout layMore;

  @NonNull
  public final ConstraintLayout layStats;

  @NonNull
  public final ConstraintLayout layValues;

  @NonNull
  public final AppCompatTextView txtAc;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtFuel;

  @NonNull
  public final AppCompatTextView txtIginition;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtOdo;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final AppCompatTextView txtStats;

  @NonNull
  public final AppCompatTextView txtTemp;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  /**
   * A plain View with no narrower type, so code that needs a widget-specific method has to cast
   * it.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view in its field in the same order as the parameters; _localFieldCount is the
   * number of observable fields the subclass tracks, and the superclass sizes its tracking for
   * that count.
   */
  protected VehicleListNewRowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAc, AppCompatImageView imgAlert, AppCompatImageView imgDuration,
      AppCompatImageView imgFuel, AppCompatImageView imgIginition, AppCompatImageView imgLocation,
      AppCompatImageView imgMore, AppCompatImageView imgOdo, AppCompatImageView imgSpeed,
      AppCompatImageView imgTemp, AppCompatImageView imgTime, AppCompatImageView imgVehicleType,
      ConstraintLayout lay1, ConstraintLayout layMore, ConstraintLayout layStats,
      ConstraintLayout layValues, AppCompatTextView txtAc, AppCompatTextView txtDistance,
      AppCompatTextView txtFuel, AppCompatTextView txtIginition, AppCompatTextView txtLocation,
      AppCompatTextView txtOdo, AppCompatTextView txtReason, AppCompatTextView txtSpeed,
      AppCompatTextView txtStats, AppCompatTextView txtTemp, AppCompatTextView txtTime,
      AppCompatTextView txtVehicleName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAc = imgAc;
    this.imgAlert = imgAlert;
    this.imgDuration = imgDuration;
    this.imgFuel = imgFuel;
    this.imgIginition = imgIginition;
    this.imgLocation = imgLocation;
    this.imgMore = imgMore;
    this.imgOdo = imgOdo;
    this.imgSpeed = imgSpeed;
    this.imgTemp = imgTemp;
    this.imgTime = imgTime;
    this.imgVehicleType = imgVehicleType;
    this.lay1 = lay1;
    this.layMore = layMore;
    this.layStats = layStats;
    this.layValues = layValues;
    this.txtAc = txtAc;
    this.txtDistance = txtDistance;
    this.txtFuel = txtFuel;
    this.txtIginition = txtIginition;
    this.txtLocation = txtLocation;
    this.txtOdo = txtOdo;
    this.txtReason = txtReason;
    this.txtSpeed = txtSpeed;
    this.txtStats = txtStats;
    this.txtTemp = txtTemp;
    this.txtTime = txtTime;
    this.txtVehicleName = txtVehicleName;
    this.view = view;
  }

  @NonNull
  public static VehicleListNewRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleListNewRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListNewRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleListNewRowCardBinding>inflateInternal(inflater, R.layout.vehicle_list_new_row_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleListNewRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleListNewRowCardBinding>inflateInternal(inflater, R.layout.vehicle_list_new_row_card, null, false, component);
  }

  /**
   * Attaches a binding to a view already built from this layout, using the default component.
   */
  public static VehicleListNewRowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleListNewRowCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleListNewRowCardBinding)bind(component, view, R.layout.vehicle_list_new_row_card);
  }
}
