/*
 * Declares the typed handle for the vehicle_list_frag data-binding layout: twenty-three view
 * fields plus three bindable variables, namely a view model, a VehicleLocationsEnv and a click
 * listener. Unlike a plain view binding, it extends ViewDataBinding and is abstract. Its static
 * inflate and bind methods route through ViewDataBinding's inflateInternal and bind with this
 * layout's ID, and cast the result to this type. A concrete subclass must supply the three
 * setters, while the getters only read the protected fields that those setters are left to fill.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlaren.R;
import com.fenlaren.data.model.VehicleLocationsEnv;
import com.fenlaren.ui.viewModel.VehicleListViewModel;

public abstract class VehicleListFragBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAll;

  @NonNull
  public final CardView cardIdel;

  @NonNull
  public final CardView cardMov;

  @NonNull
  public final CardView cardNodata;

  @NonNull
  public final CardView cardPark;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layGrp;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat laySrh;

  @NonNull
  public final LinearLayout layStatus;

  @NonNull
  public final ConstraintLayout layVehicleHome;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final SwipeRefreshLayout pageSwiper;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvVehicleList;

  @NonNull
  public final Spinner spGrp;

  @NonNull
  public final SearchView svVehicle;

  @NonNull
  public final AppCompatTextView txtAll;

  @NonNull
  public final AppCompatTextView txtIdeal;

  @NonNull
  public final AppCompatTextView txtMov;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtPark;

  @NonNull
  public final AppCompatTextView txtSrh;

  @Bindable
  protected VehicleListViewModel mViewModel;

  @Bindable
  protected VehicleLocationsEnv mVehicleData;

  @Bindable
  protected View.OnClickListener mBtnClick;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then stores
   * the views in the order received; no null checks occur here.
   */
  protected VehicleListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAll, CardView cardIdel, CardView cardMov, CardView cardNodata, CardView cardPark,
      AppCompatImageView imgClose, LinearLayoutCompat layGrp, ConstraintLayout laySrch,
      LinearLayoutCompat laySrh, LinearLayout layStatus, ConstraintLayout layVehicleHome,
      LinearLayoutCompat noData, SwipeRefreshLayout pageSwiper, ProgressBar progress,
      RecyclerView rvVehicleList, Spinner spGrp, SearchView svVehicle, AppCompatTextView txtAll,
      AppCompatTextView txtIdeal, AppCompatTextView txtMov, AppCompatTextView txtNodata,
      AppCompatTextView txtPark, AppCompatTextView txtSrh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAll = cardAll;
    this.cardIdel = cardIdel;
    this.cardMov = cardMov;
    this.cardNodata = cardNodata;
    this.cardPark = cardPark;
    this.imgClose = imgClose;
    this.layGrp = layGrp;
    this.laySrch = laySrch;
    this.laySrh = laySrh;
    this.layStatus = layStatus;
    this.layVehicleHome = layVehicleHome;
    this.noData = noData;
    this.pageSwiper = pageSwiper;
    this.progress = progress;
    this.rvVehicleList = rvVehicleList;
    this.spGrp = spGrp;
    this.svVehicle = svVehicle;
    this.txtAll = txtAll;
    this.txtIdeal = txtIdeal;
    this.txtMov = txtMov;
    this.txtNodata = txtNodata;
    this.txtPark = txtPark;
    this.txtSrh = txtSrh;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and what rebinding follows;
   * getViewModel returns null until something is written to mViewModel.
   */
  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVehicleData(@Nullable VehicleLocationsEnv vehicleData);

  @Nullable
  public VehicleLocationsEnv getVehicleData() {
    return mVehicleData;
  }

  public abstract void setBtnClick(@Nullable View.OnClickListener btnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not pass one; otherwise it behaves
   * like the deprecated four-argument form.
   */
  @NonNull
  public static VehicleListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vehicle_list_frag with the given parent and attach flag and returns
    // its binding, typed by the explicit type argument.
    return ViewDataBinding.<VehicleListFragBinding>inflateInternal(inflater, R.layout.vehicle_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attach false, so the caller must add
    // getRoot to a container itself.
    return ViewDataBinding.<VehicleListFragBinding>inflateInternal(inflater, R.layout.vehicle_list_frag, null, false, component);
  }

  /**
   * For a view already inflated from vehicle_list_frag; passes the default component. Unlike the
   * inflate methods, the return value is not annotated NonNull.
   */
  public static VehicleListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's ID and its result is cast to
    // VehicleListFragBinding, so the view must come from vehicle_list_frag for the cast to hold.
    return (VehicleListFragBinding)bind(component, view, R.layout.vehicle_list_frag);
  }
}
