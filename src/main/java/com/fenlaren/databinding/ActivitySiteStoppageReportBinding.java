/*
 * Gives typed references to the views of the site stoppage report layout, with no binding
 * variables or expressions. inflate always inflates R.layout.activity_site_stoppage_report without
 * attaching it, adds it to the parent itself when asked, and then calls bind. bind looks up each
 * of the 22 child views by id in a fixed order and passes them, with the root, to the private
 * constructor. If any lookup returns null, it throws a NullPointerException naming that id's
 * resource, so a binding exists only when every view was found.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

/**
 * Final with a private constructor, so instances come only from inflate and bind.
 */
public final class ActivitySiteStoppageReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acFTime;

  @NonNull
  public final AppCompatTextView acFromDate;

  @NonNull
  public final AppCompatTextView acTTime;

  @NonNull
  public final AppCompatTextView acToDate;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView engine;

  @NonNull
  public final AppCompatImageView imgNavback;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat laySrh;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final ImageView noRecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchIcon;

  @NonNull
  public final CardView showDatePicker;

  @NonNull
  public final Spinner spGrp;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatTextView txtSrh;

  @NonNull
  public final AppCompatTextView yesterday;

  private ActivitySiteStoppageReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acFTime, @NonNull AppCompatTextView acFromDate,
      @NonNull AppCompatTextView acTTime, @NonNull AppCompatTextView acToDate,
      @NonNull AppCompatImageView arrow, @NonNull CardView card, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView engine, @NonNull AppCompatImageView imgNavback,
      @NonNull ConstraintLayout laySrch, @NonNull LinearLayoutCompat laySrh,
      @NonNull LinearLayoutCompat layoutGrp, @NonNull ImageView noRecord, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchIcon,
      @NonNull CardView showDatePicker, @NonNull Spinner spGrp, @NonNull AppCompatTextView today,
      @NonNull ConstraintLayout tripDatePick, @NonNull AppCompatTextView txtSrh,
      @NonNull AppCompatTextView yesterday) {
    // Stores the references unchanged; every lookup has already been checked for null in bind.
    this.rootView = rootView;
    this.acFTime = acFTime;
    this.acFromDate = acFromDate;
    this.acTTime = acTTime;
    this.acToDate = acToDate;
    this.arrow = arrow;
    this.card = card;
    this.close = close;
    this.engine = engine;
    this.imgNavback = imgNavback;
    this.laySrch = laySrch;
    this.laySrh = laySrh;
    this.layoutGrp = layoutGrp;
    this.noRecord = noRecord;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.showDatePicker = showDatePicker;
    this.spGrp = spGrp;
    this.today = today;
    this.tripDatePick = tripDatePick;
    this.txtSrh = txtSrh;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteStoppageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteStoppageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params can be built from it. attachToRoot is false so that
    // inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_site_stoppage_report, parent, false);
    if (attachToParent) {
      // Appends the view as the parent's last child. attachToParent true with a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    // Binds the inflated root, never the parent, so the binding's getRoot is this layout's root in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivitySiteStoppageReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The labeled block is left either by returning the binding or by a break that leaves id
    // holding the first id that failed.
    missingId: {
      id = R.id.ac_fTime;
      // The result type comes from the assignment. If the view has a different class, the implicit
      // cast throws ClassCastException instead of breaking out.
      AppCompatTextView acFTime = ViewBindings.findChildViewById(rootView, id);
      if (acFTime == null) {
        break missingId;
      }

      id = R.id.ac_fromDate;
      AppCompatTextView acFromDate = ViewBindings.findChildViewById(rootView, id);
      if (acFromDate == null) {
        break missingId;
      }

      id = R.id.ac_tTime;
      AppCompatTextView acTTime = ViewBindings.findChildViewById(rootView, id);
      if (acTTime == null) {
        break missingId;
      }

      id = R.id.ac_toDate;
      AppCompatTextView acToDate = ViewBindings.findChildViewById(rootView, id);
      if (acToDate == null) {
        break missingId;
      }

      // Checks run in field order; if several views are missing, only the first one reached is
      // reported.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.engine;
      AppCompatTextView engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }

      id = R.id.img_navback;
      AppCompatImageView imgNavback = ViewBindings.findChildViewById(rootView, id);
      if (imgNavback == null) {
        break missingId;
      }

      id = R.id.lay_srch;
      // lay_srch and lay_srh are separate ids with different view types (ConstraintLayout and
      // LinearLayoutCompat). Each must exist on its own.
      ConstraintLayout laySrch = ViewBindings.findChildViewById(rootView, id);
      if (laySrch == null) {
        break missingId;
      }

      id = R.id.lay_srh;
      LinearLayoutCompat laySrh = ViewBindings.findChildViewById(rootView, id);
      if (laySrh == null) {
        break missingId;
      }

      id = R.id.layout_grp;
      LinearLayoutCompat layoutGrp = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrp == null) {
        break missingId;
      }

      id = R.id.no_record;
      ImageView noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_icon;
      // Must be androidx.appcompat.widget.SearchView; a framework SearchView in the layout would
      // fail the cast.
      SearchView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.show_date_picker;
      CardView showDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (showDatePicker == null) {
        break missingId;
      }

      id = R.id.sp_grp;
      // A Spinner; its adapter and selection are left for the caller to set.
      Spinner spGrp = ViewBindings.findChildViewById(rootView, id);
      if (spGrp == null) {
        break missingId;
      }

      id = R.id.today;
      AppCompatTextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.trip_date_pick;
      ConstraintLayout tripDatePick = ViewBindings.findChildViewById(rootView, id);
      if (tripDatePick == null) {
        break missingId;
      }

      id = R.id.txt_srh;
      AppCompatTextView txtSrh = ViewBindings.findChildViewById(rootView, id);
      if (txtSrh == null) {
        break missingId;
      }

      id = R.id.yesterday;
      AppCompatTextView yesterday = ViewBindings.findChildViewById(rootView, id);
      // The last lookup. Reaching the return below means all 22 views were found.
      if (yesterday == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivitySiteStoppageReportBinding((ConstraintLayout) rootView, acFTime, acFromDate,
          acTTime, acToDate, arrow, card, close, engine, imgNavback, laySrch, laySrh, layoutGrp,
          noRecord, progress, recyclerView, searchIcon, showDatePicker, spGrp, today, tripDatePick,
          txtSrh, yesterday);
    }
    // This gives the full resource name, in the form package:id/entry, such as
    // com.fenlaren:id/ac_fTime.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if yesterday is missing, the message ends with the full resource name of
    // R.id.yesterday. getResourceName itself throws Resources.NotFoundException if the id is
    // unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
