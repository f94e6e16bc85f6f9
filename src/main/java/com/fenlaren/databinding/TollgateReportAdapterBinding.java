/*
 * Binds the tollgate_report_adapter layout, whose root is a ConstraintLayout, to ten typed child
 * views. Both inflate overloads inflate that layout and pass the root to bind. bind can also be
 * called on a view inflated elsewhere. bind checks each child ID in the order written and only
 * constructs the binding when all ten exist. Otherwise it throws a NullPointerException naming the
 * first missing resource. Every field is final, so the references never change after binding.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class TollgateReportAdapterBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tollAddImg;

  @NonNull
  public final AppCompatTextView tollAddress;

  @NonNull
  public final AppCompatImageView tollCalender;

  @NonNull
  public final AppCompatTextView tollDate;

  @NonNull
  public final AppCompatImageView tollMap;

  @NonNull
  public final LinearLayoutCompat tollRow2;

  @NonNull
  public final AppCompatImageView tollTollgate;

  @NonNull
  public final AppCompatTextView tollTollgateName;

  @NonNull
  public final AppCompatImageView tollVehicleType;

  @NonNull
  public final AppCompatTextView tollVid;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private TollgateReportAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tollAddImg, @NonNull AppCompatTextView tollAddress,
      @NonNull AppCompatImageView tollCalender, @NonNull AppCompatTextView tollDate,
      @NonNull AppCompatImageView tollMap, @NonNull LinearLayoutCompat tollRow2,
      @NonNull AppCompatImageView tollTollgate, @NonNull AppCompatTextView tollTollgateName,
      @NonNull AppCompatImageView tollVehicleType, @NonNull AppCompatTextView tollVid) {
    this.rootView = rootView;
    this.tollAddImg = tollAddImg;
    this.tollAddress = tollAddress;
    this.tollCalender = tollCalender;
    this.tollDate = tollDate;
    this.tollMap = tollMap;
    this.tollRow2 = tollRow2;
    this.tollTollgate = tollTollgate;
    this.tollTollgateName = tollTollgateName;
    this.tollVehicleType = tollVehicleType;
    this.tollVid = tollVid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TollgateReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TollgateReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, which bind requires. Attaching happens
    // afterwards if asked.
    View root = inflater.inflate(R.layout.tollgate_report_adapter, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TollgateReportAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing ID. If toll_date
    // were missing, the first three lookups succeed and toll_date is reported.
    missingId: {
      id = R.id.toll_add_img;
      AppCompatImageView tollAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tollAddImg == null) {
        break missingId;
      }

      id = R.id.toll_address;
      AppCompatTextView tollAddress = ViewBindings.findChildViewById(rootView, id);
      if (tollAddress == null) {
        break missingId;
      }

      id = R.id.toll_calender;
      AppCompatImageView tollCalender = ViewBindings.findChildViewById(rootView, id);
      if (tollCalender == null) {
        break missingId;
      }

      id = R.id.toll_date;
      AppCompatTextView tollDate = ViewBindings.findChildViewById(rootView, id);
      if (tollDate == null) {
        break missingId;
      }

      id = R.id.toll_map;
      AppCompatImageView tollMap = ViewBindings.findChildViewById(rootView, id);
      if (tollMap == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view whose class does not match the declared type
      // throws ClassCastException at this assignment rather than returning null.
      id = R.id.toll_row2;
      LinearLayoutCompat tollRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tollRow2 == null) {
        break missingId;
      }

      id = R.id.toll_tollgate;
      AppCompatImageView tollTollgate = ViewBindings.findChildViewById(rootView, id);
      if (tollTollgate == null) {
        break missingId;
      }

      id = R.id.toll_tollgate_name;
      AppCompatTextView tollTollgateName = ViewBindings.findChildViewById(rootView, id);
      if (tollTollgateName == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TollgateReportAdapterBinding((ConstraintLayout) rootView, tollAddImg, tollAddress,
          tollCalender, tollDate, tollMap, tollRow2, tollTollgate, tollTollgateName,
          tollVehicleType, tollVid);
    }
    // Translates the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
