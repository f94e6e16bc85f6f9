/*
 * Wraps an inflated activity_geofence_report_new layout in an object whose final fields point at
 * its twelve required child views, including a RecyclerView, a Spinner and a SearchView. inflate
 * inflates the layout and passes its root to bind, and bind can also be called on an existing
 * tree. bind resolves each id once in a fixed order and throws a NullPointerException naming the
 * first one it cannot find, so a built instance never holds a null view.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityGeofenceReportNewBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, cast from the view given to bind and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final LinearLayoutCompat layGrp;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat laySrh;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvGeo;

  @NonNull
  public final Spinner spGrp;

  @NonNull
  public final SearchView svSite;

  @NonNull
  public final AppCompatTextView txtSrh;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ActivityGeofenceReportNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgNodata,
      @NonNull LinearLayoutCompat layGrp, @NonNull ConstraintLayout laySrch,
      @NonNull LinearLayoutCompat laySrh, @NonNull LinearLayoutCompat layToolbar,
      @NonNull AppCompatImageView navBack, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvGeo, @NonNull Spinner spGrp, @NonNull SearchView svSite,
      @NonNull AppCompatTextView txtSrh) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgNodata = imgNodata;
    this.layGrp = layGrp;
    this.laySrch = laySrch;
    this.laySrh = laySrh;
    this.layToolbar = layToolbar;
    this.navBack = navBack;
    this.progress = progress;
    this.rvGeo = rvGeo;
    this.spGrp = spGrp;
    this.svSite = svSite;
    this.txtSrh = txtSrh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeofenceReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to take layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeofenceReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when attaching, and parent only
    // supplies layout parameters; attachToParent true with a null parent fails on the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_geofence_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, never the parent, so its ConstraintLayout cast holds.
    return bind(root);
  }

  @NonNull
  public static ActivityGeofenceReportNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Ids are checked in the order listed, so if both img_close and rv_geo are missing, only
    // img_close is reported.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      AppCompatImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.lay_grp;
      LinearLayoutCompat layGrp = ViewBindings.findChildViewById(rootView, id);
      if (layGrp == null) {
        break missingId;
      }

      id = R.id.lay_srch;
      ConstraintLayout laySrch = ViewBindings.findChildViewById(rootView, id);
      if (laySrch == null) {
        break missingId;
      }

      // lay_srh and lay_srch are separate required ids with different view types,
      // LinearLayoutCompat here and ConstraintLayout above.
      id = R.id.lay_srh;
      LinearLayoutCompat laySrh = ViewBindings.findChildViewById(rootView, id);
      if (laySrh == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      LinearLayoutCompat layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.nav_back;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_geo;
      RecyclerView rvGeo = ViewBindings.findChildViewById(rootView, id);
      if (rvGeo == null) {
        break missingId;
      }

      id = R.id.sp_grp;
      Spinner spGrp = ViewBindings.findChildViewById(rootView, id);
      if (spGrp == null) {
        break missingId;
      }

      // The field is the AppCompat SearchView, so a view of another class under this id makes the
      // assignment throw ClassCastException.
      id = R.id.sv_site;
      SearchView svSite = ViewBindings.findChildViewById(rootView, id);
      if (svSite == null) {
        break missingId;
      }

      id = R.id.txt_srh;
      AppCompatTextView txtSrh = ViewBindings.findChildViewById(rootView, id);
      if (txtSrh == null) {
        break missingId;
      }

      return new ActivityGeofenceReportNewBinding((ConstraintLayout) rootView, imgClose, imgNodata,
          layGrp, laySrch, laySrh, layToolbar, navBack, progress, rvGeo, spGrp, svSite, txtSrh);
    }
    // getResourceName turns the saved id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
