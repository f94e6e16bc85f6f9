/*
 * Holds typed references to the views of the change_vehicle_data layout (vehicle name, odometer
 * and speed inputs, a vehicle type list, close and save controls) and gives static factories that
 * inflate that layout or attach to an already inflated view. Each factory goes through
 * ViewDataBinding, which builds the concrete subclass and hands it the views it found. The public
 * fields are final and set once in the constructor, so callers read them directly after inflate or
 * bind returns.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;

public abstract class ChangeVehicleDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editOdo;

  @NonNull
  public final AppCompatEditText editSpeed;

  @NonNull
  public final AppCompatEditText editVehicleName;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat laySave;

  @NonNull
  public final LinearLayoutCompat layValues;

  @NonNull
  public final LinearLayoutCompat layVehicleName;

  @NonNull
  public final RecyclerView rvVehicleType;

  @NonNull
  public final AppCompatTextView txtOdo;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  /**
   * Subclasses call this after they have located every view, so the argument order here must match
   * the order in which the subclass passes its view slots.
   */
  protected ChangeVehicleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editOdo, AppCompatEditText editSpeed, AppCompatEditText editVehicleName,
      AppCompatImageView imgClose, LinearLayoutCompat laySave, LinearLayoutCompat layValues,
      LinearLayoutCompat layVehicleName, RecyclerView rvVehicleType, AppCompatTextView txtOdo,
      AppCompatTextView txtSpeed, AppCompatTextView txtVehicleName,
      AppCompatTextView txtVehicleType) {
    // The local field count tells the base class how many observable fields it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.editOdo = editOdo;
    this.editSpeed = editSpeed;
    this.editVehicleName = editVehicleName;
    this.imgClose = imgClose;
    this.laySave = laySave;
    this.layValues = layValues;
    this.layVehicleName = layVehicleName;
    this.rvVehicleType = rvVehicleType;
    this.txtOdo = txtOdo;
    this.txtSpeed = txtSpeed;
    this.txtVehicleName = txtVehicleName;
    this.txtVehicleType = txtVehicleType;
  }

  @NonNull
  public static ChangeVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the deprecated overload below gets null
    // unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to change_vehicle_data; when attachToRoot is false, root
    // only supplies layout parameters and the returned root view has no parent.
    return ViewDataBinding.<ChangeVehicleDataBinding>inflateInternal(inflater, R.layout.change_vehicle_data, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout_ attributes on the root tag have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is never attached and is returned detached.
    return ViewDataBinding.<ChangeVehicleDataBinding>inflateInternal(inflater, R.layout.change_vehicle_data, null, false, component);
  }

  public static ChangeVehicleDataBinding bind(@NonNull View view) {
    // For a view inflated from change_vehicle_data whose binding already exists, DataBindingUtil
    // returns that binding instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeVehicleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from change_vehicle_data, because the layout
    // id picks which binding class is built.
    return (ChangeVehicleDataBinding)bind(component, view, R.layout.change_vehicle_data);
  }
}
