/*
 * Declares an abstract data binding for the activity_near_by_vehicles_new layout: final fields for
 * its views plus two bindable variables, the screen object and a click listener. The setters are
 * abstract, so a concrete subclass decides how a change is recorded and rebound, while the getters
 * simply return the protected fields. The static inflate and bind overloads pass the layout id and
 * a binding component to ViewDataBinding, which builds the concrete instance; overloads without a
 * component use DataBindingUtil's default.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenlaren.ui.activity.NearByVehiclesNew;

public abstract class ActivityNearByVehiclesNewBinding extends ViewDataBinding {
  /**
   * View handles are set once by the constructor and never reassigned, so they stay fixed while
   * the bound variables change.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayoutCompat highToLow;

  @NonNull
  public final ConstraintLayout layNearby;

  @NonNull
  public final LinearLayoutCompat laySearch;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayoutCompat lowToHigh;

  @NonNull
  public final FrameLayout mapNearby;

  @NonNull
  public final LinearLayoutCompat neabyVehiTitle;

  @NonNull
  public final AppCompatImageView nearbyBackArrow;

  @NonNull
  public final ImageView noVehicle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SearchView searchVehicle;

  @NonNull
  public final CardView showList;

  @NonNull
  public final LinearLayoutCompat sorting;

  @NonNull
  public final Spinner spinnerGrp;

  @NonNull
  public final LinearLayout startTrack;

  @NonNull
  public final AppCompatTextView textHTol;

  @NonNull
  public final AppCompatTextView textLToh;

  @NonNull
  public final AppCompatTextView textSrh;

  /**
   * Screen object that click handling calls into; null until setNearbyVehicles is called, and code
   * reading it must allow for that.
   */
  @Bindable
  protected NearByVehiclesNew mNearbyVehicles;

  /**
   * Listener that receives clicks routed from the layout; also null until set.
   */
  @Bindable
  protected View.OnClickListener mBtnClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; it is
   * forwarded unchanged to the superclass.
   */
  protected ActivityNearByVehiclesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, LinearLayoutCompat highToLow,
      ConstraintLayout layNearby, LinearLayoutCompat laySearch, LinearLayoutCompat layoutGrp,
      ConstraintLayout layoutSearch, LinearLayoutCompat lowToHigh, FrameLayout mapNearby,
      LinearLayoutCompat neabyVehiTitle, AppCompatImageView nearbyBackArrow, ImageView noVehicle,
      ProgressBar progress, RecyclerView recyView, SearchView searchVehicle, CardView showList,
      LinearLayoutCompat sorting, Spinner spinnerGrp, LinearLayout startTrack,
      AppCompatTextView textHTol, AppCompatTextView textLToh, AppCompatTextView textSrh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.highToLow = highToLow;
    this.layNearby = layNearby;
    this.laySearch = laySearch;
    this.layoutGrp = layoutGrp;
    this.layoutSearch = layoutSearch;
    this.lowToHigh = lowToHigh;
    this.mapNearby = mapNearby;
    this.neabyVehiTitle = neabyVehiTitle;
    this.nearbyBackArrow = nearbyBackArrow;
    this.noVehicle = noVehicle;
    this.progress = progress;
    this.recyView = recyView;
    this.searchVehicle = searchVehicle;
    this.showList = showList;
    this.sorting = sorting;
    this.spinnerGrp = spinnerGrp;
    this.startTrack = startTrack;
    this.textHTol = textHTol;
    this.textLToh = textLToh;
    this.textSrh = textSrh;
  }

  /**
   * Concrete subclasses store the value and schedule a rebind, so callers should set variables
   * through these setters rather than the fields.
   */
  public abstract void setNearbyVehicles(@Nullable NearByVehiclesNew NearbyVehicles);

  @Nullable
  public NearByVehiclesNew getNearbyVehicles() {
    return mNearbyVehicles;
  }

  public abstract void setBtnClick(@Nullable View.OnClickListener BtnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is true the new layout
   * is added to root.
   */
  @NonNull
  public static ActivityNearByVehiclesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByVehiclesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and casts the result; the
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityNearByVehiclesNewBinding>inflateInternal(inflater, R.layout.activity_near_by_vehicles_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearByVehiclesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByVehiclesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearByVehiclesNewBinding>inflateInternal(inflater, R.layout.activity_near_by_vehicles_new, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ActivityNearByVehiclesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearByVehiclesNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast assumes that lookup
    // yields this type for the given view.
    return (ActivityNearByVehiclesNewBinding)bind(component, view, R.layout.activity_near_by_vehicles_new);
  }
}
