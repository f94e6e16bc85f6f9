/*
 * Declares the views of the primary engine report layout together with one bound variable, a
 * PrimaryEngineReport, that the layout can read. The view fields are filled once through the
 * constructor. The variable lives in mPrimaryEngine: its setter is abstract and left to the
 * concrete subclass, and the getter just returns the field, so it is null until something sets it.
 * Static inflate and bind methods create the binding from the layout resource or from an existing
 * view, and the shorter forms supply the default binding component.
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
import com.fenlaren.ui.activity.PrimaryEngineReport;

public abstract class ActivityPrimaryEngineReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull-annotated, and it is assigned exactly once in the
   * constructor below.
   */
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
  public final AppCompatImageView primaryBackArrow;

  @NonNull
  public final ConstraintLayout primaryDatePick;

  @NonNull
  public final AppCompatTextView primaryFTime;

  @NonNull
  public final FrameLayout primaryFrame;

  @NonNull
  public final AppCompatTextView primaryFromDate;

  @NonNull
  public final RecyclerView primaryRecyclerView;

  @NonNull
  public final HorizontalScrollView primaryScrollview;

  @NonNull
  public final AppCompatTextView primaryTTime;

  @NonNull
  public final LinearLayoutCompat primaryTitle;

  @NonNull
  public final AppCompatTextView primaryToDate;

  @NonNull
  public final TextView primaryVId;

  @NonNull
  public final LinearLayoutCompat primaryVehicleName;

  @NonNull
  public final ProgressBar progress;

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
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * Bindable marks this as a property the data binding library can watch for change notifications;
   * it is protected so that the concrete subclass's setter can assign it.
   */
  @Bindable
  protected PrimaryEngineReport mPrimaryEngine;

  /**
   * Arguments must follow the field order above. The parameter list has 28 views, so a subclass
   * must supply a view of the declared type for each one, in this order.
   */
  protected ActivityPrimaryEngineReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, AppCompatTextView custom,
      FrameLayout frameDate, AppCompatImageView imgFilter, ConstraintLayout layFilter,
      AppCompatTextView month, ImageView noVehicle, AppCompatImageView primaryBackArrow,
      ConstraintLayout primaryDatePick, AppCompatTextView primaryFTime, FrameLayout primaryFrame,
      AppCompatTextView primaryFromDate, RecyclerView primaryRecyclerView,
      HorizontalScrollView primaryScrollview, AppCompatTextView primaryTTime,
      LinearLayoutCompat primaryTitle, AppCompatTextView primaryToDate, TextView primaryVId,
      LinearLayoutCompat primaryVehicleName, ProgressBar progress, CardView showCard,
      AppCompatImageView showImg, AppCompatTextView showText, AppCompatTextView today,
      AppCompatImageView truck, AppCompatTextView week, AppCompatTextView yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.custom = custom;
    this.frameDate = frameDate;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.month = month;
    this.noVehicle = noVehicle;
    this.primaryBackArrow = primaryBackArrow;
    this.primaryDatePick = primaryDatePick;
    this.primaryFTime = primaryFTime;
    this.primaryFrame = primaryFrame;
    this.primaryFromDate = primaryFromDate;
    this.primaryRecyclerView = primaryRecyclerView;
    this.primaryScrollview = primaryScrollview;
    this.primaryTTime = primaryTTime;
    this.primaryTitle = primaryTitle;
    this.primaryToDate = primaryToDate;
    this.primaryVId = primaryVId;
    this.primaryVehicleName = primaryVehicleName;
    this.progress = progress;
    this.showCard = showCard;
    this.showImg = showImg;
    this.showText = showText;
    this.today = today;
    this.truck = truck;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * Abstract here because storing the value and scheduling a rebind belong to the concrete
   * subclass; passing null is allowed by the annotation.
   */
  public abstract void setPrimaryEngine(@Nullable PrimaryEngineReport primaryEngine);

  @Nullable
  public PrimaryEngineReport getPrimaryEngine() {
    // Returns null until a PrimaryEngineReport has been stored in mPrimaryEngine.
    return mPrimaryEngine;
  }

  @NonNull
  public static ActivityPrimaryEngineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument form.
    // With attachToRoot false, the caller still has to add the returned root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimaryEngineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_primary_engine_report and returns the binding that the
    // base class creates for it.
    return ViewDataBinding.<ActivityPrimaryEngineReportBinding>inflateInternal(inflater, R.layout.activity_primary_engine_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrimaryEngineReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimaryEngineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no container layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityPrimaryEngineReportBinding>inflateInternal(inflater, R.layout.activity_primary_engine_report, null, false, component);
  }

  public static ActivityPrimaryEngineReportBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimaryEngineReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for the given layout id, so the
    // result is cast to this class.
    return (ActivityPrimaryEngineReportBinding)bind(component, view, R.layout.activity_primary_engine_report);
  }
}
