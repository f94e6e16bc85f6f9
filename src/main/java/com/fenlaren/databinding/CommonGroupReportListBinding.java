/*
 * Binds the common_group_report_list row: a card container, a duration text, an engine data text,
 * a vehicle type image, a vehicle id text and a mode text. inflate creates the row, optionally
 * adds it to the parent, and passes the root to bind, which looks up each view in turn and throws
 * on the first one missing. The resulting instance keeps the root and the six views in final
 * fields.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class CommonGroupReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat card;

  /**
   * This view is looked up as a plain TextView, so the layout may use any TextView subtype for it.
   */
  @NonNull
  public final TextView tollDuration;

  @NonNull
  public final AppCompatTextView tollEnginedata;

  @NonNull
  public final AppCompatImageView tollVehicleType;

  @NonNull
  public final AppCompatTextView tollVid;

  @NonNull
  public final AppCompatTextView vehicleMode;

  private CommonGroupReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat card, @NonNull TextView tollDuration,
      @NonNull AppCompatTextView tollEnginedata, @NonNull AppCompatImageView tollVehicleType,
      @NonNull AppCompatTextView tollVid, @NonNull AppCompatTextView vehicleMode) {
    this.rootView = rootView;
    this.card = card;
    this.tollDuration = tollDuration;
    this.tollEnginedata = tollEnginedata;
    this.tollVehicleType = tollVehicleType;
    this.tollVid = tollVid;
    this.vehicleMode = vehicleMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is stored already cast to ConstraintLayout by bind.
    return rootView;
  }

  @NonNull
  public static CommonGroupReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGroupReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the branch below so
    // the inflater always returns the row's own root.
    View root = inflater.inflate(R.layout.common_group_report_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGroupReportListBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // Lookups run from card to vehicle_mode; for example if card and toll_duration are found but
    // toll_enginedata is not, id stays R.id.toll_enginedata and the remaining three are never
    // searched.
    missingId: {
      id = R.id.card;
      LinearLayoutCompat card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.toll_duration;
      TextView tollDuration = ViewBindings.findChildViewById(rootView, id);
      if (tollDuration == null) {
        break missingId;
      }

      id = R.id.toll_enginedata;
      AppCompatTextView tollEnginedata = ViewBindings.findChildViewById(rootView, id);
      if (tollEnginedata == null) {
        break missingId;
      }

      id = R.id.toll_vehicle_type;
      AppCompatImageView tollVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tollVehicleType == null) {
        break missingId;
      }

      id = R.id.toll_vid;
      AppCompatTextView tollVid = ViewBindings.findChildViewById(rootView, id);
      if (tollVid == null) {
        break missingId;
      }

      id = R.id.vehicle_mode;
      AppCompatTextView vehicleMode = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new CommonGroupReportListBinding((ConstraintLayout) rootView, card, tollDuration,
          tollEnginedata, tollVehicleType, tollVid, vehicleMode);
    }
    // The id left by the labeled block is turned into its resource name so the exception message
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
