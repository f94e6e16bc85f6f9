/*
 * Base type for the data-binding form of the activity_conolidated_site_group_based layout,
 * exposing its spinners, text views, lists and containers as final fields. Instances are not built
 * here: the static inflate and bind methods pass the layout id to the data binding library, which
 * inflates or binds the tree and creates the concrete binding for that id. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component. The
 * protected constructor receives views that have already been found and passes the binding
 * component, root and local field count to ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;

public abstract class ActivityConolidatedSiteGroupBasedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final HorizontalScrollView horizontalLay;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final AppCompatImageView imgNodata1;

  @NonNull
  public final CardView layData;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final ConstraintLayout layGrp;

  @NonNull
  public final ConstraintLayout layOrgId;

  @NonNull
  public final ConstraintLayout laySite;

  @NonNull
  public final ConstraintLayout layToolbar;

  @NonNull
  public final ConstraintLayout layVehicle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final Spinner spinGrp;

  @NonNull
  public final Spinner spinOrg;

  @NonNull
  public final Spinner spinSite;

  @NonNull
  public final Spinner spinVehicle;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView txtGrp;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtOrg;

  @NonNull
  public final AppCompatTextView txtSite;

  @NonNull
  public final AppCompatTextView txtSiteName;

  @NonNull
  public final AppCompatTextView txtVehicle;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  protected ActivityConolidatedSiteGroupBasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, CardView card, FrameLayout frameDate,
      AppCompatTextView fromDate, HorizontalScrollView horizontalLay, AppCompatImageView imgBack,
      AppCompatImageView imgFilter, AppCompatImageView imgNodata, AppCompatImageView imgNodata1,
      CardView layData, ConstraintLayout layFilter, ConstraintLayout layGrp,
      ConstraintLayout layOrgId, ConstraintLayout laySite, ConstraintLayout layToolbar,
      ConstraintLayout layVehicle, ProgressBar progressBar, RecyclerView rvSite, Spinner spinGrp,
      Spinner spinOrg, Spinner spinSite, Spinner spinVehicle, AppCompatTextView toDate,
      AppCompatTextView txtGrp, AppCompatTextView txtHeading, AppCompatTextView txtOrg,
      AppCompatTextView txtSite, AppCompatTextView txtSiteName, AppCompatTextView txtVehicle,
      AppCompatTextView txtVehicleName) {
    // Must run first; _localFieldCount tells the ViewDataBinding base how many local observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.card = card;
    this.frameDate = frameDate;
    this.fromDate = fromDate;
    this.horizontalLay = horizontalLay;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgNodata = imgNodata;
    this.imgNodata1 = imgNodata1;
    this.layData = layData;
    this.layFilter = layFilter;
    this.layGrp = layGrp;
    this.layOrgId = layOrgId;
    this.laySite = laySite;
    this.layToolbar = layToolbar;
    this.layVehicle = layVehicle;
    this.progressBar = progressBar;
    this.rvSite = rvSite;
    this.spinGrp = spinGrp;
    this.spinOrg = spinOrg;
    this.spinSite = spinSite;
    this.spinVehicle = spinVehicle;
    this.toDate = toDate;
    this.txtGrp = txtGrp;
    this.txtHeading = txtHeading;
    this.txtOrg = txtOrg;
    this.txtSite = txtSite;
    this.txtSiteName = txtSiteName;
    this.txtVehicle = txtVehicle;
    this.txtVehicleName = txtVehicleName;
  }

  @NonNull
  public static ActivityConolidatedSiteGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as DataBindingUtil's default; when attachToRoot is
    // true, root is the parent the new layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConolidatedSiteGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the attach flag is passed straight
    // through, so with attachToRoot true the library adds the tree to root as part of this call.
    return ViewDataBinding.<ActivityConolidatedSiteGroupBasedBinding>inflateInternal(inflater, R.layout.activity_conolidated_site_group_based, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConolidatedSiteGroupBasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConolidatedSiteGroupBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root stands alone until
    // the caller adds it to a view.
    return ViewDataBinding.<ActivityConolidatedSiteGroupBasedBinding>inflateInternal(inflater, R.layout.activity_conolidated_site_group_based, null, false, component);
  }

  @NonNull
  public static ActivityConolidatedSiteGroupBasedBinding bind(@NonNull View view) {
    // Binds a tree that already exists, such as one inflated elsewhere from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConolidatedSiteGroupBasedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding class by layout id, so the cast holds only when view is the
    // root of a tree inflated from activity_conolidated_site_group_based.
    return (ActivityConolidatedSiteGroupBasedBinding)bind(component, view, R.layout.activity_conolidated_site_group_based);
  }
}
