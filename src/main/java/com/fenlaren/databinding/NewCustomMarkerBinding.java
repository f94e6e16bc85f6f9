/*
 * Declares typed fields for the three child views of the new_custom_marker layout on top of the
 * data binding base class. The class is abstract, so callers obtain instances only through the
 * static factories, which pass this layout id to the base class helpers. The non-deprecated
 * overloads fill in DataBindingUtil's default component; the deprecated ones take the component
 * from the caller.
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

public abstract class NewCustomMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idMarkerIcon;

  @NonNull
  public final LinearLayoutCompat vehicleNameLayout;

  @NonNull
  public final AppCompatTextView vehicleNameTxt;

  protected NewCustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idMarkerIcon, LinearLayoutCompat vehicleNameLayout,
      AppCompatTextView vehicleNameTxt) {
    // The base class takes the binding component, the root view and _localFieldCount; the three
    // child views are stored here as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.idMarkerIcon = idMarkerIcon;
    this.vehicleNameLayout = vehicleNameLayout;
    this.vehicleNameTxt = vehicleNameTxt;
  }

  @NonNull
  public static NewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal, which receives attachToRoot as passed.
    return ViewDataBinding.<NewCustomMarkerBinding>inflateInternal(inflater, R.layout.new_custom_marker, root, attachToRoot, component);
  }

  @NonNull
  public static NewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<NewCustomMarkerBinding>inflateInternal(inflater, R.layout.new_custom_marker, null, false, component);
  }

  public static NewCustomMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCustomMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general ViewDataBinding, so the cast narrows it; the layout id
    // tells the base class which layout the view is expected to come from.
    return (NewCustomMarkerBinding)bind(component, view, R.layout.new_custom_marker);
  }
}
