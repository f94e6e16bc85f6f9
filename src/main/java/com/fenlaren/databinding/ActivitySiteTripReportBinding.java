/*
 * Exposes the views of the activity_site_trip_report layout as final fields and holds one bindable
 * SiteTripReport variable, leaving to the concrete subclass how setting that variable affects the
 * views. The static inflate overloads build the view tree through ViewDataBinding.inflateInternal,
 * and bind wraps a tree that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view exactly once in
 * parameter order, so a subclass must pass the views in that same order.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.SiteTripReport;

public abstract class ActivitySiteTripReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView high;

  @NonNull
  public final AppCompatImageView imgFilter;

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
  public final AppCompatImageView secondaryBackArrow;

  @NonNull
  public final LinearLayoutCompat secondaryTitle;

  @NonNull
  public final LinearLayoutCompat secound;

  @NonNull
  public final CardView showCard;

  @NonNull
  public final AppCompatImageView showImg;

  @NonNull
  public final AppCompatTextView showText;

  @NonNull
  public final ImageView site;

  @NonNull
  public final CardView siteCard;

  @NonNull
  public final ConstraintLayout siteDatePick;

  @NonNull
  public final AppCompatTextView siteFTime;

  @NonNull
  public final FrameLayout siteFrame;

  @NonNull
  public final AppCompatTextView siteFromDate;

  @NonNull
  public final RecyclerView siteRecyclerView;

  @NonNull
  public final AppCompatTextView siteTTime;

  @NonNull
  public final AppCompatTextView siteToDate;

  @NonNull
  public final TextView siteTripVId;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final AppCompatTextView txtTotalDistance;

  @NonNull
  public final ConstraintLayout vehicleName;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  @Bindable
  protected SiteTripReport mSiteTrip;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Views are matched
   * to fields by position alone, so swapping two arguments of the same type still compiles but
   * stores the wrong view.
   */
  protected ActivitySiteTripReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatTextView custom, FrameLayout frameDate,
      AppCompatTextView high, AppCompatImageView imgFilter, ConstraintLayout layFilter,
      AppCompatTextView month, ImageView noVehicle, ProgressBar progress,
      HorizontalScrollView scrollView, AppCompatImageView secondaryBackArrow,
      LinearLayoutCompat secondaryTitle, LinearLayoutCompat secound, CardView showCard,
      AppCompatImageView showImg, AppCompatTextView showText, ImageView site, CardView siteCard,
      ConstraintLayout siteDatePick, AppCompatTextView siteFTime, FrameLayout siteFrame,
      AppCompatTextView siteFromDate, RecyclerView siteRecyclerView, AppCompatTextView siteTTime,
      AppCompatTextView siteToDate, TextView siteTripVId, AppCompatTextView today,
      AppCompatImageView truck, AppCompatTextView txtTotalDistance, ConstraintLayout vehicleName,
      AppCompatTextView week, AppCompatTextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these view references cannot be replaced after construction.
    this.arrow = arrow;
    this.custom = custom;
    this.frameDate = frameDate;
    this.high = high;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.month = month;
    this.noVehicle = noVehicle;
    this.progress = progress;
    this.scrollView = scrollView;
    this.secondaryBackArrow = secondaryBackArrow;
    this.secondaryTitle = secondaryTitle;
    this.secound = secound;
    this.showCard = showCard;
    this.showImg = showImg;
    this.showText = showText;
    this.site = site;
    this.siteCard = siteCard;
    this.siteDatePick = siteDatePick;
    this.siteFTime = siteFTime;
    this.siteFrame = siteFrame;
    this.siteFromDate = siteFromDate;
    this.siteRecyclerView = siteRecyclerView;
    this.siteTTime = siteTTime;
    this.siteToDate = siteToDate;
    this.siteTripVId = siteTripVId;
    this.today = today;
    this.truck = truck;
    this.txtTotalDistance = txtTotalDistance;
    this.vehicleName = vehicleName;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind rather than
   * updating views right away.
   */
  public abstract void setSiteTrip(@Nullable SiteTripReport siteTrip);

  @Nullable
  public SiteTripReport getSiteTrip() {
    return mSiteTrip;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySiteTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component instead of the default one; inflateInternal inflates
   * R.layout.activity_site_trip_report and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivitySiteTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteTripReportBinding>inflateInternal(inflater, R.layout.activity_site_trip_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivitySiteTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree.
    return ViewDataBinding.<ActivitySiteTripReportBinding>inflateInternal(inflater, R.layout.activity_site_trip_report, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; uses the default component.
   */
  public static ActivitySiteTripReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteTripReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the expected layout id, and the cast assumes the view was
    // inflated from this layout.
    return (ActivitySiteTripReportBinding)bind(component, view, R.layout.activity_site_trip_report);
  }
}
