/*
 * Declares the view fields for the over-speed vehicle layout and the static entry points that
 * create a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * In each case the base class creates the concrete subclass, whose constructor fills these final
 * fields once. The forms without a component argument only add the default binding component
 * before delegating to the deprecated forms that take one.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;

public abstract class ActivityOverSpeedVehicleBasedBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor; none is reassigned afterwards.
   */
  @NonNull
  public final AppCompatTextView acFTime;

  @NonNull
  public final AppCompatTextView acFromDate;

  @NonNull
  public final AppCompatTextView acTTime;

  @NonNull
  public final AppCompatTextView acToDate;

  @NonNull
  public final TextView acVId;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final ConstraintLayout layToolbar;

  @NonNull
  public final ProgressBar progrssBar;

  @NonNull
  public final RecyclerView rvOverSpeed;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  /**
   * Parameters appear in the same order as the fields, and the subclass must pass them in exactly
   * this order. _localFieldCount goes straight to the base class unchanged.
   */
  protected ActivityOverSpeedVehicleBasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acFTime, AppCompatTextView acFromDate,
      AppCompatTextView acTTime, AppCompatTextView acToDate, TextView acVId,
      AppCompatImageView arrow, CardView card, FrameLayout frameDate, AppCompatImageView imgBack,
      AppCompatImageView imgFilter, AppCompatImageView imgNodata, ConstraintLayout layFilter,
      ConstraintLayout layToolbar, ProgressBar progrssBar, RecyclerView rvOverSpeed,
      ConstraintLayout tripDatePick, AppCompatImageView truck, AppCompatTextView txtHeading,
      LinearLayoutCompat vehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acFTime = acFTime;
    this.acFromDate = acFromDate;
    this.acTTime = acTTime;
    this.acToDate = acToDate;
    this.acVId = acVId;
    this.arrow = arrow;
    this.card = card;
    this.frameDate = frameDate;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgNodata = imgNodata;
    this.layFilter = layFilter;
    this.layToolbar = layToolbar;
    this.progrssBar = progrssBar;
    this.rvOverSpeed = rvOverSpeed;
    this.tripDatePick = tripDatePick;
    this.truck = truck;
    this.txtHeading = txtHeading;
    this.vehicleName = vehicleName;
  }

  @NonNull
  public static ActivityOverSpeedVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When root is non-null, it supplies layout
    // params for the new root view, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverSpeedVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the base class creates
    // for it, typed as this class by the type argument.
    return ViewDataBinding.<ActivityOverSpeedVehicleBasedBinding>inflateInternal(inflater, R.layout.activity_over_speed_vehicle_based, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverSpeedVehicleBasedBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout's root gets no container layout params and is not
    // attached; the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverSpeedVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view hierarchy detached from any parent.
    return ViewDataBinding.<ActivityOverSpeedVehicleBasedBinding>inflateInternal(inflater, R.layout.activity_over_speed_vehicle_based, null, false, component);
  }

  public static ActivityOverSpeedVehicleBasedBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component, for a layout that was inflated without
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverSpeedVehicleBasedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id given here; the cast is needed because it returns the
    // general ViewDataBinding type.
    return (ActivityOverSpeedVehicleBasedBinding)bind(component, view, R.layout.activity_over_speed_vehicle_based);
  }
}
