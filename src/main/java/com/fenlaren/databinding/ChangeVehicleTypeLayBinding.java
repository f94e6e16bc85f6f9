/*
 * Holds typed references to the views of the change_vehicle_type_lay layout, a tick image, a type
 * image and a type label, plus static factories that inflate that layout or wrap an existing view.
 * All factories funnel into ViewDataBinding, which builds the matching concrete subclass and
 * passes it the views.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class ChangeVehicleTypeLayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  /**
   * Subclasses must pass the three views in this order after finding them in the inflated tree.
   */
  protected ChangeVehicleTypeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTick, AppCompatImageView imgVehicleType,
      AppCompatTextView txtVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.imgVehicleType = imgVehicleType;
    this.txtVehicleType = txtVehicleType;
  }

  @NonNull
  public static ChangeVehicleTypeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeVehicleTypeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters, and the view comes back
    // detached.
    return ViewDataBinding.<ChangeVehicleTypeLayBinding>inflateInternal(inflater, R.layout.change_vehicle_type_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeVehicleTypeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeVehicleTypeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false produce a detached root with no parent layout parameters.
    return ViewDataBinding.<ChangeVehicleTypeLayBinding>inflateInternal(inflater, R.layout.change_vehicle_type_lay, null, false, component);
  }

  public static ChangeVehicleTypeLayBinding bind(@NonNull View view) {
    // Returns the binding already on the view if one was created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeVehicleTypeLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from change_vehicle_type_lay, since that layout id
    // selects the binding class.
    return (ChangeVehicleTypeLayBinding)bind(component, view, R.layout.change_vehicle_type_lay);
  }
}
