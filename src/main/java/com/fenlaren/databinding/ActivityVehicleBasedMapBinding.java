/*
 * Exposes the views of activity_vehicle_based_map: a FragmentContainerView for the map and two
 * nested bindings, one per included layout, so the toolbar and bottom-sheet contents are reached
 * through their own binding classes. An instance comes from the same inflate and bind overloads as
 * the other bindings, and each overload resolves the default component before delegating.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlaren.R;

public abstract class ActivityVehicleBasedMapBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view; its own fields reach the included layout's
   * children, and the subclass invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final MapInfoBottomSheetBinding layBottom;

  @NonNull
  public final MapContentMainBinding layToolbar;

  @NonNull
  public final FragmentContainerView map;

  /**
   * The subclass passes 2 for _localFieldCount, one per nested binding.
   */
  protected ActivityVehicleBasedMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapInfoBottomSheetBinding layBottom, MapContentMainBinding layToolbar,
      FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBottom = layBottom;
    this.layToolbar = layToolbar;
    this.map = map;
  }

  @NonNull
  public static ActivityVehicleBasedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleBasedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBasedMapBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleBasedMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleBasedMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleBasedMapBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_map, null, false, component);
  }

  /**
   * Expects the root of an activity_vehicle_based_map layout that is already inflated.
   */
  public static ActivityVehicleBasedMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleBasedMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleBasedMapBinding)bind(component, view, R.layout.activity_vehicle_based_map);
  }
}
