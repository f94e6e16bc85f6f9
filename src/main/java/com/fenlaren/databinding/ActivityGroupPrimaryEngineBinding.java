/*
 * Gives typed, non-null access to the views with ids that the activity_group_primary_engine layout
 * must contain, using plain view binding with no variables or expressions. Callers either inflate
 * the layout through inflate or wrap an already inflated view through bind, and both paths end in
 * bind. bind looks up each id beneath the root in a fixed order and either builds the instance or
 * fails on the first view it cannot find. Once built, the object only holds references: it neither
 * observes nor updates the views, and getRoot returns the top-level ConstraintLayout.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Built only by bind through the private constructor, so an instance never exists with a null view
 * field.
 */
public final class ActivityGroupPrimaryEngineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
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
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatTextView high;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNavback;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final ConstraintLayout laySrch;

  @NonNull
  public final LinearLayoutCompat laySrh;

  @NonNull
  public final LinearLayoutCompat layoutGrp;

  @NonNull
  public final AppCompatTextView low;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final ImageView noRecord;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so its query and listener
   * methods come from androidx.appcompat.
   */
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
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatTextView txtLow;

  @NonNull
  public final AppCompatTextView txtSrh;

  @NonNull
  public final AppCompatTextView txtTotalDistance;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * Stores the references as given. It is private so that bind, which checks each one for null
   * first, is its only caller. Argument order must match the call in bind exactly, because many
   * neighbouring parameters share the type AppCompatTextView and a swapped pair would still
   * compile.
   */
  private ActivityGroupPrimaryEngineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acFTime, @NonNull AppCompatTextView acFromDate,
      @NonNull AppCompatTextView acTTime, @NonNull AppCompatTextView acToDate,
      @NonNull AppCompatImageView arrow, @NonNull CardView card, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView custom, @NonNull AppCompatTextView engine,
      @NonNull FrameLayout frameDate, @NonNull AppCompatTextView high,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatImageView imgNavback,
      @NonNull ConstraintLayout layFilter, @NonNull ConstraintLayout laySrch,
      @NonNull LinearLayoutCompat laySrh, @NonNull LinearLayoutCompat layoutGrp,
      @NonNull AppCompatTextView low, @NonNull AppCompatTextView month, @NonNull ImageView noRecord,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchIcon, @NonNull LinearLayoutCompat secound,
      @NonNull CardView showDatePicker, @NonNull Spinner spGrp, @NonNull AppCompatTextView today,
      @NonNull ConstraintLayout tripDatePick, @NonNull AppCompatTextView txtLow,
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
    this.frameDate = frameDate;
    this.high = high;
    this.imgFilter = imgFilter;
    this.imgNavback = imgNavback;
    this.layFilter = layFilter;
    this.laySrch = laySrch;
    this.laySrh = laySrh;
    this.layoutGrp = layoutGrp;
    this.low = low;
    this.month = month;
    this.noRecord = noRecord;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.secound = secound;
    this.showDatePicker = showDatePicker;
    this.spGrp = spGrp;
    this.today = today;
    this.tripDatePick = tripDatePick;
    this.txtLow = txtLow;
    this.txtSrh = txtSrh;
    this.txtTotalDistance = txtTotalDistance;
    this.view2 = view2;
    this.week = week;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityGroupPrimaryEngineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_ attributes stay unapplied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPrimaryEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching is done explicitly below, while parent still supplies
    // the root's layout parameters. Letting the inflater attach would make it return parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_group_primary_engine, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPrimaryEngineBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the message below
    // names the exact view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the error path; a complete pass returns from inside the block.
    missingId: {
      id = R.id.ac_fTime;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when no view has the id. The result is assigned to the declared
      // type unchecked, so a view of another type in the layout fails here with
      // ClassCastException.
      AppCompatTextView acFTime = ViewBindings.findChildViewById(rootView, id);
      if (acFTime == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent: if both ac_fTime and
      // yesterday are missing, only ac_fTime is named, because the first break ends the search.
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

      id = R.id.frameDate;
      FrameLayout frameDate = ViewBindings.findChildViewById(rootView, id);
      if (frameDate == null) {
        break missingId;
      }

      id = R.id.high;
      AppCompatTextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_navback;
      AppCompatImageView imgNavback = ViewBindings.findChildViewById(rootView, id);
      if (imgNavback == null) {
        break missingId;
      }

      id = R.id.layFilter;
      ConstraintLayout layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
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

      id = R.id.low;
      AppCompatTextView low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.no_record;
      // Looked up as a plain ImageView, unlike the AppCompatImageView fields, so the layout may
      // use either class for no_record.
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

      id = R.id.trip_date_pick;
      ConstraintLayout tripDatePick = ViewBindings.findChildViewById(rootView, id);
      if (tripDatePick == null) {
        break missingId;
      }

      id = R.id.txt_low;
      AppCompatTextView txtLow = ViewBindings.findChildViewById(rootView, id);
      if (txtLow == null) {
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
      // view2 accepts any View subclass, so this check only requires that the id exists beneath
      // the root.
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
      AppCompatTextView yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast still requires the view passed to
      // bind to be a ConstraintLayout; otherwise a ClassCastException is thrown even though all
      // the children were found.
      return new ActivityGroupPrimaryEngineBinding((ConstraintLayout) rootView, acFTime, acFromDate,
          acTTime, acToDate, arrow, card, close, custom, engine, frameDate, high, imgFilter,
          imgNavback, layFilter, laySrch, laySrh, layoutGrp, low, month, noRecord, progress,
          recyclerView, searchIcon, secound, showDatePicker, spGrp, today, tripDatePick, txtLow,
          txtSrh, txtTotalDistance, view2, week, yesterday);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind see the failure
    // at once without declaring or catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
