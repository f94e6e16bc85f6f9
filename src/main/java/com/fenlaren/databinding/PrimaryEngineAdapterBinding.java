/*
 * Binds one primary_engine_adapter layout and keeps references to its ten child views: text views
 * for the from and to addresses, dates and duration; image views tied to the from and to
 * addresses, primary_mapView and dotted_line; and a plain View. inflate creates the root, attaches
 * it when asked and passes it to bind. bind resolves the children in declaration order and builds
 * the binding only if all ten exist. The first missing child ends the lookups, and its resource
 * name goes into the thrown NullPointerException.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class PrimaryEngineAdapterBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final AppCompatTextView primaryDuration;

  @NonNull
  public final AppCompatImageView primaryImgFromAddress;

  @NonNull
  public final AppCompatImageView primaryImgToAddress;

  /**
   * Held as an AppCompatImageView, so only image view methods are available through this field.
   */
  @NonNull
  public final AppCompatImageView primaryMapView;

  @NonNull
  public final AppCompatTextView primaryTxtFromAddress;

  @NonNull
  public final AppCompatTextView primaryTxtFromDate;

  @NonNull
  public final AppCompatTextView primaryTxtToAddress;

  @NonNull
  public final AppCompatTextView primaryTxtToDate;

  /**
   * Typed as the base View class, so any widget under R.id.view satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view;

  private PrimaryEngineAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dottedLine, @NonNull AppCompatTextView primaryDuration,
      @NonNull AppCompatImageView primaryImgFromAddress,
      @NonNull AppCompatImageView primaryImgToAddress,
      @NonNull AppCompatImageView primaryMapView,
      @NonNull AppCompatTextView primaryTxtFromAddress,
      @NonNull AppCompatTextView primaryTxtFromDate,
      @NonNull AppCompatTextView primaryTxtToAddress, @NonNull AppCompatTextView primaryTxtToDate,
      @NonNull View view) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.primaryDuration = primaryDuration;
    this.primaryImgFromAddress = primaryImgFromAddress;
    this.primaryImgToAddress = primaryImgToAddress;
    this.primaryMapView = primaryMapView;
    this.primaryTxtFromAddress = primaryTxtFromAddress;
    this.primaryTxtFromDate = primaryTxtFromDate;
    this.primaryTxtToAddress = primaryTxtToAddress;
    this.primaryTxtToDate = primaryTxtToDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryEngineAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryEngineAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so root is the inflated layout itself, not the parent; the parent,
    // if any, only provides layout params for it.
    View root = inflater.inflate(R.layout.primary_engine_adapter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so that flag needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryEngineAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order; for instance, if the first five succeed and
    // primary_txt_fromAddress is missing, id is R.id.primary_txt_fromAddress at the break and the
    // last four lookups are skipped.
    missingId: {
      id = R.id.dotted_line;
      ImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.primary_duration;
      AppCompatTextView primaryDuration = ViewBindings.findChildViewById(rootView, id);
      if (primaryDuration == null) {
        break missingId;
      }

      id = R.id.primary_img_fromAddress;
      AppCompatImageView primaryImgFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (primaryImgFromAddress == null) {
        break missingId;
      }

      id = R.id.primary_img_toAddress;
      AppCompatImageView primaryImgToAddress = ViewBindings.findChildViewById(rootView, id);
      if (primaryImgToAddress == null) {
        break missingId;
      }

      id = R.id.primary_mapView;
      // A view of another class under this id makes the assignment throw ClassCastException, which
      // bypasses the missing-view message.
      AppCompatImageView primaryMapView = ViewBindings.findChildViewById(rootView, id);
      if (primaryMapView == null) {
        break missingId;
      }

      id = R.id.primary_txt_fromAddress;
      AppCompatTextView primaryTxtFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (primaryTxtFromAddress == null) {
        break missingId;
      }

      id = R.id.primary_txt_fromDate;
      AppCompatTextView primaryTxtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (primaryTxtFromDate == null) {
        break missingId;
      }

      id = R.id.primary_txt_toAddress;
      AppCompatTextView primaryTxtToAddress = ViewBindings.findChildViewById(rootView, id);
      if (primaryTxtToAddress == null) {
        break missingId;
      }

      id = R.id.primary_txt_toDate;
      AppCompatTextView primaryTxtToDate = ViewBindings.findChildViewById(rootView, id);
      if (primaryTxtToDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached once all ten children are found; the root cast throws if the layout root is
      // not a ConstraintLayout.
      return new PrimaryEngineAdapterBinding((ConstraintLayout) rootView, dottedLine,
          primaryDuration, primaryImgFromAddress, primaryImgToAddress, primaryMapView,
          primaryTxtFromAddress, primaryTxtFromDate, primaryTxtToAddress, primaryTxtToDate, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
