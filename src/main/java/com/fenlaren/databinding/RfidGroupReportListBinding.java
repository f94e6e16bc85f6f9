/*
 * Binds the rfid_group_report_list layout: a ConstraintLayout root with three text views and one
 * image view, exposed as final fields. Both inflate overloads inflate
 * R.layout.rfid_group_report_list, optionally attach it, and hand the root to bind. bind resolves
 * each child by id and builds the instance only when all four are present. A missing child ends in
 * a NullPointerException naming its id.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

@SuppressWarnings("unchecked")
public final class RfidGroupReportListBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rfidLocation;

  @NonNull
  public final AppCompatImageView tollVehicleType;

  @NonNull
  public final AppCompatTextView tollVid;

  @NonNull
  public final AppCompatTextView totalTag;

  /**
   * Private; instances come only from bind, so every field is non-null.
   */
  private RfidGroupReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rfidLocation, @NonNull AppCompatImageView tollVehicleType,
      @NonNull AppCompatTextView tollVid, @NonNull AppCompatTextView totalTag) {
    this.rootView = rootView;
    this.rfidLocation = rfidLocation;
    this.tollVehicleType = tollVehicleType;
    this.tollVid = tollVid;
    this.totalTag = totalTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RfidGroupReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfidGroupReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's own root rather than the parent, which
    // bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.rfid_group_report_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RfidGroupReportListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the block past the return with id set to the failed lookup, for example
    // R.id.toll_vid when rfidLocation and tollVehicleType were found but tollVid was not.
    missingId: {
      id = R.id.rfid_location;
      AppCompatTextView rfidLocation = ViewBindings.findChildViewById(rootView, id);
      if (rfidLocation == null) {
        break missingId;
      }

      id = R.id.toll_vehicle_type;
      // A view with this id of a type other than AppCompatImageView throws ClassCastException here
      // instead of taking the missing-view path.
      AppCompatImageView tollVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tollVehicleType == null) {
        break missingId;
      }

      id = R.id.toll_vid;
      AppCompatTextView tollVid = ViewBindings.findChildViewById(rootView, id);
      if (tollVid == null) {
        break missingId;
      }

      id = R.id.total_tag;
      AppCompatTextView totalTag = ViewBindings.findChildViewById(rootView, id);
      if (totalTag == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; only the root cast can still fail.
      return new RfidGroupReportListBinding((ConstraintLayout) rootView, rfidLocation,
          tollVehicleType, tollVid, totalTag);
    }
    // The message carries the full resource name, such as "com.fenlaren:id/toll_vid".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result valid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
