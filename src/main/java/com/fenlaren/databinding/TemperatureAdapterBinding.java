/*
 * Declares the data-binding type for the temperature_adapter layout: eight public view references
 * plus static factories that delegate to the data binding library. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * Object-typed variants. Those variants hand the layout ID to ViewDataBinding, which creates the
 * concrete subclass. The constructor is protected, so instances come only from those library calls
 * through a subclass.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class TemperatureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationView;

  @NonNull
  public final AppCompatImageView tempMap;

  @NonNull
  public final AppCompatTextView temperatureValue;

  @NonNull
  public final TextView timeline;

  @NonNull
  public final TextView tripDurationView;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final LinearLayoutCompat txtTemp;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view references
   * are assigned after super, so they are set before any caller receives the binding.
   */
  protected TemperatureAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView durationView, AppCompatImageView tempMap, AppCompatTextView temperatureValue,
      TextView timeline, TextView tripDurationView, AppCompatTextView txtAddress,
      AppCompatTextView txtDateTime, LinearLayoutCompat txtTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationView = durationView;
    this.tempMap = tempMap;
    this.temperatureValue = temperatureValue;
    this.timeline = timeline;
    this.tripDurationView = tripDurationView;
    this.txtAddress = txtAddress;
    this.txtDateTime = txtDateTime;
    this.txtTemp = txtTemp;
  }

  @NonNull
  public static TemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component installed through DataBindingUtil also applies
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.temperature_adapter and binds it. Unlike the view-binding
    // classes, attachToRoot is passed straight to the library.
    return ViewDataBinding.<TemperatureAdapterBinding>inflateInternal(inflater, R.layout.temperature_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach, but using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TemperatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree unparented.
    return ViewDataBinding.<TemperatureAdapterBinding>inflateInternal(inflater, R.layout.temperature_adapter, null, false, component);
  }

  @NonNull
  public static TemperatureAdapterBinding bind(@NonNull View view) {
    // Forwards with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TemperatureAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a TemperatureAdapterBinding for this layout ID. The
    // view passed should be the root of a temperature_adapter inflation.
    return (TemperatureAdapterBinding)bind(component, view, R.layout.temperature_adapter);
  }
}
