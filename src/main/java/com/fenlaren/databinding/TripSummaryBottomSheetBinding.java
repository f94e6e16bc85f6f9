/*
 * Binds the trip_summary_bottom_sheet layout to four TextView fields plus its ConstraintLayout
 * root. inflate inflates the layout, optionally attaches it, and passes the root to bind, which
 * looks up each text view by id and throws with the resource name of the first one missing.
 * tripBottomSheet is not looked up at all: bind takes it from the root, so it and getRoot() always
 * refer to the same view.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class TripSummaryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endAddr;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startAddr;

  @NonNull
  public final TextView startTime;

  /**
   * Holds the root itself, not a child; bind assigns it from the cast root, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout tripBottomSheet;

  private TripSummaryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endAddr, @NonNull TextView endTime, @NonNull TextView startAddr,
      @NonNull TextView startTime, @NonNull ConstraintLayout tripBottomSheet) {
    this.rootView = rootView;
    this.endAddr = endAddr;
    this.endTime = endTime;
    this.startAddr = startAddr;
    this.startTime = startTime;
    this.tripBottomSheet = tripBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_summary_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the four text views are searched, because findChildViewById looks below rootView and
   * could never match the root; a missing one ends the block at its break.
   */
  @NonNull
  public static TripSummaryBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.end_addr;
      TextView endAddr = ViewBindings.findChildViewById(rootView, id);
      if (endAddr == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_addr;
      TextView startAddr = ViewBindings.findChildViewById(rootView, id);
      if (startAddr == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout tripBottomSheet = (ConstraintLayout) rootView;

      return new TripSummaryBottomSheetBinding((ConstraintLayout) rootView, endAddr, endTime,
          startAddr, startTime, tripBottomSheet);
    }
    // Only the four text view ids can reach this point, since the root needs no lookup and so can
    // never be reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
