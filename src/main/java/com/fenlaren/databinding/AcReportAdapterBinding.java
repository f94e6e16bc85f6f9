/*
 * Gives typed access to the nine child views of the ac_report_adapter layout, which has a from and
 * to address with dates, a duration, a map image and a plain view. Both inflate overloads inflate
 * that layout and delegate to bind, and bind resolves each child by id in order, returning a
 * binding only when every one is found. A missing child stops the lookups and raises an exception
 * naming that id, so callers never receive a binding with null fields.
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

public final class AcReportAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acMapView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView imgFromAddress;

  @NonNull
  public final AppCompatImageView imgToAddress;

  @NonNull
  public final AppCompatTextView txtFromAddress;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtToAddress;

  @NonNull
  public final AppCompatTextView txtToDate;

  /**
   * Declared as plain View, so the layout may give R.id.view any view type without changing this
   * class.
   */
  @NonNull
  public final View view;

  private AcReportAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acMapView, @NonNull AppCompatTextView duration,
      @NonNull AppCompatImageView imgFromAddress, @NonNull AppCompatImageView imgToAddress,
      @NonNull AppCompatTextView txtFromAddress, @NonNull AppCompatTextView txtFromDate,
      @NonNull AppCompatTextView txtToAddress, @NonNull AppCompatTextView txtToDate,
      @NonNull View view) {
    this.rootView = rootView;
    this.acMapView = acMapView;
    this.duration = duration;
    this.imgFromAddress = imgFromAddress;
    this.imgToAddress = imgToAddress;
    this.txtFromAddress = txtFromAddress;
    this.txtFromDate = txtFromDate;
    this.txtToAddress = txtToAddress;
    this.txtToDate = txtToDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToPattern false here keeps the inflater from attaching, while the parent still
    // supplies layout params; addView then attaches it, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.ac_report_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcReportAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Each null result breaks out of this block to the throw below; reaching the end of the block
    // means all nine views were found.
    missingId: {
      id = R.id.ac_mapView;
      AppCompatImageView acMapView = ViewBindings.findChildViewById(rootView, id);
      if (acMapView == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.img_fromAddress;
      AppCompatImageView imgFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgFromAddress == null) {
        break missingId;
      }

      id = R.id.img_toAddress;
      AppCompatImageView imgToAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgToAddress == null) {
        break missingId;
      }

      id = R.id.txt_fromAddress;
      AppCompatTextView txtFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtFromAddress == null) {
        break missingId;
      }

      id = R.id.txt_fromDate;
      AppCompatTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_toAddress;
      AppCompatTextView txtToAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtToAddress == null) {
        break missingId;
      }

      id = R.id.txt_toDate;
      AppCompatTextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      id = R.id.view;
      // Located by the same child search as the others, so the lookup fails if the id is only on
      // rootView itself.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view whose root is another type throws
      // a ClassCastException.
      return new AcReportAdapterBinding((ConstraintLayout) rootView, acMapView, duration,
          imgFromAddress, imgToAddress, txtFromAddress, txtFromDate, txtToAddress, txtToDate, view);
    }
    // getResourceName turns the failing id into its package:type/entry name, such as
    // com.fenlaren:id/txt_toDate when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
