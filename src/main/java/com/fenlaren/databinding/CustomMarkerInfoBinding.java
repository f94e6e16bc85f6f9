/*
 * Holds typed references to the views of the custom_marker_info layout, a marker icon, a name
 * container and a name text, with static factories to inflate the layout or wrap an existing view.
 * Each factory ends in ViewDataBinding, which creates the concrete subclass for the layout id and
 * passes it the three views.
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

public abstract class CustomMarkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idMarkerIcon;

  @NonNull
  public final LinearLayoutCompat vehicleNameLayout;

  @NonNull
  public final AppCompatTextView vehicleNameTxt;

  /**
   * Subclasses supply the icon, container and text in this order after locating them.
   */
  protected CustomMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idMarkerIcon, LinearLayoutCompat vehicleNameLayout,
      AppCompatTextView vehicleNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMarkerIcon = idMarkerIcon;
    this.vehicleNameLayout = vehicleNameLayout;
    this.vehicleNameTxt = vehicleNameTxt;
  }

  @NonNull
  public static CustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<CustomMarkerInfoBinding>inflateInternal(inflater, R.layout.custom_marker_info, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false yield a detached root that the caller must place itself.
    return ViewDataBinding.<CustomMarkerInfoBinding>inflateInternal(inflater, R.layout.custom_marker_info, null, false, component);
  }

  public static CustomMarkerInfoBinding bind(@NonNull View view) {
    // An existing binding on the view is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMarkerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_marker_info, whose layout id picks this
    // class.
    return (CustomMarkerInfoBinding)bind(component, view, R.layout.custom_marker_info);
  }
}
