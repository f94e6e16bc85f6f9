/*
 * Declares typed fields for the geo_shift_adapter data-binding layout. There are text views for
 * start and end times, shift type and site name, label text views txtShiftType and txtSiteName,
 * and images for the from and to times and a dotted line. The class is abstract: inflate and bind
 * hand the layout ID to ViewDataBinding, which supplies the concrete binding, and the result comes
 * back typed as this class. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class GeoShiftAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatImageView imgFromTime;

  @NonNull
  public final AppCompatImageView imgToTime;

  @NonNull
  public final AppCompatTextView shiftType;

  @NonNull
  public final AppCompatTextView siteName;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView txtShiftType;

  @NonNull
  public final AppCompatTextView txtSiteName;

  protected GeoShiftAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dottedLine, AppCompatTextView endTime, AppCompatImageView imgFromTime,
      AppCompatImageView imgToTime, AppCompatTextView shiftType, AppCompatTextView siteName,
      AppCompatTextView startTime, AppCompatTextView txtShiftType, AppCompatTextView txtSiteName) {
    // super records the binding component, the root view and the number of observed local fields.
    // The view fields are filled from the arguments the concrete subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.endTime = endTime;
    this.imgFromTime = imgFromTime;
    this.imgToTime = imgToTime;
    this.shiftType = shiftType;
    this.siteName = siteName;
    this.startTime = startTime;
    this.txtShiftType = txtShiftType;
    this.txtSiteName = txtSiteName;
  }

  @NonNull
  public static GeoShiftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload simply fills in the default component and defers to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoShiftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.geo_shift_adapter with the given parent and attachToRoot
    // passed straight through. The inflater does the attaching here, unlike the view binding
    // classes above.
    return ViewDataBinding.<GeoShiftAdapterBinding>inflateInternal(inflater, R.layout.geo_shift_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static GeoShiftAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoShiftAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no parent layout params.
    return ViewDataBinding.<GeoShiftAdapterBinding>inflateInternal(inflater, R.layout.geo_shift_adapter, null, false, component);
  }

  @NonNull
  public static GeoShiftAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoShiftAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind maps the view and this layout ID to a binding. The cast gives
    // the result this type, and the one-argument bind reaches here with the default component.
    return (GeoShiftAdapterBinding)bind(component, view, R.layout.geo_shift_adapter);
  }
}
