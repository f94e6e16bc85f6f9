/*
 * Holds typed references to the identified views of the activity_vehicle_info layout, so activity
 * code can read and set them without findViewById. These include cards, progress bars, text and
 * image views, a GIF view and plain View fields. The constructor, called by a concrete subclass,
 * passes the root and observed-field count to ViewDataBinding and then stores each view once in a
 * final field. Static inflate overloads create the hierarchy from the layout resource, and bind
 * overloads attach to a hierarchy that already exists. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because it only declares the view fields and the inflation helpers; a subclass that
 * knows the layout's slot order builds the instance and supplies the views.
 */
public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBarchart;

  @NonNull
  public final CardView cardDistanceDetail;

  @NonNull
  public final CardView cardIgnition;

  @NonNull
  public final CardView cardSpeedDetail;

  @NonNull
  public final AppCompatTextView colon;

  @NonNull
  public final AppCompatImageView fuelImage;

  @NonNull
  public final LinearLayoutCompat geoGoogleMap;

  @NonNull
  public final LinearLayoutCompat gifImg;

  @NonNull
  public final LinearLayoutCompat idle;

  /**
   * Field types must match the view classes declared in the layout. Changing a view's class in the
   * layout needs the same change here and in the matching constructor parameter, or the subclass's
   * cast fails at run time.
   */
  @NonNull
  public final ProgressBar idleProgress;

  @NonNull
  public final AppCompatTextView idleTime;

  @NonNull
  public final AppCompatImageView imgDriver;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgFuel1;

  @NonNull
  public final AppCompatImageView imgFuel2;

  @NonNull
  public final AppCompatImageView imgFuel3;

  @NonNull
  public final AppCompatImageView imgFuel4;

  @NonNull
  public final AppCompatImageView imgGeolocation;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * GifImageView comes from the android-gif-drawable library, so the view passed in for this field
   * has to be of that class, not a plain ImageView.
   */
  @NonNull
  public final GifImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgTemp;

  @NonNull
  public final LinearLayoutCompat layAddress;

  @NonNull
  public final CardView layBatteryDetail;

  @NonNull
  public final LinearLayoutCompat layDistanceDetail;

  @NonNull
  public final CardView layDriverDetail;

  @NonNull
  public final LinearLayoutCompat layEditVehicle;

  @NonNull
  public final CardView layFuelDetail;

  @NonNull
  public final LinearLayoutCompat layGeolocation;

  @NonNull
  public final LinearLayoutCompat layIginitionDetail;

  @NonNull
  public final LinearLayoutCompat laySpeedDetail;

  @NonNull
  public final LinearLayoutCompat laySyncTime;

  @NonNull
  public final CardView layTemperatureDetail;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final LinearLayoutCompat layVehicleBattery;

  @NonNull
  public final ConstraintLayout layVehicleDetail;

  @NonNull
  public final LinearLayoutCompat moving;

  @NonNull
  public final ProgressBar movingProgress;

  @NonNull
  public final AppCompatTextView movingTime;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayoutCompat nodata;

  @NonNull
  public final ProgressBar nodataProgress;

  @NonNull
  public final AppCompatTextView nodataTime;

  @NonNull
  public final LinearLayoutCompat parking;

  @NonNull
  public final ProgressBar parkingProgress;

  @NonNull
  public final AppCompatTextView parkingTime;

  @NonNull
  public final ProgressBar progress;

  /**
   * Declared as the framework ScrollView, so the layout's scroll container must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final LinearLayoutCompat sensorCard1;

  @NonNull
  public final LinearLayoutCompat sensorCard2;

  @NonNull
  public final LinearLayoutCompat sensorCard3;

  @NonNull
  public final LinearLayoutCompat sensorCard4;

  @NonNull
  public final AppCompatTextView textFuel;

  @NonNull
  public final AppCompatTextView txtAcVal;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDash;

  @NonNull
  public final AppCompatTextView txtDeviceBattery;

  @NonNull
  public final AppCompatTextView txtDistanceVal;

  @NonNull
  public final AppCompatTextView txtDistanceVal2;

  @NonNull
  public final AppCompatTextView txtDriverNumber;

  @NonNull
  public final AppCompatTextView txtDuaration;

  @NonNull
  public final AppCompatTextView txtFuel;

  @NonNull
  public final AppCompatTextView txtFuel1;

  @NonNull
  public final AppCompatTextView txtFuel2;

  @NonNull
  public final AppCompatTextView txtFuel3;

  @NonNull
  public final AppCompatTextView txtFuel4;

  @NonNull
  public final AppCompatTextView txtGeoaddress;

  @NonNull
  public final AppCompatTextView txtIginition;

  @NonNull
  public final AppCompatTextView txtLastCommunication;

  @NonNull
  public final AppCompatTextView txtLastPosition;

  @NonNull
  public final AppCompatTextView txtOdoVal;

  @NonNull
  public final AppCompatTextView txtOdoVal2;

  @NonNull
  public final AppCompatTextView txtSpeedLimit;

  @NonNull
  public final AppCompatTextView txtSpeedVal;

  @NonNull
  public final AppCompatTextView txtTemp;

  @NonNull
  public final AppCompatTextView txtTempVal;

  @NonNull
  public final AppCompatTextView txtVehicleBattery;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  @NonNull
  public final AppCompatTextView txtVehicleName2;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  @NonNull
  public final CardView vehicleLiveInfo;

  /**
   * Typed as plain View, so only base View methods are reachable on these fields without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters are positional and many share a type. Passing two AppCompatTextViews in swapped
   * order compiles but puts each view in the other's field, so callers must follow this exact
   * order.
   */
  protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBarchart, CardView cardDistanceDetail, CardView cardIgnition,
      CardView cardSpeedDetail, AppCompatTextView colon, AppCompatImageView fuelImage,
      LinearLayoutCompat geoGoogleMap, LinearLayoutCompat gifImg, LinearLayoutCompat idle,
      ProgressBar idleProgress, AppCompatTextView idleTime, AppCompatImageView imgDriver,
      AppCompatImageView imgEdit, AppCompatImageView imgFuel1, AppCompatImageView imgFuel2,
      AppCompatImageView imgFuel3, AppCompatImageView imgFuel4, AppCompatImageView imgGeolocation,
      AppCompatImageView imgLocation, GifImageView imgStatus, AppCompatImageView imgTemp,
      LinearLayoutCompat layAddress, CardView layBatteryDetail, LinearLayoutCompat layDistanceDetail,
      CardView layDriverDetail, LinearLayoutCompat layEditVehicle, CardView layFuelDetail,
      LinearLayoutCompat layGeolocation, LinearLayoutCompat layIginitionDetail,
      LinearLayoutCompat laySpeedDetail, LinearLayoutCompat laySyncTime,
      CardView layTemperatureDetail, LinearLayoutCompat layToolbar,
      LinearLayoutCompat layVehicleBattery, ConstraintLayout layVehicleDetail,
      LinearLayoutCompat moving, ProgressBar movingProgress, AppCompatTextView movingTime,
      AppCompatImageView navBack, LinearLayoutCompat nodata, ProgressBar nodataProgress,
      AppCompatTextView nodataTime, LinearLayoutCompat parking, ProgressBar parkingProgress,
      AppCompatTextView parkingTime, ProgressBar progress, ScrollView scrollable,
      LinearLayoutCompat sensorCard1, LinearLayoutCompat sensorCard2,
      LinearLayoutCompat sensorCard3, LinearLayoutCompat sensorCard4, AppCompatTextView textFuel,
      AppCompatTextView txtAcVal, AppCompatTextView txtAddress, AppCompatTextView txtDash,
      AppCompatTextView txtDeviceBattery, AppCompatTextView txtDistanceVal,
      AppCompatTextView txtDistanceVal2, AppCompatTextView txtDriverNumber,
      AppCompatTextView txtDuaration, AppCompatTextView txtFuel, AppCompatTextView txtFuel1,
      AppCompatTextView txtFuel2, AppCompatTextView txtFuel3, AppCompatTextView txtFuel4,
      AppCompatTextView txtGeoaddress, AppCompatTextView txtIginition,
      AppCompatTextView txtLastCommunication, AppCompatTextView txtLastPosition,
      AppCompatTextView txtOdoVal, AppCompatTextView txtOdoVal2, AppCompatTextView txtSpeedLimit,
      AppCompatTextView txtSpeedVal, AppCompatTextView txtTemp, AppCompatTextView txtTempVal,
      AppCompatTextView txtVehicleBattery, AppCompatTextView txtVehicleName,
      AppCompatTextView txtVehicleName2, AppCompatTextView txtVehicleType,
      CardView vehicleLiveInfo, View view1, View view2, View view3, View view5, View view6,
      View view7, View view8, View view9) {
    // The base class is set up before any field is assigned; _localFieldCount tells it how many
    // observable fields it must track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Only references are stored; the views themselves stay in the hierarchy under _root and are
    // not copied.
    this.cardBarchart = cardBarchart;
    this.cardDistanceDetail = cardDistanceDetail;
    this.cardIgnition = cardIgnition;
    this.cardSpeedDetail = cardSpeedDetail;
    this.colon = colon;
    this.fuelImage = fuelImage;
    this.geoGoogleMap = geoGoogleMap;
    this.gifImg = gifImg;
    this.idle = idle;
    this.idleProgress = idleProgress;
    this.idleTime = idleTime;
    this.imgDriver = imgDriver;
    this.imgEdit = imgEdit;
    this.imgFuel1 = imgFuel1;
    this.imgFuel2 = imgFuel2;
    this.imgFuel3 = imgFuel3;
    this.imgFuel4 = imgFuel4;
    this.imgGeolocation = imgGeolocation;
    this.imgLocation = imgLocation;
    this.imgStatus = imgStatus;
    this.imgTemp = imgTemp;
    this.layAddress = layAddress;
    this.layBatteryDetail = layBatteryDetail;
    this.layDistanceDetail = layDistanceDetail;
    this.layDriverDetail = layDriverDetail;
    this.layEditVehicle = layEditVehicle;
    this.layFuelDetail = layFuelDetail;
    this.layGeolocation = layGeolocation;
    this.layIginitionDetail = layIginitionDetail;
    this.laySpeedDetail = laySpeedDetail;
    this.laySyncTime = laySyncTime;
    this.layTemperatureDetail = layTemperatureDetail;
    this.layToolbar = layToolbar;
    this.layVehicleBattery = layVehicleBattery;
    this.layVehicleDetail = layVehicleDetail;
    this.moving = moving;
    this.movingProgress = movingProgress;
    this.movingTime = movingTime;
    this.navBack = navBack;
    this.nodata = nodata;
    this.nodataProgress = nodataProgress;
    this.nodataTime = nodataTime;
    this.parking = parking;
    this.parkingProgress = parkingProgress;
    this.parkingTime = parkingTime;
    this.progress = progress;
    this.scrollable = scrollable;
    this.sensorCard1 = sensorCard1;
    this.sensorCard2 = sensorCard2;
    this.sensorCard3 = sensorCard3;
    this.sensorCard4 = sensorCard4;
    this.textFuel = textFuel;
    this.txtAcVal = txtAcVal;
    this.txtAddress = txtAddress;
    this.txtDash = txtDash;
    this.txtDeviceBattery = txtDeviceBattery;
    this.txtDistanceVal = txtDistanceVal;
    this.txtDistanceVal2 = txtDistanceVal2;
    this.txtDriverNumber = txtDriverNumber;
    this.txtDuaration = txtDuaration;
    this.txtFuel = txtFuel;
    this.txtFuel1 = txtFuel1;
    this.txtFuel2 = txtFuel2;
    this.txtFuel3 = txtFuel3;
    this.txtFuel4 = txtFuel4;
    this.txtGeoaddress = txtGeoaddress;
    this.txtIginition = txtIginition;
    this.txtLastCommunication = txtLastCommunication;
    this.txtLastPosition = txtLastPosition;
    this.txtOdoVal = txtOdoVal;
    this.txtOdoVal2 = txtOdoVal2;
    this.txtSpeedLimit = txtSpeedLimit;
    this.txtSpeedVal = txtSpeedVal;
    this.txtTemp = txtTemp;
    this.txtTempVal = txtTempVal;
    this.txtVehicleBattery = txtVehicleBattery;
    this.txtVehicleName = txtVehicleName;
    this.txtVehicleName2 = txtVehicleName2;
    this.txtVehicleType = txtVehicleType;
    this.vehicleLiveInfo = vehicleLiveInfo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Creates a detached hierarchy with no parent, so layout_ attributes on the layout's root view
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // is used by later inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vehicle_info and returns its binding. The generic
    // argument fixes the return type, so no cast is written here. The null root and false flag
    // keep the views unattached.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, component);
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument overload, but root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleInfoBinding bind(@NonNull View view) {
    // For views that are already inflated; the view must be the root of an activity_vehicle_info
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class for that layout. The cast
    // then narrows the ViewDataBinding result to this type and throws ClassCastException if it is
    // of another binding type.
    return (ActivityVehicleInfoBinding)bind(component, view, R.layout.activity_vehicle_info);
  }
}
