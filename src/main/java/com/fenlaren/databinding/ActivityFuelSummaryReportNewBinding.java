/*
 * Wraps an inflated activity_fuel_summary_report_new layout in an object whose final fields point
 * at its twenty-one required child views, from a TableView and a Spinner to the text views and
 * containers around them. Callers either use inflate, which inflates the layout and hands its root
 * to bind, or call bind directly on a view tree they already hold. bind looks up each child by id
 * once and stops with a NullPointerException naming the first id it cannot find. Otherwise it
 * passes every view to the private constructor. After that the object only hands out the same
 * references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;

public final class ActivityFuelSummaryReportNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot so the whole tree can be
   * shown or attached as one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final LinearLayoutCompat layChange;

  @NonNull
  public final LinearLayoutCompat layGrp;

  @NonNull
  public final LinearLayoutCompat laySensor;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat layTank;

  @NonNull
  public final LinearLayoutCompat layTotal;

  @NonNull
  public final LinearLayoutCompat laydate;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView sDate;

  @NonNull
  public final Spinner spGrp;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView txtConsume;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtFill;

  @NonNull
  public final AppCompatTextView txtLtph;

  @NonNull
  public final AppCompatTextView txtSensor;

  @NonNull
  public final AppCompatTextView txtTank;

  @NonNull
  public final AppCompatTextView txtTheft;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; each argument is stored unchanged.
   */
  private ActivityFuelSummaryReportNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNodata, @NonNull LinearLayoutCompat layChange,
      @NonNull LinearLayoutCompat layGrp, @NonNull LinearLayoutCompat laySensor,
      @NonNull ConstraintLayout laySrch, @NonNull LinearLayoutCompat layTank,
      @NonNull LinearLayoutCompat layTotal, @NonNull LinearLayoutCompat laydate,
      @NonNull AppCompatImageView navBack, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView sDate, @NonNull Spinner spGrp, @NonNull TableView tableView,
      @NonNull LinearLayout toolbar, @NonNull AppCompatTextView txtConsume,
      @NonNull AppCompatTextView txtDistance, @NonNull AppCompatTextView txtFill,
      @NonNull AppCompatTextView txtLtph, @NonNull AppCompatTextView txtSensor,
      @NonNull AppCompatTextView txtTank, @NonNull AppCompatTextView txtTheft) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.layChange = layChange;
    this.layGrp = layGrp;
    this.laySensor = laySensor;
    this.laySrch = laySrch;
    this.layTank = layTank;
    this.layTotal = layTotal;
    this.laydate = laydate;
    this.navBack = navBack;
    this.progress = progress;
    this.sDate = sDate;
    this.spGrp = spGrp;
    this.tableView = tableView;
    this.toolbar = toolbar;
    this.txtConsume = txtConsume;
    this.txtDistance = txtDistance;
    this.txtFill = txtFill;
    this.txtLtph = txtLtph;
    this.txtSensor = txtSensor;
    this.txtTank = txtTank;
    this.txtTheft = txtTheft;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the inflated layout's own root
   * and never a parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityFuelSummaryReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityFuelSummaryReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the call
    // returns the layout's own root instead of the parent; parent is still passed so the root's
    // layout parameters are generated for that container.
    View root = inflater.inflate(R.layout.activity_fuel_summary_report_new, parent, false);
    // Attaching by hand afterwards keeps the attach choice separate from the view handed to bind,
    // which must be the layout root for the cast in bind to hold.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout, or the cast before construction
   * throws ClassCastException; the lookups search the views beneath it.
   */
  @NonNull
  public static ActivityFuelSummaryReportNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block early with id still holding the lookup that failed, skipping the
    // return, so reaching the code after the block always means a required view was absent.
    missingId: {
      // id is assigned before each lookup so it is current at the moment of any break.
      id = R.id.img_nodata;
      AppCompatImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.lay_change;
      LinearLayoutCompat layChange = ViewBindings.findChildViewById(rootView, id);
      if (layChange == null) {
        break missingId;
      }

      id = R.id.lay_grp;
      LinearLayoutCompat layGrp = ViewBindings.findChildViewById(rootView, id);
      if (layGrp == null) {
        break missingId;
      }

      id = R.id.lay_sensor;
      LinearLayoutCompat laySensor = ViewBindings.findChildViewById(rootView, id);
      if (laySensor == null) {
        break missingId;
      }

      id = R.id.lay_srch;
      ConstraintLayout laySrch = ViewBindings.findChildViewById(rootView, id);
      if (laySrch == null) {
        break missingId;
      }

      id = R.id.lay_tank;
      LinearLayoutCompat layTank = ViewBindings.findChildViewById(rootView, id);
      if (layTank == null) {
        break missingId;
      }

      id = R.id.lay_total;
      LinearLayoutCompat layTotal = ViewBindings.findChildViewById(rootView, id);
      if (layTotal == null) {
        break missingId;
      }

      id = R.id.laydate;
      LinearLayoutCompat laydate = ViewBindings.findChildViewById(rootView, id);
      if (laydate == null) {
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

      id = R.id.sDate;
      AppCompatTextView sDate = ViewBindings.findChildViewById(rootView, id);
      if (sDate == null) {
        break missingId;
      }

      id = R.id.sp_grp;
      Spinner spGrp = ViewBindings.findChildViewById(rootView, id);
      if (spGrp == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_consume;
      AppCompatTextView txtConsume = ViewBindings.findChildViewById(rootView, id);
      if (txtConsume == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      AppCompatTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_fill;
      AppCompatTextView txtFill = ViewBindings.findChildViewById(rootView, id);
      if (txtFill == null) {
        break missingId;
      }

      id = R.id.txt_ltph;
      AppCompatTextView txtLtph = ViewBindings.findChildViewById(rootView, id);
      if (txtLtph == null) {
        break missingId;
      }

      id = R.id.txt_sensor;
      AppCompatTextView txtSensor = ViewBindings.findChildViewById(rootView, id);
      if (txtSensor == null) {
        break missingId;
      }

      id = R.id.txt_tank;
      AppCompatTextView txtTank = ViewBindings.findChildViewById(rootView, id);
      if (txtTank == null) {
        break missingId;
      }

      id = R.id.txt_theft;
      AppCompatTextView txtTheft = ViewBindings.findChildViewById(rootView, id);
      if (txtTheft == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so no argument here is null.
      return new ActivityFuelSummaryReportNewBinding((ConstraintLayout) rootView, imgNodata,
          layChange, layGrp, laySensor, laySrch, layTank, layTotal, laydate, navBack, progress,
          sDate, spGrp, tableView, toolbar, txtConsume, txtDistance, txtFill, txtLtph, txtSensor,
          txtTank, txtTheft);
    }
    // Turns the failing numeric id into its full resource name, for example one ending in
    // id/lay_grp when the third lookup fails, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks one of these ids
    // fails here at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
