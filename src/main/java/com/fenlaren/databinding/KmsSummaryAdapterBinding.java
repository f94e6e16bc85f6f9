/*
 * Declares the typed view fields of the kms_summary_adapter layout and the static entry points
 * that produce an instance. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate. Subclasses such as KmsSummaryAdapterBindingImpl find the views and pass them to the
 * protected constructor, so every field is set once and never reassigned.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class KmsSummaryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final LinearLayoutCompat imgVieMore;

  @NonNull
  public final TextView kilometers;

  @NonNull
  public final LinearLayoutCompat kmsCard;

  @NonNull
  public final LinearLayoutCompat kmsMap;

  @NonNull
  public final TextView vehicleId;

  @NonNull
  public final AppCompatImageView vehicleType;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected KmsSummaryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, AppCompatImageView imgType, LinearLayoutCompat imgVieMore,
      TextView kilometers, LinearLayoutCompat kmsCard, LinearLayoutCompat kmsMap,
      TextView vehicleId, AppCompatImageView vehicleType, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.imgType = imgType;
    this.imgVieMore = imgVieMore;
    this.kilometers = kilometers;
    this.kmsCard = kmsCard;
    this.kmsMap = kmsMap;
    this.vehicleId = vehicleId;
    this.vehicleType = vehicleType;
    this.view = view;
  }

  @NonNull
  public static KmsSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the default binding component, so callers that do not customize binding adapters need
    // not pass one.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KmsSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the kms_summary_adapter layout into viewGroup, attaching only if
    // attachToParent is true, and returns the binding cast to this type.
    return ViewDataBinding.<KmsSummaryAdapterBinding>inflateInternal(inflater, R.layout.kms_summary_adapter, viewGroup, attachToParent, component);
  }

  @NonNull
  public static KmsSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KmsSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that has not taken layout parameters
    // from any container.
    return ViewDataBinding.<KmsSummaryAdapterBinding>inflateInternal(inflater, R.layout.kms_summary_adapter, null, false, component);
  }

  public static KmsSummaryAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KmsSummaryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view. The result is then cast
    // to this type.
    return (KmsSummaryAdapterBinding)bind(component, view, R.layout.kms_summary_adapter);
  }
}
