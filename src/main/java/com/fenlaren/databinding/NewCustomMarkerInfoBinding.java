/*
 * Declares typed fields for the three child views of the new_custom_marker_info layout on the data
 * binding base class. The field names and types match NewCustomMarkerBinding, but every factory
 * here passes R.layout.new_custom_marker_info, so a view from either layout must go through its
 * own class. The abstract class is reached through its static inflate and bind methods, which use
 * the default component unless the caller supplies one to a deprecated overload.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class NewCustomMarkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idMarkerIcon;

  @NonNull
  public final LinearLayoutCompat vehicleNameLayout;

  @NonNull
  public final AppCompatTextView vehicleNameTxt;

  protected NewCustomMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idMarkerIcon, LinearLayoutCompat vehicleNameLayout,
      AppCompatTextView vehicleNameTxt) {
    // Root view, component and _localFieldCount go to the base class; only the child views are
    // kept in fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.idMarkerIcon = idMarkerIcon;
    this.vehicleNameLayout = vehicleNameLayout;
    this.vehicleNameTxt = vehicleNameTxt;
  }

  @NonNull
  public static NewCustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCustomMarkerInfoBinding>inflateInternal(inflater, R.layout.new_custom_marker_info, root, attachToRoot, component);
  }

  @NonNull
  public static NewCustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCustomMarkerInfoBinding>inflateInternal(inflater, R.layout.new_custom_marker_info, null, false, component);
  }

  public static NewCustomMarkerInfoBinding bind(@NonNull View view) {
    // Same delegation for an already inflated view: the default component is filled in before
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCustomMarkerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewCustomMarkerInfoBinding)bind(component, view, R.layout.new_custom_marker_info);
  }
}
