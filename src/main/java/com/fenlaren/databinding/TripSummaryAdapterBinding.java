/*
 * Binds the trip_summary_adapter layout, a ConstraintLayout root with five AppCompatTextView
 * children, to typed fields. inflate builds the view tree and passes its root to bind, which finds
 * each text view by id and either constructs the binding or throws with the first missing id's
 * resource name. The class name suggests use in an adapter; the three-argument inflate with
 * attachToParent false is the form that lets a container such as a list supply layout parameters
 * without attaching the row.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

/**
 * Instances come only from bind, so each text view field of a returned binding is non-null.
 */
public final class TripSummaryAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView endAddress;

  @NonNull
  public final AppCompatTextView endDate;

  @NonNull
  public final AppCompatTextView startAddress;

  @NonNull
  public final AppCompatTextView startDate;

  @NonNull
  public final AppCompatTextView tripKm;

  private TripSummaryAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView endAddress, @NonNull AppCompatTextView endDate,
      @NonNull AppCompatTextView startAddress, @NonNull AppCompatTextView startDate,
      @NonNull AppCompatTextView tripKm) {
    this.rootView = rootView;
    this.endAddress = endAddress;
    this.endDate = endDate;
    this.startAddress = startAddress;
    this.startDate = startDate;
    this.tripKm = tripKm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters for the root; it must be non-null when attachToParent is
   * true, because addView is called on it directly.
   */
  @NonNull
  public static TripSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_summary_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declared order through findChildViewById, which searches below rootView only;
   * the first null ends the block and leads to the throw.
   */
  @NonNull
  public static TripSummaryAdapterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.end_address;
      AppCompatTextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.end_date;
      AppCompatTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.start_address;
      AppCompatTextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.start_date;
      AppCompatTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.trip_km;
      AppCompatTextView tripKm = ViewBindings.findChildViewById(rootView, id);
      if (tripKm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root view passed in is not a
      // ConstraintLayout.
      return new TripSummaryAdapterBinding((ConstraintLayout) rootView, endAddress, endDate,
          startAddress, startDate, tripKm);
    }
    // Resolves the id set just before the break, so the message names the exact view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
