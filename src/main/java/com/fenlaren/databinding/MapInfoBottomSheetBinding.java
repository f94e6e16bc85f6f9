/*
 * Gives typed access to the views of the map_info_bottom_sheet layout: text views, image views,
 * LinearLayoutCompat containers, a ConstraintLayout, a SwitchCompat, plain View elements and a
 * GifImageView from the pl.droidsonroids.gif library. A concrete subclass collects these views
 * from the inflated tree and passes them, in alphabetical order of field name, to the protected
 * constructor, which stores each one in a final field. Callers get an instance from inflate, which
 * creates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class MapInfoBottomSheetBinding extends ViewDataBinding {
  /**
   * Like every field in this class, it is final and set only by the constructor. It therefore
   * keeps referring to the view found at bind time, even if that view is later removed from the
   * hierarchy.
   */
  @NonNull
  public final LinearLayoutCompat ac;

  /**
   * The only field typed as ConstraintLayout; code that needs constraint-specific methods on this
   * container reaches them here without a cast.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * An image view that is separate from switchEnableImmoblizer; changing one does not change the
   * other unless the caller does so.
   */
  @NonNull
  public final AppCompatImageView enableImmoblizer;

  @NonNull
  public final LinearLayoutCompat fuel;

  @NonNull
  public final AppCompatImageView imgAcc;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final AppCompatImageView imgCam;

  @NonNull
  public final AppCompatImageView imgDistance;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgFuel;

  @NonNull
  public final AppCompatImageView imgFuel2;

  @NonNull
  public final AppCompatImageView imgIginition;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgOdo;

  @NonNull
  public final AppCompatImageView imgSpeed;

  /**
   * Typed as GifImageView rather than AppCompatImageView, so callers reach that library's view
   * methods as well as the ordinary ImageView ones.
   */
  @NonNull
  public final GifImageView imgStatus;

  /**
   * The lay* fields are LinearLayoutCompat containers, so a caller can show, hide or attach a
   * click listener to a whole row through a single field.
   */
  @NonNull
  public final LinearLayoutCompat layAction;

  @NonNull
  public final LinearLayoutCompat layAddress;

  @NonNull
  public final LinearLayoutCompat layBattery;

  @NonNull
  public final LinearLayoutCompat layCamera;

  @NonNull
  public final LinearLayoutCompat layCustom;

  @NonNull
  public final LinearLayoutCompat layDatePick;

  @NonNull
  public final LinearLayoutCompat layDistance;

  @NonNull
  public final LinearLayoutCompat layEditVehicle;

  @NonNull
  public final LinearLayoutCompat layIgnition;

  @NonNull
  public final LinearLayoutCompat layInfo;

  @NonNull
  public final LinearLayoutCompat layMenu;

  @NonNull
  public final LinearLayoutCompat layMore;

  @NonNull
  public final LinearLayoutCompat layNearby;

  @NonNull
  public final LinearLayoutCompat layOdo;

  @NonNull
  public final LinearLayoutCompat layPart;

  @NonNull
  public final LinearLayoutCompat layShare;

  @NonNull
  public final LinearLayoutCompat laySpeed;

  @NonNull
  public final LinearLayoutCompat layStatus;

  @NonNull
  public final LinearLayoutCompat laySyncTime;

  @NonNull
  public final LinearLayoutCompat layVehicleDetail;

  @NonNull
  public final AppCompatTextView livetracking;

  @NonNull
  public final AppCompatImageView safeParking;

  /**
   * A SwitchCompat, so its checked state and change listener are reached through this field.
   */
  @NonNull
  public final SwitchCompat switchEnableImmoblizer;

  @NonNull
  public final LinearLayoutCompat today;

  @NonNull
  public final AppCompatTextView txtAcc;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtBattery;

  @NonNull
  public final AppCompatTextView txtCam;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtDuaration;

  @NonNull
  public final AppCompatTextView txtFuel1;

  @NonNull
  public final AppCompatTextView txtFuel2;

  @NonNull
  public final AppCompatTextView txtIgnition;

  @NonNull
  public final AppCompatTextView txtLastCommunication;

  @NonNull
  public final AppCompatTextView txtLastPosition;

  @NonNull
  public final AppCompatTextView txtOdo;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final AppCompatTextView txtTrack;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  /**
   * view1 to view8 and viewOlder2 are typed only as View, so any widget under these ids fits them.
   * Callers get nothing beyond View methods such as visibility and background.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewOlder2;

  @NonNull
  public final LinearLayoutCompat week;

  @NonNull
  public final LinearLayoutCompat yesterday;

  /**
   * The parameter order must stay the same as the argument order used by the subclass. Many
   * parameters share a type, so a swapped pair such as view1 and view2, or txtFuel1 and txtFuel2,
   * is still valid Java and silently binds the wrong views. Changing a widget's type in the XML
   * changes the matching parameter type here.
   */
  protected MapInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ac, ConstraintLayout bottomLayout, AppCompatImageView enableImmoblizer,
      LinearLayoutCompat fuel, AppCompatImageView imgAcc, AppCompatImageView imgBattery,
      AppCompatImageView imgCam, AppCompatImageView imgDistance, AppCompatImageView imgEdit,
      AppCompatImageView imgFuel, AppCompatImageView imgFuel2, AppCompatImageView imgIginition,
      AppCompatImageView imgLocation, AppCompatImageView imgOdo, AppCompatImageView imgSpeed,
      GifImageView imgStatus, LinearLayoutCompat layAction, LinearLayoutCompat layAddress,
      LinearLayoutCompat layBattery, LinearLayoutCompat layCamera, LinearLayoutCompat layCustom,
      LinearLayoutCompat layDatePick, LinearLayoutCompat layDistance,
      LinearLayoutCompat layEditVehicle, LinearLayoutCompat layIgnition, LinearLayoutCompat layInfo,
      LinearLayoutCompat layMenu, LinearLayoutCompat layMore, LinearLayoutCompat layNearby,
      LinearLayoutCompat layOdo, LinearLayoutCompat layPart, LinearLayoutCompat layShare,
      LinearLayoutCompat laySpeed, LinearLayoutCompat layStatus, LinearLayoutCompat laySyncTime,
      LinearLayoutCompat layVehicleDetail, AppCompatTextView livetracking,
      AppCompatImageView safeParking, SwitchCompat switchEnableImmoblizer,
      LinearLayoutCompat today, AppCompatTextView txtAcc, AppCompatTextView txtAddress,
      AppCompatTextView txtBattery, AppCompatTextView txtCam, AppCompatTextView txtDistance,
      AppCompatTextView txtDuaration, AppCompatTextView txtFuel1, AppCompatTextView txtFuel2,
      AppCompatTextView txtIgnition, AppCompatTextView txtLastCommunication,
      AppCompatTextView txtLastPosition, AppCompatTextView txtOdo, AppCompatTextView txtSpeed,
      AppCompatTextView txtTrack, AppCompatTextView txtVehicleName,
      AppCompatTextView txtVehicleType, View view1, View view2, View view3, View view4, View view6,
      View view7, View view8, View viewOlder2, LinearLayoutCompat week,
      LinearLayoutCompat yesterday) {
    // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields
    // the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ac = ac;
    this.bottomLayout = bottomLayout;
    this.enableImmoblizer = enableImmoblizer;
    this.fuel = fuel;
    this.imgAcc = imgAcc;
    this.imgBattery = imgBattery;
    this.imgCam = imgCam;
    this.imgDistance = imgDistance;
    this.imgEdit = imgEdit;
    this.imgFuel = imgFuel;
    this.imgFuel2 = imgFuel2;
    this.imgIginition = imgIginition;
    this.imgLocation = imgLocation;
    this.imgOdo = imgOdo;
    this.imgSpeed = imgSpeed;
    this.imgStatus = imgStatus;
    this.layAction = layAction;
    this.layAddress = layAddress;
    this.layBattery = layBattery;
    this.layCamera = layCamera;
    this.layCustom = layCustom;
    this.layDatePick = layDatePick;
    this.layDistance = layDistance;
    this.layEditVehicle = layEditVehicle;
    this.layIgnition = layIgnition;
    this.layInfo = layInfo;
    this.layMenu = layMenu;
    this.layMore = layMore;
    this.layNearby = layNearby;
    this.layOdo = layOdo;
    this.layPart = layPart;
    this.layShare = layShare;
    this.laySpeed = laySpeed;
    this.layStatus = layStatus;
    this.laySyncTime = laySyncTime;
    this.layVehicleDetail = layVehicleDetail;
    this.livetracking = livetracking;
    this.safeParking = safeParking;
    this.switchEnableImmoblizer = switchEnableImmoblizer;
    this.today = today;
    this.txtAcc = txtAcc;
    this.txtAddress = txtAddress;
    this.txtBattery = txtBattery;
    this.txtCam = txtCam;
    this.txtDistance = txtDistance;
    this.txtDuaration = txtDuaration;
    this.txtFuel1 = txtFuel1;
    this.txtFuel2 = txtFuel2;
    this.txtIgnition = txtIgnition;
    this.txtLastCommunication = txtLastCommunication;
    this.txtLastPosition = txtLastPosition;
    this.txtOdo = txtOdo;
    this.txtSpeed = txtSpeed;
    this.txtTrack = txtTrack;
    this.txtVehicleName = txtVehicleName;
    this.txtVehicleType = txtVehicleType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewOlder2 = viewOlder2;
    this.week = week;
    this.yesterday = yesterday;
  }

  @NonNull
  public static MapInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a DataBindingComponent other than the default;
    // inflateInternal returns the binding for R.layout.map_info_bottom_sheet.
    return ViewDataBinding.<MapInfoBottomSheetBinding>inflateInternal(inflater, R.layout.map_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MapInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root are not applied until some parent
    // adds the returned view.
    return ViewDataBinding.<MapInfoBottomSheetBinding>inflateInternal(inflater, R.layout.map_info_bottom_sheet, null, false, component);
  }

  public static MapInfoBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from map_info_bottom_sheet, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.map_info_bottom_sheet.
    return (MapInfoBottomSheetBinding)bind(component, view, R.layout.map_info_bottom_sheet);
  }
}
