/*
 * Finds and holds the 30 child views of the RFID group based report layout, under a
 * ConstraintLayout root. inflate builds the view tree from the layout resource, optionally adds it
 * to a parent, then passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each child by id in a fixed order. It then either returns a binding
 * holding all of them or throws NullPointerException naming the first id it could not find. Once
 * built, the binding only reads: its fields are final and getRoot returns the root it was built
 * from.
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
 * Instances come only from bind, because the constructor is private. So each field holds a view
 * that bind found, and none is null.
 */
public final class ActivityRfidGroupBasedReportBinding implements ViewBinding {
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
  public final AppCompatTextView custom;

  @NonNull
  public final AppCompatTextView engine;

  @NonNull
  public final AppCompatTextView high;

  @NonNull
  public final AppCompatImageView imgNavback;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat laySrh;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final ImageView noRecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchIcon;

  @NonNull
  public final LinearLayoutCompat secound;

  @NonNull
  public final CardView showDatePicker;

  @NonNull
  public final Spinner spGrp;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatTextView txtSrh;

  @NonNull
  public final AppCompatTextView txtTotalDistance;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * Only assigns fields and does no lookups or checks. It relies on bind to have rejected any null
   * view first.
   */
  private ActivityRfidGroupBasedReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acFTime, @NonNull AppCompatTextView acFromDate,
      @NonNull AppCompatTextView acTTime, @NonNull AppCompatTextView acToDate,
      @NonNull AppCompatImageView arrow, @NonNull CardView card, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView custom, @NonNull AppCompatTextView engine,
      @NonNull AppCompatTextView high, @NonNull AppCompatImageView imgNavback,
      @NonNull ConstraintLayout laySrch, @NonNull LinearLayoutCompat laySrh,
      @NonNull LinearLayoutCompat layoutGrp, @NonNull AppCompatTextView month,
      @NonNull ImageView noRecord, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchIcon, @NonNull LinearLayoutCompat secound,
      @NonNull CardView showDatePicker, @NonNull Spinner spGrp, @NonNull AppCompatTextView today,
      @NonNull LinearLayoutCompat toolbar, @NonNull ConstraintLayout tripDatePick,
      @NonNull AppCompatTextView txtSrh, @NonNull AppCompatTextView txtTotalDistance,
      @NonNull View view2, @NonNull AppCompatTextView week, @NonNull AppCompatTextView yesterday) {
    this.rootView = rootView;
    this.acFTime = acFTime;
    this.acFromDate = acFromDate;
    this.acTTime = acTTime;
    this.acToDate = acToDate;
    this.arrow = arrow;
    this.card = card;
    this.close = close;
    this.custom = custom;
    this.engine = engine;
    this.high = high;
    this.imgNavback = imgNavback;
    this.laySrch = laySrch;
    this.laySrh = laySrh;
    this.layoutGrp = layoutGrp;
    this.month = month;
    this.noRecord = noRecord;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.secound = secound;
    this.showDatePicker = showDatePicker;
    this.spGrp = spGrp;
    this.today = today;
    this.toolbar = toolbar;
    this.tripDatePick = tripDatePick;
    this.txtSrh = txtSrh;
    this.txtTotalDistance = txtTotalDistance;
    this.view2 = view2;
    this.week = week;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityRfidGroupBasedReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfidGroupBasedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // build layout parameters, yet returns the inflated root rather than the parent, and the add
    // below attaches it. Had true been passed, the returned view would be parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_rfid_group_based_report, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a required child fails here, after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source as long as every required child is under it.
   */
  @NonNull
  public static ActivityRfidGroupBasedReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Example: if ac_fTime and ac_fromDate are found but ac_tTime is not, id still holds
      // R.id.ac_tTime when control reaches the message below.
      id = R.id.ac_fTime;
      // findChildViewById searches below rootView. The declared type is not checked inside the
      // lookup, so a view of another class under this id fails with ClassCastException at this
      // assignment rather than with the missing-view message.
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

      id = R.id.custom;
      AppCompatTextView custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.engine;
      AppCompatTextView engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }

      id = R.id.high;
      AppCompatTextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.img_navback;
      AppCompatImageView imgNavback = ViewBindings.findChildViewById(rootView, id);
      if (imgNavback == null) {
        break missingId;
      }

      id = R.id.lay_srch;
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

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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
      // This is the AppCompat SearchView imported above, so a platform android.widget.SearchView
      // under this id would fail the cast.
      SearchView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.secound;
      LinearLayoutCompat secound = ViewBindings.findChildViewById(rootView, id);
      if (secound == null) {
        break missingId;
      }

      id = R.id.show_date_picker;
      CardView showDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (showDatePicker == null) {
        break missingId;
      }

      id = R.id.sp_grp;
      Spinner spGrp = ViewBindings.findChildViewById(rootView, id);
      if (spGrp == null) {
        break missingId;
      }

      id = R.id.today;
      AppCompatTextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txt_totalDistance;
      AppCompatTextView txtTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.view2;
      // Looked up as a plain View, so any view class under this id is accepted.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.yesterday;
      // The last lookup. Reaching the constructor below means all 30 were found.
      AppCompatTextView yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
      // message.
      return new ActivityRfidGroupBasedReportBinding((ConstraintLayout) rootView, acFTime,
          acFromDate, acTTime, acToDate, arrow, card, close, custom, engine, high, imgNavback,
          laySrch, laySrh, layoutGrp, month, noRecord, progress, recyclerView, searchIcon, secound,
          showDatePicker, spGrp, today, toolbar, tripDatePick, txtSrh, txtTotalDistance, view2,
          week, yesterday);
    }
    // getResourceName yields the full form, e.g. "com.fenlaren:id/sp_grp", which is more readable in
    // the message than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names exactly one id, the first absent in
    // lookup order. Views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
