/*
 * Declares the typed binding for the tollgate report layout. It holds public final fields for the
 * layout's views, two bindable variables (the TollgateReport screen and a click listener) and
 * static factories that either inflate the layout or wrap an existing view. The constructor only
 * stores views handed over by a concrete subclass, and that subclass also implements the two
 * abstract setters. Those setters write the protected fields that the getters read. Callers get an
 * instance through inflate or bind and then set the variables.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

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
import com.fenlaren.ui.activity.TollgateReport;

/**
 * The class is abstract, so instances come only from a subclass reached through the inflate and
 * bind paths below. Every view field is final and is assigned once in the constructor, so it
 * points at the same view for the whole life of the binding.
 */
public abstract class ActivityTollgateReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayoutCompat custom;

  @NonNull
  public final LinearLayoutCompat dateSelect;

  @NonNull
  public final AppCompatTextView fTime;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final ConstraintLayout layKms;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final ImageView noRecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinGrp;

  @NonNull
  public final AppCompatTextView tTime;

  @NonNull
  public final AppCompatTextView textSrh;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final LinearLayoutCompat today;

  @NonNull
  public final AppCompatImageView tollBackArrow;

  @NonNull
  public final RecyclerView tollRecyclerView;

  @NonNull
  public final SearchView tollSearchVehicle;

  @NonNull
  public final LinearLayoutCompat tollTitle;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatTextView txtCustom;

  @NonNull
  public final AppCompatTextView txtToday;

  @NonNull
  public final AppCompatTextView txtYes;

  @NonNull
  public final LinearLayoutCompat yesterday;

  /**
   * This is the screen object that back-arrow clicks call into. Only setTollgateNew writes it, so
   * it stays null until that setter runs, and getTollgateNew simply returns it.
   */
  @Bindable
  protected TollgateReport mTollgateNew;

  /**
   * Listener for clicks on the search text view. While it is null, those clicks are dropped rather
   * than failing.
   */
  @Bindable
  protected View.OnClickListener mBtnClick;

  protected ActivityTollgateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, CardView card, AppCompatImageView close,
      LinearLayoutCompat custom, LinearLayoutCompat dateSelect, AppCompatTextView fTime,
      FrameLayout frameDate, AppCompatTextView fromDate, AppCompatImageView imgFilter,
      ConstraintLayout layFilter, ConstraintLayout layKms, LinearLayoutCompat laySearch,
      LinearLayoutCompat layoutGrp, ConstraintLayout layoutSearch, FrameLayout mapFrame,
      ImageView noRecord, ProgressBar progress, Spinner spinGrp, AppCompatTextView tTime,
      AppCompatTextView textSrh, AppCompatTextView toDate, LinearLayoutCompat today,
      AppCompatImageView tollBackArrow, RecyclerView tollRecyclerView, SearchView tollSearchVehicle,
      LinearLayoutCompat tollTitle, ConstraintLayout tripDatePick, AppCompatTextView txtCustom,
      AppCompatTextView txtToday, AppCompatTextView txtYes, LinearLayoutCompat yesterday) {
    // The base class keeps the binding component, root and local field count. The views arrive
    // already cast and must come in the declared parameter order. Many parameters share a type
    // (for example the four LinearLayoutCompat values custom, dateSelect, laySearch and
    // layoutGrp), so swapping two of them would still compile and would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.close = close;
    this.custom = custom;
    this.dateSelect = dateSelect;
    this.fTime = fTime;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.layKms = layKms;
    this.laySearch = laySearch;
    this.layoutGrp = layoutGrp;
    this.layoutSearch = layoutSearch;
    this.mapFrame = mapFrame;
    this.noRecord = noRecord;
    this.progress = progress;
    this.spinGrp = spinGrp;
    this.tTime = tTime;
    this.textSrh = textSrh;
    this.toDate = toDate;
    this.today = today;
    this.tollBackArrow = tollBackArrow;
    this.tollRecyclerView = tollRecyclerView;
    this.tollSearchVehicle = tollSearchVehicle;
    this.tollTitle = tollTitle;
    this.tripDatePick = tripDatePick;
    this.txtCustom = txtCustom;
    this.txtToday = txtToday;
    this.txtYes = txtYes;
    this.yesterday = yesterday;
  }

  /**
   * The setter is abstract so that the subclass can record a dirty bit and request a rebind as
   * well as storing the value.
   */
  public abstract void setTollgateNew(@Nullable TollgateReport TollgateNew);

  @Nullable
  public TollgateReport getTollgateNew() {
    return mTollgateNew;
  }

  public abstract void setBtnClick(@Nullable View.OnClickListener BtnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityTollgateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollgateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper does both the inflation and the binding. The layout id
    // activity_tollgate_report decides which file is inflated and which binding type comes back.
    return ViewDataBinding.<ActivityTollgateReportBinding>inflateInternal(inflater, R.layout.activity_tollgate_report, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it ends in inflateInternal with a null root and attachToRoot false, so the
   * caller has to place the returned root view into a hierarchy.
   */
  @NonNull
  public static ActivityTollgateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTollgateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTollgateReportBinding>inflateInternal(inflater, R.layout.activity_tollgate_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static ActivityTollgateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTollgateReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this type, keyed
    // by the layout id.
    return (ActivityTollgateReportBinding)bind(component, view, R.layout.activity_tollgate_report);
  }
}
