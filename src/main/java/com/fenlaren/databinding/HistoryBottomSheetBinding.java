/*
 * Declares typed fields for the views of the history_bottom_sheet layout on top of
 * ViewDataBinding. The static inflate and bind methods route through the data binding library
 * instead of building the object directly. Each shorter overload supplies DataBindingUtil's
 * default component and delegates to a deprecated overload that takes an explicit component. Those
 * overloads call inflateInternal or bind with the layout id, and the library returns the concrete
 * subclass for that layout. The protected constructor is what that subclass calls to store the
 * looked-up views in final fields.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class HistoryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alert;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView dis;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final AppCompatTextView fromAddress;

  @NonNull
  public final AppCompatImageView fromAddrsImg;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final ConstraintLayout historyAddress;

  @NonNull
  public final AppCompatTextView historyAll;

  /**
   * The subclass fills this field from slot 0, so it holds the layout's root view.
   */
  @NonNull
  public final ConstraintLayout historyBottomSheet;

  @NonNull
  public final ConstraintLayout historyContent;

  @NonNull
  public final LinearLayoutCompat historyDetails;

  @NonNull
  public final AppCompatTextView historyIdle;

  @NonNull
  public final AppCompatTextView historyMoving;

  @NonNull
  public final AppCompatTextView historyOverSpeed;

  @NonNull
  public final AppCompatTextView historyParking;

  @NonNull
  public final ConstraintLayout layoutDistance;

  /**
   * The only field typed as a plain ImageView rather than an AppCompat widget, so code using it
   * gets no AppCompat-specific methods.
   */
  @NonNull
  public final ImageView noVehicle;

  @NonNull
  public final AppCompatTextView overSpeed;

  @NonNull
  public final RecyclerView overSpeedRView;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final AppCompatTextView toAddress;

  @NonNull
  public final AppCompatImageView toAddrsImg;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView totalSpeed;

  @NonNull
  public final AppCompatImageView totalSpeedImg;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final AppCompatTextView vehicleId;

  @NonNull
  public final LinearLayoutCompat vehicleLay;

  @NonNull
  public final LinearLayoutCompat vehicleStatus;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. _bindingComponent
   * and _root are passed straight to it.
   */
  protected HistoryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alert, CardView cardView, AppCompatImageView dis,
      AppCompatTextView distance, AppCompatImageView dottedLine, AppCompatTextView fromAddress,
      AppCompatImageView fromAddrsImg, AppCompatTextView fromDate,
      ConstraintLayout historyAddress, AppCompatTextView historyAll,
      ConstraintLayout historyBottomSheet, ConstraintLayout historyContent,
      LinearLayoutCompat historyDetails, AppCompatTextView historyIdle,
      AppCompatTextView historyMoving, AppCompatTextView historyOverSpeed,
      AppCompatTextView historyParking, ConstraintLayout layoutDistance, ImageView noVehicle,
      AppCompatTextView overSpeed, RecyclerView overSpeedRView, RecyclerView rView,
      AppCompatTextView toAddress, AppCompatImageView toAddrsImg, AppCompatTextView toDate,
      AppCompatTextView totalSpeed, AppCompatImageView totalSpeedImg, AppCompatImageView truck,
      AppCompatTextView vehicleId, LinearLayoutCompat vehicleLay,
      LinearLayoutCompat vehicleStatus, View view1, View view2) {
    // super must run first so ViewDataBinding can record the root and component before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.cardView = cardView;
    this.dis = dis;
    this.distance = distance;
    this.dottedLine = dottedLine;
    this.fromAddress = fromAddress;
    this.fromAddrsImg = fromAddrsImg;
    this.fromDate = fromDate;
    this.historyAddress = historyAddress;
    this.historyAll = historyAll;
    this.historyBottomSheet = historyBottomSheet;
    this.historyContent = historyContent;
    this.historyDetails = historyDetails;
    this.historyIdle = historyIdle;
    this.historyMoving = historyMoving;
    this.historyOverSpeed = historyOverSpeed;
    this.historyParking = historyParking;
    this.layoutDistance = layoutDistance;
    this.noVehicle = noVehicle;
    this.overSpeed = overSpeed;
    this.overSpeedRView = overSpeedRView;
    this.rView = rView;
    this.toAddress = toAddress;
    this.toAddrsImg = toAddrsImg;
    this.toDate = toDate;
    this.totalSpeed = totalSpeed;
    this.totalSpeedImg = totalSpeedImg;
    this.truck = truck;
    this.vehicleId = vehicleId;
    this.vehicleLay = vehicleLay;
    this.vehicleStatus = vehicleStatus;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static HistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component to the overload that takes an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding mapper build the matching
    // binding for that layout id. The returned object is therefore the concrete subclass, not this
    // abstract type.
    return ViewDataBinding.<HistoryBottomSheetBinding>inflateInternal(inflater, R.layout.history_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static HistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout params.
    return ViewDataBinding.<HistoryBottomSheetBinding>inflateInternal(inflater, R.layout.history_bottom_sheet, null, false, component);
  }

  @NonNull
  public static HistoryBottomSheetBinding bind(@NonNull View view) {
    // Same default-component routing as inflate; the view must be the root of a
    // history_bottom_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) asks the mapper for the binding that matches this layout id and
    // view, and the cast narrows the result to this type.
    return (HistoryBottomSheetBinding)bind(component, view, R.layout.history_bottom_sheet);
  }
}
