/*
 * Declares the typed view references and one bindable variable for the vehicle temperature report
 * layout, as a data-binding base. The concrete subclass supplies the setter and the rebinding
 * logic. The static inflate and bind methods hand this layout's id to ViewDataBinding, which
 * builds the matching concrete binding. The overloads without a component pass DataBindingUtil's
 * default component. The view fields are assigned once in the constructor, and mTemperatureReport
 * holds whatever screen object was last set.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenlaren.R;
import com.fenlaren.ui.activity.VehicleBasedTemperatureActivity;

public abstract class ActivityVehicleBasedTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat TemperatureTitle;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView graph;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final LinearLayoutCompat layTab;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView tempBackArrow;

  @NonNull
  public final ConstraintLayout tempDatePick;

  @NonNull
  public final AppCompatTextView tempFTime;

  @NonNull
  public final AppCompatTextView tempFromDate;

  @NonNull
  public final AppCompatTextView tempTTime;

  @NonNull
  public final AppCompatTextView tempToDate;

  @NonNull
  public final TextView tempVId;

  @NonNull
  public final LinearLayoutCompat tempVehicleName;

  @NonNull
  public final AppCompatImageView truck;

  /**
   * Holds the screen object last passed to setTemperatureReport. It may be null, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected VehicleBasedTemperatureActivity mTemperatureReport;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches. The
   * twenty-one view arguments must be passed in the same order as the fields they fill, since
   * several share a type and a swap would still compile.
   */
  protected ActivityVehicleBasedTemperatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat TemperatureTitle, AppCompatImageView arrow,
      CardView card, FrameLayout frameDate, FrameLayout frameLayout, AppCompatImageView graph,
      AppCompatImageView imgFilter, ConstraintLayout layFilter, LinearLayoutCompat layTab,
      ImageView noData, ProgressBar progress, TabLayout tabLayout,
      AppCompatImageView tempBackArrow, ConstraintLayout tempDatePick, AppCompatTextView tempFTime,
      AppCompatTextView tempFromDate, AppCompatTextView tempTTime, AppCompatTextView tempToDate,
      TextView tempVId, LinearLayoutCompat tempVehicleName, AppCompatImageView truck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TemperatureTitle = TemperatureTitle;
    this.arrow = arrow;
    this.card = card;
    this.frameDate = frameDate;
    this.frameLayout = frameLayout;
    this.graph = graph;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.layTab = layTab;
    this.noData = noData;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tempBackArrow = tempBackArrow;
    this.tempDatePick = tempDatePick;
    this.tempFTime = tempFTime;
    this.tempFromDate = tempFromDate;
    this.tempTTime = tempTTime;
    this.tempToDate = tempToDate;
    this.tempVId = tempVId;
    this.tempVehicleName = tempVehicleName;
    this.truck = truck;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new value triggers rebinding. Null
   * is accepted.
   */
  public abstract void setTemperatureReport(@Nullable VehicleBasedTemperatureActivity temperatureReport);

  @Nullable
  public VehicleBasedTemperatureActivity getTemperatureReport() {
    return mTemperatureReport;
  }

  @NonNull
  public static ActivityVehicleBasedTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that adapters installed with
    // DataBindingUtil.setDefaultComponent are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBasedTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the concrete binding registered for it.
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityVehicleBasedTemperatureBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleBasedTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBasedTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout root gets no container layout params.
    return ViewDataBinding.<ActivityVehicleBasedTemperatureBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_temperature, null, false, component);
  }

  public static ActivityVehicleBasedTemperatureBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must come from this layout, because its layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleBasedTemperatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup by this layout id returns this class's concrete subclass.
    return (ActivityVehicleBasedTemperatureBinding)bind(component, view, R.layout.activity_vehicle_based_temperature);
  }
}
