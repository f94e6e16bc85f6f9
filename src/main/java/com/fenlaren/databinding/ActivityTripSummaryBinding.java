/*
 * Holds typed references to the views of the trip summary layout and to the TripSummary variable,
 * and offers static ways to inflate that layout or attach to an already inflated one. A subclass
 * supplies the view references through the constructor and implements setTripSummary; callers read
 * mTripSummary back through getTripSummary. The inflate and bind overloads without a component
 * argument fill in the default component, then delegate to the overloads that take one.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.TripSummary;

/**
 * Callers use these public final fields directly; each is set once in the constructor and never
 * changes.
 */
public abstract class ActivityTripSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView colon;

  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgFilter;

  /**
   * The binding of an included layout, not a View; the views inside the bottom sheet are reached
   * through it.
   */
  @NonNull
  public final TripBottomSheetBinding layBottom;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final ImageView noVehicle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final CardView showCard;

  @NonNull
  public final AppCompatImageView showImg;

  @NonNull
  public final AppCompatTextView showText;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatTextView totalDistance;

  @NonNull
  public final AppCompatImageView tripBackArrow;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatTextView tripFTime;

  @NonNull
  public final FrameLayout tripFrame;

  @NonNull
  public final AppCompatTextView tripFromDate;

  @NonNull
  public final RecyclerView tripRecyclerView;

  @NonNull
  public final AppCompatTextView tripTTime;

  @NonNull
  public final LinearLayoutCompat tripTitle;

  @NonNull
  public final AppCompatTextView tripToDate;

  /**
   * A plain TextView, unlike the AppCompat text views around it.
   */
  @NonNull
  public final TextView tripVId;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final AppCompatTextView txtTotalDistance;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  /**
   * Typed only as View, so just generic View methods are available on it.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * Written by the subclass setter and returned by getTripSummary; it stays null until a value is
   * set.
   */
  @Bindable
  protected TripSummary mTripSummary;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The remaining
   * arguments are assigned in the order given, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityTripSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, CardView card, AppCompatTextView colon, AppCompatTextView custom,
      FrameLayout frameDate, CoordinatorLayout frameLayout, AppCompatImageView imgFilter,
      TripBottomSheetBinding layBottom, ConstraintLayout layFilter, AppCompatTextView month,
      ImageView noVehicle, ProgressBar progress, HorizontalScrollView scrollView, CardView showCard,
      AppCompatImageView showImg, AppCompatTextView showText, AppCompatTextView today,
      AppCompatTextView totalDistance, AppCompatImageView tripBackArrow,
      ConstraintLayout tripDatePick, AppCompatTextView tripFTime, FrameLayout tripFrame,
      AppCompatTextView tripFromDate, RecyclerView tripRecyclerView, AppCompatTextView tripTTime,
      LinearLayoutCompat tripTitle, AppCompatTextView tripToDate, TextView tripVId,
      AppCompatImageView truck, AppCompatTextView txtTotalDistance, LinearLayoutCompat vehicleName,
      View view2, AppCompatTextView week, AppCompatTextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.colon = colon;
    this.custom = custom;
    this.frameDate = frameDate;
    this.frameLayout = frameLayout;
    this.imgFilter = imgFilter;
    this.layBottom = layBottom;
    this.layFilter = layFilter;
    this.month = month;
    this.noVehicle = noVehicle;
    this.progress = progress;
    this.scrollView = scrollView;
    this.showCard = showCard;
    this.showImg = showImg;
    this.showText = showText;
    this.today = today;
    this.totalDistance = totalDistance;
    this.tripBackArrow = tripBackArrow;
    this.tripDatePick = tripDatePick;
    this.tripFTime = tripFTime;
    this.tripFrame = tripFrame;
    this.tripFromDate = tripFromDate;
    this.tripRecyclerView = tripRecyclerView;
    this.tripTTime = tripTTime;
    this.tripTitle = tripTitle;
    this.tripToDate = tripToDate;
    this.tripVId = tripVId;
    this.truck = truck;
    this.txtTotalDistance = txtTotalDistance;
    this.vehicleName = vehicleName;
    this.view2 = view2;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTripSummary(@Nullable TripSummary tripSummary);

  @Nullable
  public TripSummary getTripSummary() {
    // Returns the last value given to setTripSummary, or null if none has been set.
    return mTripSummary;
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_trip_summary and returns the binding created for
    // its root.
    return ViewDataBinding.<ActivityTripSummaryBinding>inflateInternal(inflater, R.layout.activity_trip_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent and the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityTripSummaryBinding>inflateInternal(inflater, R.layout.activity_trip_summary, null, false, component);
  }

  public static ActivityTripSummaryBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_trip_summary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by the layout id, and its result is cast to this type.
    return (ActivityTripSummaryBinding)bind(component, view, R.layout.activity_trip_summary);
  }
}
