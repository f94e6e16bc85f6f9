/*
 * Declares the data binding type for the ideal wastage group-based layout, exposing twenty-four
 * views as public final fields and declaring no variables. The constructor only stores the views
 * it is given and passes the binding component, root and observed-field count to ViewDataBinding.
 * The static factories come in pairs: the overload without a component fills in the default
 * component, and the overload with one hands this layout's ID to the base class, which builds the
 * concrete binding and maps its views.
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

public abstract class ActivityIdealWastageGroupBasedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView duration;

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
  public final ConstraintLayout layDate;

  @NonNull
  public final ConstraintLayout layFilter;

  /**
   * laySearch and laySearch1 are two different views with different types, bound from two separate
   * IDs.
   */
  @NonNull
  public final ConstraintLayout laySearch;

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

  @NonNull
  public final AppCompatTextView txtTotalDuration;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in the matching position; two views of the same type passed in swapped positions
   * compile but bind the wrong fields.
   */
  protected ActivityIdealWastageGroupBasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, AppCompatImageView close,
      AppCompatTextView duration, FrameLayout frameDate, AppCompatTextView fromDate,
      AppCompatImageView imgBack, AppCompatImageView imgFilter, AppCompatImageView imgNodata,
      ConstraintLayout layDate, ConstraintLayout layFilter, ConstraintLayout laySearch,
      LinearLayoutCompat laySearch1, ConstraintLayout layToolbar, LinearLayoutCompat layoutGrp,
      ProgressBar progressBar, RecyclerView rvOverSpeed, SearchView searchVehicle, Spinner spin,
      AppCompatTextView textSrh, AppCompatTextView toDate, AppCompatTextView txtHeading,
      AppCompatTextView txtTotalDuration, View view1) {
    // The count passed here sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.close = close;
    this.duration = duration;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgNodata = imgNodata;
    this.layDate = layDate;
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
    this.txtTotalDuration = txtTotalDuration;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityIdealWastageGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdealWastageGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityIdealWastageGroupBasedBinding>inflateInternal(inflater, R.layout.activity_ideal_wastage_group_based, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdealWastageGroupBasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdealWastageGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityIdealWastageGroupBasedBinding>inflateInternal(inflater, R.layout.activity_ideal_wastage_group_based, null, false, component);
  }

  public static ActivityIdealWastageGroupBasedBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdealWastageGroupBasedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for this layout ID.
    return (ActivityIdealWastageGroupBasedBinding)bind(component, view, R.layout.activity_ideal_wastage_group_based);
  }
}
