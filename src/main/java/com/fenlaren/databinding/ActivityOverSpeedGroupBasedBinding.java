/*
 * Declares typed fields for the views of the activity_over_speed_group_based layout and has no
 * bindable variables, so it gives view access without variable setters. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with the R.layout.activity_over_speed_group_based
 * ID. The library creates the concrete binding for that layout and passes the mapped views to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent,
 * and the deprecated ones take one from the caller.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityOverSpeedGroupBasedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final ConstraintLayout laySearch;

  /**
   * A separate view from laySearch, which is a ConstraintLayout while this one is a
   * LinearLayoutCompat; code that switches between them must use the matching type.
   */
  @NonNull
  public final LinearLayoutCompat laySearch1;

  @NonNull
  public final ConstraintLayout layToolbar;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOverSpeed;

  @NonNull
  public final SearchView searchVehicle;

  @NonNull
  public final Spinner spin;

  @NonNull
  public final AppCompatTextView textSrh;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Views are received already cast, in the parameter order shown, and stored as they are;
   * _localFieldCount is forwarded so the base class knows how many observable fields the subclass
   * tracks.
   */
  protected ActivityOverSpeedGroupBasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, AppCompatImageView close,
      FrameLayout frameDate, AppCompatTextView fromDate, AppCompatImageView imgBack,
      AppCompatImageView imgFilter, AppCompatImageView imgNodata, ConstraintLayout layFilter,
      ConstraintLayout laySearch, LinearLayoutCompat laySearch1, ConstraintLayout layToolbar,
      LinearLayoutCompat layoutGrp, ProgressBar progressBar, RecyclerView rvOverSpeed,
      SearchView searchVehicle, Spinner spin, AppCompatTextView textSrh, AppCompatTextView toDate,
      AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.close = close;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgNodata = imgNodata;
    this.layFilter = layFilter;
    this.laySearch = laySearch;
    this.laySearch1 = laySearch1;
    this.layToolbar = layToolbar;
    this.layoutGrp = layoutGrp;
    this.progressBar = progressBar;
    this.rvOverSpeed = rvOverSpeed;
    this.searchVehicle = searchVehicle;
    this.spin = spin;
    this.textSrh = textSrh;
    this.toDate = toDate;
    this.txtHeading = txtHeading;
  }

  /**
   * root may be null only when attachToRoot is false; with true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityOverSpeedGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverSpeedGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, using component for any binding
    // adapters.
    return ViewDataBinding.<ActivityOverSpeedGroupBasedBinding>inflateInternal(inflater, R.layout.activity_over_speed_group_based, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverSpeedGroupBasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverSpeedGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverSpeedGroupBasedBinding>inflateInternal(inflater, R.layout.activity_over_speed_group_based, null, false, component);
  }

  @NonNull
  public static ActivityOverSpeedGroupBasedBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the layout ID is passed with it so the
    // library can pick the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverSpeedGroupBasedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast.
    return (ActivityOverSpeedGroupBasedBinding)bind(component, view, R.layout.activity_over_speed_group_based);
  }
}
