/*
 * Declares typed fields for the group_temp_adapter data-binding layout. These are text views
 * deviatedValue, maxTempValue, minTempValue, tempVid, tollAddress and tollDate, images tempMore
 * and tollVehicleType, and a LinearLayoutCompat tempRow2. The class is abstract, and every inflate
 * and bind overload ends in a ViewDataBinding call keyed by R.layout.group_temp_adapter that
 * returns the concrete binding typed as this class. Overloads that take no component fill in
 * DataBindingUtil's default one. The @Deprecated overloads take the component explicitly.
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

public abstract class GroupTempAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviatedValue;

  @NonNull
  public final AppCompatTextView maxTempValue;

  @NonNull
  public final AppCompatTextView minTempValue;

  @NonNull
  public final AppCompatImageView tempMore;

  @NonNull
  public final LinearLayoutCompat tempRow2;

  @NonNull
  public final AppCompatTextView tempVid;

  @NonNull
  public final AppCompatTextView tollAddress;

  @NonNull
  public final AppCompatTextView tollDate;

  @NonNull
  public final AppCompatImageView tollVehicleType;

  protected GroupTempAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deviatedValue, AppCompatTextView maxTempValue,
      AppCompatTextView minTempValue, AppCompatImageView tempMore,
      LinearLayoutCompat tempRow2, AppCompatTextView tempVid, AppCompatTextView tollAddress,
      AppCompatTextView tollDate, AppCompatImageView tollVehicleType) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields. Each view field is then set from the matching constructor argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviatedValue = deviatedValue;
    this.maxTempValue = maxTempValue;
    this.minTempValue = minTempValue;
    this.tempMore = tempMore;
    this.tempRow2 = tempRow2;
    this.tempVid = tempVid;
    this.tollAddress = tollAddress;
    this.tollDate = tollDate;
    this.tollVehicleType = tollVehicleType;
  }

  @NonNull
  public static GroupTempAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTempAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go to the inflater unchanged, so attaching here is done by inflation
    // itself, not by a separate addView.
    return ViewDataBinding.<GroupTempAdapterBinding>inflateInternal(inflater, R.layout.group_temp_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static GroupTempAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the four-argument form with no parent and no attachment, via the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTempAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout params applied.
    return ViewDataBinding.<GroupTempAdapterBinding>inflateInternal(inflater, R.layout.group_temp_adapter, null, false, component);
  }

  @NonNull
  public static GroupTempAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupTempAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this view and layout ID. The
    // one-argument bind reaches here with the default component, and the result is cast to this
    // type.
    return (GroupTempAdapterBinding)bind(component, view, R.layout.group_temp_adapter);
  }
}
