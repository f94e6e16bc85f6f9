/*
 * Holds typed references to the 30 views of the executive report layout and offers static ways to
 * create a binding for it. It declares no bindable variable, so it serves as a typed view holder.
 * The `inflate` overloads differ only in parent, attach flag and component, and all end in
 * `inflateInternal` with `R.layout.activity_executive_report`. The `bind` overloads wrap a view
 * that has already been inflated. A concrete subclass must supply every view in constructor order.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;

/**
 * Abstract because a layout-specific subclass maps view ids to slots and calls the constructor
 * with the cast views.
 */
public abstract class ActivityExecutiveReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView custom;

  /**
   * Typed as a `FrameLayout`, so the layout's view with this id must be one for the subclass cast
   * to succeed.
   */
  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final LinearLayoutCompat layDatePick;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final LinearLayoutCompat layGrp;

  /**
   * Declared as a `ProgressBar`, so callers get progress-bar methods directly through this field.
   */
  @NonNull
  public final ProgressBar layProgress;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat laySrh;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ConstraintLayout primaryDatePick;

  @NonNull
  public final AppCompatTextView primaryFromDate;

  @NonNull
  public final HorizontalScrollView primaryScrollview;

  @NonNull
  public final AppCompatTextView primaryToDate;

  /**
   * Only the view reference is held; any adapter or layout manager must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rvExe;

  @NonNull
  public final CardView showDatePicker;

  /**
   * A platform `Spinner`; its items come from whatever adapter a caller attaches.
   */
  @NonNull
  public final Spinner spGrp;

  @NonNull
  public final SearchView svSite;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final AppCompatTextView txtDash;

  @NonNull
  public final AppCompatTextView txtSrh;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * `_localFieldCount` is passed straight to `ViewDataBinding` for observable-field tracking. The
   * 30 view parameters are in alphabetical order, and a subclass that passes them in any other
   * order would put views in the wrong fields or fail a cast.
   */
  protected ActivityExecutiveReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, AppCompatTextView custom,
      FrameLayout frameDate, AppCompatTextView fromDate, AppCompatImageView imgClose,
      AppCompatImageView imgFilter, LinearLayoutCompat layDatePick, ConstraintLayout layFilter,
      LinearLayoutCompat layGrp, ProgressBar layProgress, ConstraintLayout laySrch,
      LinearLayoutCompat laySrh, LinearLayoutCompat layToolbar, AppCompatTextView month,
      AppCompatImageView navBack, ConstraintLayout primaryDatePick,
      AppCompatTextView primaryFromDate, HorizontalScrollView primaryScrollview,
      AppCompatTextView primaryToDate, RecyclerView rvExe, CardView showDatePicker, Spinner spGrp,
      SearchView svSite, AppCompatTextView toDate, AppCompatTextView today, AppCompatTextView txtDash,
      AppCompatTextView txtSrh, AppCompatTextView week, AppCompatTextView yesterday) {
    // The superclass is set up first so the binding state exists before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.custom = custom;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.layDatePick = layDatePick;
    this.layFilter = layFilter;
    this.layGrp = layGrp;
    this.layProgress = layProgress;
    this.laySrch = laySrch;
    this.laySrh = laySrh;
    this.layToolbar = layToolbar;
    this.month = month;
    this.navBack = navBack;
    this.primaryDatePick = primaryDatePick;
    this.primaryFromDate = primaryFromDate;
    this.primaryScrollview = primaryScrollview;
    this.primaryToDate = primaryToDate;
    this.rvExe = rvExe;
    this.showDatePicker = showDatePicker;
    this.spGrp = spGrp;
    this.svSite = svSite;
    this.toDate = toDate;
    this.today = today;
    this.txtDash = txtDash;
    this.txtSrh = txtSrh;
    this.week = week;
    this.yesterday = yesterday;
  }

  @NonNull
  public static ActivityExecutiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil`, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` gives the inflated tree its layout parameters; the tree is added to `root` only when
    // `attachToRoot` is true.
    return ViewDataBinding.<ActivityExecutiveReportBinding>inflateInternal(inflater, R.layout.activity_executive_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecutiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is inflated detached, so its layout parameters come
    // only from the layout file until it is added to a parent.
    return ViewDataBinding.<ActivityExecutiveReportBinding>inflateInternal(inflater, R.layout.activity_executive_report, null, false, component);
  }

  public static ActivityExecutiveReportBinding bind(@NonNull View view) {
    // Same default component lookup as the `inflate` overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExecutiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for `view` under this layout id, cast to this type.
    return (ActivityExecutiveReportBinding)bind(component, view, R.layout.activity_executive_report);
  }
}
