/*
 * Declares typed view references for the history_overspeed_adapter layout on top of the data
 * binding runtime. The fields are filled by this constructor, which a concrete subclass calls
 * after mapping the inflated tree. The static inflate and bind methods delegate to
 * ViewDataBinding, which returns a binding for this layout ID that is cast to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), while the ones that
 * take an explicit component are marked deprecated.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * Abstract, so only a layout-specific subclass that knows how the inflated views map to these
 * fields is ever instantiated.
 */
public abstract class HistoryOverspeedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acMapView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView fromAddrs;

  @NonNull
  public final AppCompatImageView fromAddrsImg;

  @NonNull
  public final AppCompatTextView fromT;

  @NonNull
  public final AppCompatTextView hyphen;

  @NonNull
  public final AppCompatTextView overspeedDate;

  @NonNull
  public final AppCompatImageView speedImg;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final AppCompatTextView toT;

  @NonNull
  public final AppCompatTextView tripDistance;

  @NonNull
  public final AppCompatImageView tripDistanceImg;

  @NonNull
  public final AppCompatTextView vehicleSpeed;

  /**
   * Typed as plain View, so callers get only the base View methods on this reference.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the subclass in this package passes 0.
   */
  protected HistoryOverspeedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acMapView, CardView cardView, AppCompatTextView duration,
      AppCompatTextView fromAddrs, AppCompatImageView fromAddrsImg, AppCompatTextView fromT,
      AppCompatTextView hyphen, AppCompatTextView overspeedDate, AppCompatImageView speedImg,
      AppCompatImageView status, AppCompatTextView toT, AppCompatTextView tripDistance,
      AppCompatImageView tripDistanceImg, AppCompatTextView vehicleSpeed, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acMapView = acMapView;
    this.cardView = cardView;
    this.duration = duration;
    this.fromAddrs = fromAddrs;
    this.fromAddrsImg = fromAddrsImg;
    this.fromT = fromT;
    this.hyphen = hyphen;
    this.overspeedDate = overspeedDate;
    this.speedImg = speedImg;
    this.status = status;
    this.toT = toT;
    this.tripDistance = tripDistance;
    this.tripDistanceImg = tripDistanceImg;
    this.vehicleSpeed = vehicleSpeed;
    this.view = view;
  }

  @NonNull
  public static HistoryOverspeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryOverspeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates and binds in a single step and handles attachToParent itself. The
    // cast relies on the returned binding for this layout ID being a subclass of this type.
    return (HistoryOverspeedAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_overspeed_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static HistoryOverspeedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryOverspeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's layout params are not resolved against any
    // container.
    return (HistoryOverspeedAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_overspeed_adapter, null, false, component);
  }

  @NonNull
  public static HistoryOverspeedAdapterBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryOverspeedAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind helper with this layout ID, so the view passed in
    // must be the root of a history_overspeed_adapter tree.
    return (HistoryOverspeedAdapterBinding)bind(component, view, R.layout.history_overspeed_adapter);
  }
}
