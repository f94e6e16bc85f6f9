/*
 * Declares the data-binding contract for the temperature screen layout: one typed reference per
 * view with an ID, plus a single bindable variable holding a TemperatureActivity. The static
 * `inflate` and `bind` methods pass the layout ID to ViewDataBinding and DataBindingUtil, which
 * return a concrete subclass that supplies the view references to the protected constructor. The
 * forms without a component fill in `DataBindingUtil.getDefaultComponent()`. The variable is
 * written only through the abstract setter and read back with `getTemperatureReport`.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.TemperatureActivity;

/**
 * Abstract, so instances always come from the static factories, which return a subclass that fills
 * the fields and implements the setter.
 */
@SuppressWarnings("unused")
public abstract class ActivityTemperatureBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once from the subclass's constructor arguments and is final,
   * so it is never reassigned afterwards.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView deviatedVehicle;

  @NonNull
  public final AppCompatTextView deviatedVehicleValue;

  @NonNull
  public final AppCompatTextView fTime;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final ConstraintLayout layTemp;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final AppCompatTextView maxVehcileTemp;

  @NonNull
  public final AppCompatTextView maxVehicle;

  @NonNull
  public final AppCompatTextView minVehicle;

  @NonNull
  public final AppCompatTextView minVehicleTemp;

  @NonNull
  public final ImageView noRecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinGrp;

  @NonNull
  public final AppCompatTextView tTime;

  @NonNull
  public final AppCompatImageView tempBackArrow;

  @NonNull
  public final RecyclerView tempRv;

  @NonNull
  public final SearchView tempSearchVehicle;

  @NonNull
  public final LinearLayoutCompat tempTitle;

  @NonNull
  public final AppCompatTextView textSrh;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatTextView txtTempDeviatedVehicld;

  @NonNull
  public final AppCompatTextView txtTempVehicle1;

  @NonNull
  public final AppCompatTextView txtTempVehicle2;

  /**
   * The bindable variable. It stays null until `setTemperatureReport` is called, and
   * `getTemperatureReport` returns whatever was last stored.
   */
  @Bindable
  protected TemperatureActivity mTemperatureReport;

  /**
   * `_localFieldCount` tells ViewDataBinding how many observable fields to track. The view
   * arguments arrive in this declared order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected ActivityTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, CardView card, CardView card1, AppCompatImageView close,
      AppCompatTextView deviatedVehicle, AppCompatTextView deviatedVehicleValue,
      AppCompatTextView fTime, FrameLayout frameDate, AppCompatTextView fromDate,
      AppCompatImageView imgFilter, ConstraintLayout layFilter, LinearLayoutCompat laySearch,
      ConstraintLayout layTemp, LinearLayoutCompat layoutGrp, ConstraintLayout layoutSearch,
      AppCompatTextView maxVehcileTemp, AppCompatTextView maxVehicle,
      AppCompatTextView minVehicle, AppCompatTextView minVehicleTemp, ImageView noRecord,
      ProgressBar progress, Spinner spinGrp, AppCompatTextView tTime,
      AppCompatImageView tempBackArrow, RecyclerView tempRv, SearchView tempSearchVehicle,
      LinearLayoutCompat tempTitle, AppCompatTextView textSrh, AppCompatTextView toDate,
      ConstraintLayout tripDatePick, AppCompatTextView txtTempDeviatedVehicld,
      AppCompatTextView txtTempVehicle1, AppCompatTextView txtTempVehicle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.card1 = card1;
    this.close = close;
    this.deviatedVehicle = deviatedVehicle;
    this.deviatedVehicleValue = deviatedVehicleValue;
    this.fTime = fTime;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.laySearch = laySearch;
    this.layTemp = layTemp;
    this.layoutGrp = layoutGrp;
    this.layoutSearch = layoutSearch;
    this.maxVehcileTemp = maxVehcileTemp;
    this.maxVehicle = maxVehicle;
    this.minVehicle = minVehicle;
    this.minVehicleTemp = minVehicleTemp;
    this.noRecord = noRecord;
    this.progress = progress;
    this.spinGrp = spinGrp;
    this.tTime = tTime;
    this.tempBackArrow = tempBackArrow;
    this.tempRv = tempRv;
    this.tempSearchVehicle = tempSearchVehicle;
    this.tempTitle = tempTitle;
    this.textSrh = textSrh;
    this.toDate = toDate;
    this.tripDatePick = tripDatePick;
    this.txtTempDeviatedVehicld = txtTempDeviatedVehicld;
    this.txtTempVehicle1 = txtTempVehicle1;
    this.txtTempVehicle2 = txtTempVehicle2;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setTemperatureReport(@Nullable TemperatureActivity temperatureReport);

  @Nullable
  public TemperatureActivity getTemperatureReport() {
    return mTemperatureReport;
  }

  /**
   * Delegates to the four-argument form with the default component, forwarding attachToRoot
   * unchanged.
   */
  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `activity_temperature` and binds it in one step. With
    // attachToRoot true, root must be a non-null parent.
    return ViewDataBinding.<ActivityTemperatureBinding>inflateInternal(inflater, R.layout.activity_temperature, root, attachToRoot, component);
  }

  /**
   * Equivalent to `inflate(inflater, null, false)` plus the default component, so the result is
   * not attached to any parent.
   */
  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the inflated root has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityTemperatureBinding>inflateInternal(inflater, R.layout.activity_temperature, null, false, component);
  }

  /**
   * The view must be the root of an inflated `activity_temperature` layout, because the lookup is
   * keyed by that layout ID.
   */
  public static ActivityTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving `activity_temperature` to this class or a
    // subclass of it.
    return (ActivityTemperatureBinding)bind(component, view, R.layout.activity_temperature);
  }
}
