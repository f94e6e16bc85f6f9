/*
 * Declares the typed view references and two bindable variables for the nearby-vehicles layout, as
 * a data-binding base whose concrete subclass supplies the setters and the rebinding logic. The
 * static inflate and bind methods go through ViewDataBinding, which builds the concrete binding
 * registered for this layout id. The overloads without a component pass DataBindingUtil's default
 * component. The view fields are set once in the constructor and never reassigned, while the two
 * protected fields hold whatever was last passed to the setters.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.VehicleBasedNearbyVehicles;

public abstract class ActivityVehicleBasedNearbyVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayoutCompat filter;

  @NonNull
  public final LinearLayoutCompat highToLow;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final ConstraintLayout layoutNearby;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat lowToHigh;

  @NonNull
  public final AppCompatImageView nearbyArrow;

  @NonNull
  public final FrameLayout nearbyFrame;

  @NonNull
  public final LinearLayoutCompat nearbyTitle;

  @NonNull
  public final ImageView noVehicle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayoutCompat searchText;

  @NonNull
  public final SearchView searchVehicle;

  @NonNull
  public final CardView showDialog;

  @NonNull
  public final AppCompatTextView textHTol;

  @NonNull
  public final AppCompatTextView textLToh;

  @NonNull
  public final TextView vehiId;

  /**
   * Holds the listener last passed to setBtnClick. The getter returns it unchanged and may return
   * null.
   */
  @Bindable
  protected View.OnClickListener mBtnClick;

  /**
   * Holds the screen object last passed to setVehiclebasedNearBy, whose methods the layout's click
   * handlers call. It stays null until set.
   */
  @Bindable
  protected VehicleBasedNearbyVehicles mVehiclebasedNearBy;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches. The view
   * arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityVehicleBasedNearbyVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, LinearLayoutCompat filter,
      LinearLayoutCompat highToLow, LinearLayoutCompat laySearch, ConstraintLayout layoutNearby,
      ConstraintLayout layoutSearch, LinearLayoutCompat lowToHigh, AppCompatImageView nearbyArrow,
      FrameLayout nearbyFrame, LinearLayoutCompat nearbyTitle, ImageView noVehicle,
      ProgressBar progress, RecyclerView recycleView, LinearLayoutCompat searchText,
      SearchView searchVehicle, CardView showDialog, AppCompatTextView textHTol,
      AppCompatTextView textLToh, TextView vehiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.filter = filter;
    this.highToLow = highToLow;
    this.laySearch = laySearch;
    this.layoutNearby = layoutNearby;
    this.layoutSearch = layoutSearch;
    this.lowToHigh = lowToHigh;
    this.nearbyArrow = nearbyArrow;
    this.nearbyFrame = nearbyFrame;
    this.nearbyTitle = nearbyTitle;
    this.noVehicle = noVehicle;
    this.progress = progress;
    this.recycleView = recycleView;
    this.searchText = searchText;
    this.searchVehicle = searchVehicle;
    this.showDialog = showDialog;
    this.textHTol = textHTol;
    this.textLToh = textLToh;
    this.vehiId = vehiId;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind. Passing null is
   * allowed.
   */
  public abstract void setVehiclebasedNearBy(@Nullable VehicleBasedNearbyVehicles vehiclebasedNearBy);

  @Nullable
  public VehicleBasedNearbyVehicles getVehiclebasedNearBy() {
    return mVehiclebasedNearBy;
  }

  /**
   * Can also be reached through setVariable. The getter reads the same protected field back.
   */
  public abstract void setBtnClick(@Nullable View.OnClickListener btnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  /**
   * Supplies the default component so that binding adapters installed with
   * DataBindingUtil.setDefaultComponent are applied to this layout.
   */
  @NonNull
  public static ActivityVehicleBasedNearbyVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBasedNearbyVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and hands the result to the data-binding machinery,
    // which returns the concrete subclass matching the layout.
    return ViewDataBinding.<ActivityVehicleBasedNearbyVehiclesBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_nearby_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleBasedNearbyVehiclesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleBasedNearbyVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the layout root gets no container layout params.
    return ViewDataBinding.<ActivityVehicleBasedNearbyVehiclesBinding>inflateInternal(inflater, R.layout.activity_vehicle_based_nearby_vehicles, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view must come from this layout, because the
   * layout id is used to choose the binding class.
   */
  public static ActivityVehicleBasedNearbyVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleBasedNearbyVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup by this layout id returns this class's concrete subclass.
    return (ActivityVehicleBasedNearbyVehiclesBinding)bind(component, view, R.layout.activity_vehicle_based_nearby_vehicles);
  }
}
