/*
 * Declares typed handles to every view of the secondary engine report layout that has an id, plus
 * one bindable variable, a SecondaryEngineReport, that the layout reads. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_secondary_engine_report. When the caller gives no binding component, they pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setSecondaryEngine and hands
 * the resolved views to the protected constructor, which stores each one unchanged in the public
 * final fields.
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
import com.fenlaren.ui.activity.SecondaryEngineReport;

public abstract class ActivitySecondaryEngineReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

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
  public final ConstraintLayout secondaryDatePick;

  @NonNull
  public final AppCompatTextView secondaryFTime;

  @NonNull
  public final FrameLayout secondaryFrame;

  @NonNull
  public final AppCompatTextView secondaryFromDate;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final AppCompatTextView secondaryTTime;

  @NonNull
  public final LinearLayoutCompat secondaryTitle;

  @NonNull
  public final AppCompatTextView secondaryToDate;

  @NonNull
  public final TextView secondaryVId;

  @NonNull
  public final CardView showCard;

  @NonNull
  public final AppCompatImageView showImg;

  @NonNull
  public final AppCompatTextView showText;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  @Bindable
  protected SecondaryEngineReport mSecondaryEngine;

  /**
   * The subclass passes the views already cast to their widget types, in exactly this parameter
   * order. Swapping two arguments of the same type, such as week and yesterday, would compile but
   * wire the wrong views.
   */
  protected ActivitySecondaryEngineReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, AppCompatTextView custom,
      FrameLayout frameDate, AppCompatImageView imgFilter, ConstraintLayout layFilter,
      AppCompatTextView month, ImageView noVehicle, ProgressBar progress,
      HorizontalScrollView scrollView, AppCompatImageView secondaryBackArrow,
      ConstraintLayout secondaryDatePick, AppCompatTextView secondaryFTime,
      FrameLayout secondaryFrame, AppCompatTextView secondaryFromDate,
      RecyclerView secondaryRecyclerView, AppCompatTextView secondaryTTime,
      LinearLayoutCompat secondaryTitle, AppCompatTextView secondaryToDate, TextView secondaryVId,
      CardView showCard, AppCompatImageView showImg, AppCompatTextView showText,
      AppCompatTextView today, AppCompatImageView truck, LinearLayoutCompat vehicleName,
      AppCompatTextView week, AppCompatTextView yesterday) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.custom = custom;
    this.frameDate = frameDate;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.month = month;
    this.noVehicle = noVehicle;
    this.progress = progress;
    this.scrollView = scrollView;
    this.secondaryBackArrow = secondaryBackArrow;
    this.secondaryDatePick = secondaryDatePick;
    this.secondaryFTime = secondaryFTime;
    this.secondaryFrame = secondaryFrame;
    this.secondaryFromDate = secondaryFromDate;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.secondaryTTime = secondaryTTime;
    this.secondaryTitle = secondaryTitle;
    this.secondaryToDate = secondaryToDate;
    this.secondaryVId = secondaryVId;
    this.showCard = showCard;
    this.showImg = showImg;
    this.showText = showText;
    this.today = today;
    this.truck = truck;
    this.vehicleName = vehicleName;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view update
   * happens later rather than inside this call. Null is accepted.
   */
  public abstract void setSecondaryEngine(@Nullable SecondaryEngineReport secondaryEngine);

  @Nullable
  public SecondaryEngineReport getSecondaryEngine() {
    return mSecondaryEngine;
  }

  @NonNull
  public static ActivitySecondaryEngineReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container. The caller
    // must attach it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondaryEngineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryEngineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. When attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<ActivitySecondaryEngineReportBinding>inflateInternal(inflater, R.layout.activity_secondary_engine_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryEngineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, whatever component is given.
    return ViewDataBinding.<ActivitySecondaryEngineReportBinding>inflateInternal(inflater, R.layout.activity_secondary_engine_report, null, false, component);
  }

  public static ActivitySecondaryEngineReportBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryEngineReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with this layout's id. The cast to this type relies
    // on the view having been inflated from activity_secondary_engine_report.
    return (ActivitySecondaryEngineReportBinding)bind(component, view, R.layout.activity_secondary_engine_report);
  }
}
