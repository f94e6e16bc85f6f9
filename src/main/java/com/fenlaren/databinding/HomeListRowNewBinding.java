/*
 * Declares typed references to the twenty-seven views of the home_list_row_new layout on top of
 * the data binding runtime. The views are image views, text views and three linear layout
 * containers. A concrete subclass maps the inflated tree and passes each view to this constructor,
 * which stores it in a final field. The static inflate and bind methods delegate to
 * ViewDataBinding and cast its result for this layout ID to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the ones that take a
 * component explicitly are marked deprecated.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * Abstract, so only the layout-specific subclass that maps the inflated views into these fields is
 * instantiated.
 */
public abstract class HomeListRowNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAc;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgFuel;

  @NonNull
  public final AppCompatImageView imgFuel2;

  @NonNull
  public final AppCompatImageView imgIginition;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgOdo;

  @NonNull
  public final AppCompatImageView imgTemperature;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final LinearLayoutCompat layAddress;

  /**
   * A plain LinearLayout, unlike layAddress and layItemView, which are LinearLayoutCompat. Code
   * that treats all three containers as the same type must allow for this difference.
   */
  @NonNull
  public final LinearLayout layDuration;

  @NonNull
  public final LinearLayoutCompat layItemView;

  @NonNull
  public final AppCompatImageView openPopup;

  @NonNull
  public final AppCompatTextView txtAc;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAddressColn;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtFuel1;

  @NonNull
  public final AppCompatTextView txtFuel2;

  @NonNull
  public final AppCompatTextView txtIgnition;

  @NonNull
  public final AppCompatTextView txtOdo;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final AppCompatTextView txtTemperature;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  @NonNull
  public final AppCompatImageView vehicleType;

  /**
   * The arguments arrive in the parameter order shown, and each one is stored unchanged in the
   * field of the same name. _localFieldCount goes to ViewDataBinding for sizing its tracking of
   * observed fields.
   */
  protected HomeListRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAc, AppCompatImageView imgAddress, AppCompatImageView imgFuel,
      AppCompatImageView imgFuel2, AppCompatImageView imgIginition, AppCompatImageView imgMore,
      AppCompatImageView imgOdo, AppCompatImageView imgTemperature, AppCompatImageView imgTime,
      LinearLayoutCompat layAddress, LinearLayout layDuration, LinearLayoutCompat layItemView,
      AppCompatImageView openPopup, AppCompatTextView txtAc, AppCompatTextView txtAddress,
      AppCompatTextView txtAddressColn, AppCompatTextView txtDistance,
      AppCompatTextView txtDuration, AppCompatTextView txtFuel1, AppCompatTextView txtFuel2,
      AppCompatTextView txtIgnition, AppCompatTextView txtOdo, AppCompatTextView txtSpeed,
      AppCompatTextView txtTemperature, AppCompatTextView txtTime,
      AppCompatTextView txtVehicleName, AppCompatImageView vehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAc = imgAc;
    this.imgAddress = imgAddress;
    this.imgFuel = imgFuel;
    this.imgFuel2 = imgFuel2;
    this.imgIginition = imgIginition;
    this.imgMore = imgMore;
    this.imgOdo = imgOdo;
    this.imgTemperature = imgTemperature;
    this.imgTime = imgTime;
    this.layAddress = layAddress;
    this.layDuration = layDuration;
    this.layItemView = layItemView;
    this.openPopup = openPopup;
    this.txtAc = txtAc;
    this.txtAddress = txtAddress;
    this.txtAddressColn = txtAddressColn;
    this.txtDistance = txtDistance;
    this.txtDuration = txtDuration;
    this.txtFuel1 = txtFuel1;
    this.txtFuel2 = txtFuel2;
    this.txtIgnition = txtIgnition;
    this.txtOdo = txtOdo;
    this.txtSpeed = txtSpeed;
    this.txtTemperature = txtTemperature;
    this.txtTime = txtTime;
    this.txtVehicleName = txtVehicleName;
    this.vehicleType = vehicleType;
  }

  @NonNull
  public static HomeListRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to parent only when
    // attachToParent is true. The cast relies on the binding returned for this layout ID being a
    // subclass of this type.
    return (HomeListRowNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_list_row_new, parent, attachToParent, component);
  }

  @NonNull
  public static HomeListRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's layout params are not resolved against a
    // container.
    return (HomeListRowNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_list_row_new, null, false, component);
  }

  @NonNull
  public static HomeListRowNewBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListRowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind helper with this layout ID, so the view must be the
    // root of a home_list_row_new tree.
    return (HomeListRowNewBinding)bind(component, view, R.layout.home_list_row_new);
  }
}
