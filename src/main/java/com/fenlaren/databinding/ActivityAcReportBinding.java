/*
 * Declares the data-binding class for the activity_ac_report layout, exposing its date pickers,
 * filter chips, list, progress bar and other views as final fields plus one bindable ACReport
 * variable. The class is abstract: the inflate and bind helpers go through ViewDataBinding, which
 * creates the concrete generated implementation for this layout id and returns it as this type.
 * Callers inflate or bind, then supply the ACReport with setAcReport so the layout's expressions
 * and click handlers can reach it. The overloads without a component use the default binding
 * component and forward to the deprecated overloads that take one.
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
import com.fenlaren.ui.activity.ACReport;

/**
 * Subclassed by ActivityAcReportBindingImpl, which supplies setAcReport and the binding logic.
 */
public abstract class ActivityAcReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acFTime;

  @NonNull
  public final FrameLayout acFrame;

  @NonNull
  public final AppCompatTextView acFromDate;

  @NonNull
  public final RecyclerView acRecyclerView;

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
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView kmsBackArrow;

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
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final LinearLayoutCompat tripTitle;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  @Bindable
  protected ACReport mAcReport;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields; each view argument is stored as-is.
   */
  protected ActivityAcReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acFTime, FrameLayout acFrame, AppCompatTextView acFromDate,
      RecyclerView acRecyclerView, AppCompatTextView acTTime, AppCompatTextView acToDate,
      TextView acVId, AppCompatImageView arrow, CardView card, AppCompatTextView custom,
      FrameLayout frameDate, AppCompatImageView imgFilter, AppCompatImageView kmsBackArrow,
      ConstraintLayout layFilter, AppCompatTextView month, ImageView noVehicle,
      ProgressBar progress, HorizontalScrollView scrollView, CardView showCard,
      AppCompatImageView showImg, AppCompatTextView showText, AppCompatTextView today,
      ConstraintLayout tripDatePick, LinearLayoutCompat tripTitle, AppCompatImageView truck,
      LinearLayoutCompat vehicleName, AppCompatTextView week, AppCompatTextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acFTime = acFTime;
    this.acFrame = acFrame;
    this.acFromDate = acFromDate;
    this.acRecyclerView = acRecyclerView;
    this.acTTime = acTTime;
    this.acToDate = acToDate;
    this.acVId = acVId;
    this.arrow = arrow;
    this.card = card;
    this.custom = custom;
    this.frameDate = frameDate;
    this.imgFilter = imgFilter;
    this.kmsBackArrow = kmsBackArrow;
    this.layFilter = layFilter;
    this.month = month;
    this.noVehicle = noVehicle;
    this.progress = progress;
    this.scrollView = scrollView;
    this.showCard = showCard;
    this.showImg = showImg;
    this.showText = showText;
    this.today = today;
    this.tripDatePick = tripDatePick;
    this.tripTitle = tripTitle;
    this.truck = truck;
    this.vehicleName = vehicleName;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * Implementations store the report and schedule a rebind, so the views pick it up on the next
   * binding pass rather than during this call.
   */
  public abstract void setAcReport(@Nullable ACReport acReport);

  @Nullable
  public ACReport getAcReport() {
    // Returns null until setAcReport has been called, and again after it is called with null.
    return mAcReport;
  }

  @NonNull
  public static ActivityAcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null when none
    // was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ac_report and binds it, returning the generated
    // implementation typed as this class.
    return ViewDataBinding.<ActivityAcReportBinding>inflateInternal(inflater, R.layout.activity_ac_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the four-argument overload with no parent.
    return ViewDataBinding.<ActivityAcReportBinding>inflateInternal(inflater, R.layout.activity_ac_report, null, false, component);
  }

  @NonNull
  public static ActivityAcReportBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must have been inflated from activity_ac_report for the
    // layout id lookup below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class from the layout id; the cast
    // narrows its result to this type.
    return (ActivityAcReportBinding)bind(component, view, R.layout.activity_ac_report);
  }
}
