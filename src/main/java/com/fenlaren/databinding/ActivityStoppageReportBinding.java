/*
 * Binds the stoppage report screen's layout to typed references to its views, with no data
 * expressions. `inflate` inflates the layout without attaching it, adds it to the parent only when
 * asked, then hands the root to `bind`. `bind` looks up every required child by ID in a fixed
 * order. It builds an instance only when every lookup succeeds; otherwise it throws, naming the
 * first ID it could not find. Every field is assigned once in the private constructor and never
 * reassigned, so callers read the views directly for as long as the layout lives.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

/**
 * Holds one final reference per required view in the layout. Instances come only from `bind`,
 * which guarantees that every reference is non-null.
 */
public final class ActivityStoppageReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through `getRoot`. `bind` casts the view it is given to
   * this type, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a descendant view found by its own ID in `bind`. `bind` throws
   * before construction if any of them is absent, so none of these fields is ever null.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView custom;

  @NonNull
  public final FrameLayout frameDate;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgNavback;

  @NonNull
  public final ConstraintLayout layFilter;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatImageView noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final AppCompatTextView stoppageFTime;

  @NonNull
  public final AppCompatTextView stoppageFromDate;

  @NonNull
  public final AppCompatTextView stoppageTTime;

  @NonNull
  public final AppCompatTextView stoppageToDate;

  @NonNull
  public final TextView stoppageVId;

  @NonNull
  public final RecyclerView stpRv;

  @NonNull
  public final AppCompatTextView today;

  @NonNull
  public final ConstraintLayout tripDatePick;

  @NonNull
  public final AppCompatImageView truck;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView yesterday;

  /**
   * Private, so the only way in is `bind`, which calls this only after all 24 lookups have
   * returned a view.
   */
  private ActivityStoppageReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull CardView card, @NonNull AppCompatTextView custom,
      @NonNull FrameLayout frameDate, @NonNull AppCompatImageView imgFilter,
      @NonNull AppCompatImageView imgNavback, @NonNull ConstraintLayout layFilter,
      @NonNull LinearLayoutCompat main, @NonNull AppCompatTextView month,
      @NonNull AppCompatImageView noData, @NonNull ProgressBar progress,
      @NonNull HorizontalScrollView scrollView, @NonNull AppCompatTextView stoppageFTime,
      @NonNull AppCompatTextView stoppageFromDate, @NonNull AppCompatTextView stoppageTTime,
      @NonNull AppCompatTextView stoppageToDate, @NonNull TextView stoppageVId,
      @NonNull RecyclerView stpRv, @NonNull AppCompatTextView today,
      @NonNull ConstraintLayout tripDatePick, @NonNull AppCompatImageView truck,
      @NonNull LinearLayoutCompat vehicleName, @NonNull AppCompatTextView week,
      @NonNull AppCompatTextView yesterday) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.card = card;
    this.custom = custom;
    this.frameDate = frameDate;
    this.imgFilter = imgFilter;
    this.imgNavback = imgNavback;
    this.layFilter = layFilter;
    this.main = main;
    this.month = month;
    this.noData = noData;
    this.progress = progress;
    this.scrollView = scrollView;
    this.stoppageFTime = stoppageFTime;
    this.stoppageFromDate = stoppageFromDate;
    this.stoppageTTime = stoppageTTime;
    this.stoppageToDate = stoppageToDate;
    this.stoppageVId = stoppageVId;
    this.stpRv = stpRv;
    this.today = today;
    this.tripDatePick = tripDatePick;
    this.truck = truck;
    this.vehicleName = vehicleName;
    this.week = week;
    this.yesterday = yesterday;
  }

  /**
   * Returns the same root view on every call, which is the view the hosting screen can pass to
   * `setContentView`.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to `inflate(inflater, null, false)`, so the result belongs to no parent and its
   * layout params come from no parent.
   */
  @NonNull
  public static ActivityStoppageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoppageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With true,
    // LayoutInflater returns the parent rather than the layout root, and `bind` needs the root.
    // Passing the parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.activity_stoppage_report, parent, false);
    // If attachToParent is true while parent is null, `addView` throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of `activity_stoppage_report`, or a ConstraintLayout
   * containing all 24 IDs. A root of another type fails with ClassCastException at the constructor
   * call below.
   */
  @NonNull
  public static ActivityStoppageReportBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks straight to the throw after the block. Reaching the
    // return means every view was found.
    missingId: {
      id = R.id.arrow;
      // `findChildViewById` searches the descendants of rootView and returns null when none has
      // the ID. A view with the ID but a different class fails with ClassCastException on the
      // assignment.
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one. For example, if both card and month are absent, the message names card.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.custom;
      AppCompatTextView custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.frameDate;
      FrameLayout frameDate = ViewBindings.findChildViewById(rootView, id);
      if (frameDate == null) {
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

      id = R.id.main;
      LinearLayoutCompat main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.month;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.no_data;
      AppCompatImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stoppage_fTime;
      AppCompatTextView stoppageFTime = ViewBindings.findChildViewById(rootView, id);
      if (stoppageFTime == null) {
        break missingId;
      }

      id = R.id.stoppage_fromDate;
      AppCompatTextView stoppageFromDate = ViewBindings.findChildViewById(rootView, id);
      if (stoppageFromDate == null) {
        break missingId;
      }

      id = R.id.stoppage_tTime;
      AppCompatTextView stoppageTTime = ViewBindings.findChildViewById(rootView, id);
      if (stoppageTTime == null) {
        break missingId;
      }

      id = R.id.stoppage_toDate;
      AppCompatTextView stoppageToDate = ViewBindings.findChildViewById(rootView, id);
      if (stoppageToDate == null) {
        break missingId;
      }

      id = R.id.stoppage_vId;
      TextView stoppageVId = ViewBindings.findChildViewById(rootView, id);
      if (stoppageVId == null) {
        break missingId;
      }

      id = R.id.stp_rv;
      RecyclerView stpRv = ViewBindings.findChildViewById(rootView, id);
      if (stpRv == null) {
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

      id = R.id.truck;
      AppCompatImageView truck = ViewBindings.findChildViewById(rootView, id);
      if (truck == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      LinearLayoutCompat vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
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

      // Reached only when all lookups succeeded. The root is cast here rather than checked, which
      // is why the root-type precondition holds.
      return new ActivityStoppageReportBinding((ConstraintLayout) rootView, arrow, card, custom,
          frameDate, imgFilter, imgNavback, layFilter, main, month, noData, progress, scrollView,
          stoppageFTime, stoppageFromDate, stoppageTTime, stoppageToDate, stoppageVId, stpRv,
          today, tripDatePick, truck, vehicleName, week, yesterday);
    }
    // `getResourceName` turns the numeric ID into its full resource name, so the message reads as
    // the layout ID and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
