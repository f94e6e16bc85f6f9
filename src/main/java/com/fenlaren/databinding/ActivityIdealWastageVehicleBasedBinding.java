/*
 * Declares typed, final references to the nineteen views of the
 * activity_ideal_wastage_vehicle_based layout, plus static entry points that produce an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout resource. Every
 * bind overload ends in ViewDataBinding.bind, with the same resource. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The class is abstract and
 * declares no bindable variables, so callers work with the public view fields directly once the
 * protected constructor has assigned them.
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

public abstract class ActivityIdealWastageVehicleBasedBinding extends ViewDataBinding {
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
   * Only subclasses can call this. Each view argument is stored unchanged in the field of the same
   * name. _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks. ActivityIdealWastageVehicleBasedBindingImpl passes 0.
   */
  protected ActivityIdealWastageVehicleBasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acFTime, AppCompatTextView acFromDate,
      AppCompatTextView acTTime, AppCompatTextView acToDate, TextView acVId,
      AppCompatImageView arrow, CardView card, FrameLayout frameDate, AppCompatImageView imgBack,
      AppCompatImageView imgFilter, AppCompatImageView imgNodata, ConstraintLayout layFilter,
      ConstraintLayout layToolbar, ProgressBar progrssBar, RecyclerView rvOverSpeed,
      ConstraintLayout tripDatePick, AppCompatImageView truck, AppCompatTextView txtHeading,
      LinearLayoutCompat vehicleName) {
    // The superclass must be initialised first, as Java requires, before the final view fields can
    // be assigned below.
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

  /**
   * root may be null. Under LayoutInflater rules, a non-null root with attachToRoot false only
   * supplies layout parameters, while attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityIdealWastageVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload below, so both paths reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ideal_wastage_vehicle_based, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdealWastageVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding that the library associates with that
    // layout, typed as this abstract class.
    return ViewDataBinding.<ActivityIdealWastageVehicleBasedBinding>inflateInternal(inflater, R.layout.activity_ideal_wastage_vehicle_based, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdealWastageVehicleBasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to an activity's content view: nothing is attached, so the caller must place
    // getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ideal_wastage_vehicle_based, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdealWastageVehicleBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to null and false, so the returned root has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ActivityIdealWastageVehicleBasedBinding>inflateInternal(inflater, R.layout.activity_ideal_wastage_vehicle_based, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout, such as the root an activity has
   * already set as its content.
   */
  public static ActivityIdealWastageVehicleBasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIdealWastageVehicleBasedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library find the binding class for this layout. The result is then
    // cast to this abstract type.
    return (ActivityIdealWastageVehicleBasedBinding)bind(component, view, R.layout.activity_ideal_wastage_vehicle_based);
  }
}
