/*
 * Holds typed references to thirteen views of the trip_bottom_sheet layout, as an abstract class
 * on top of ViewDataBinding rather than a plain view binding. It does no view lookup itself. The
 * inflate and bind overloads pass the layout id and a binding component to the library's
 * inflateInternal or bind, and the library builds the concrete subclass registered for this
 * layout, which fills these fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class TripBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addrLayout;

  @NonNull
  public final AppCompatImageView address1;

  @NonNull
  public final AppCompatImageView address2;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final LinearLayoutCompat date;

  @NonNull
  public final AppCompatTextView endAddr;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatImageView imgDistance;

  @NonNull
  public final AppCompatTextView startAddr;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final LinearLayoutCompat toDetail;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final View view3;

  /**
   * Subclasses pass views already resolved from the layout in exactly this parameter order, plus
   * the number of observable local fields they track, which is 0 in the shown subclass.
   */
  protected TripBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addrLayout, AppCompatImageView address1, AppCompatImageView address2,
      CardView cardPlay, LinearLayoutCompat date, AppCompatTextView endAddr,
      AppCompatTextView endTime, AppCompatImageView imgDistance, AppCompatTextView startAddr,
      AppCompatTextView startTime, LinearLayoutCompat toDetail, AppCompatTextView txtDistance,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrLayout = addrLayout;
    this.address1 = address1;
    this.address2 = address2;
    this.cardPlay = cardPlay;
    this.date = date;
    this.endAddr = endAddr;
    this.endTime = endTime;
    this.imgDistance = imgDistance;
    this.startAddr = startAddr;
    this.startTime = startTime;
    this.toDetail = toDetail;
    this.txtDistance = txtDistance;
    this.view3 = view3;
  }

  @NonNull
  public static TripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the returned object is the concrete
    // subclass for this layout, and the library rather than this class handles attachToRoot.
    return ViewDataBinding.<TripBottomSheetBinding>inflateInternal(inflater, R.layout.trip_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TripBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripBottomSheetBinding>inflateInternal(inflater, R.layout.trip_bottom_sheet, null, false, component);
  }

  /**
   * The view must come from trip_bottom_sheet, because the layout id passed below decides which
   * concrete binding is created for it.
   */
  public static TripBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (TripBottomSheetBinding)bind(component, view, R.layout.trip_bottom_sheet);
  }
}
