/*
 * Binds the travell_sum_column_header layout: a LinearLayout root holding eight text views used as
 * column headers. Each inflate variant produces the root detached, adds it to the parent only on
 * request, and passes it to bind. bind resolves each header by id in a fixed order and stops at
 * the first one it cannot find, naming that id in a NullPointerException. All fields are final, so
 * one instance describes one inflated view tree for its whole life.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

/**
 * Instances are created only through bind because the constructor is private, and every public
 * field is non-null because bind refuses to construct while any lookup returns null.
 */
public final class TravellSumColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fuelsummEndFuelTextViewHeader;

  @NonNull
  public final AppCompatTextView fuelsummFuelConsumeTextViewHeader;

  @NonNull
  public final AppCompatTextView fuelsummFuelDistanceHeader;

  @NonNull
  public final AppCompatTextView fuelsummFuelFillTextViewHeader;

  @NonNull
  public final AppCompatTextView fuelsummFuelMilageTextViewHeader;

  @NonNull
  public final AppCompatTextView fuelsummFuelTheftTextViewHeader;

  @NonNull
  public final AppCompatTextView fuelsummSensorTextViewHeader;

  @NonNull
  public final AppCompatTextView fuelsummStartFueTextViewHeader;

  /**
   * layCon is not a separate child but the root view itself, so it and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layCon;

  private TravellSumColumnHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fuelsummEndFuelTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelConsumeTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelDistanceHeader,
      @NonNull AppCompatTextView fuelsummFuelFillTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelMilageTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelTheftTextViewHeader,
      @NonNull AppCompatTextView fuelsummSensorTextViewHeader,
      @NonNull AppCompatTextView fuelsummStartFueTextViewHeader,
      @NonNull LinearLayout layCon) {
    this.rootView = rootView;
    this.fuelsummEndFuelTextViewHeader = fuelsummEndFuelTextViewHeader;
    this.fuelsummFuelConsumeTextViewHeader = fuelsummFuelConsumeTextViewHeader;
    this.fuelsummFuelDistanceHeader = fuelsummFuelDistanceHeader;
    this.fuelsummFuelFillTextViewHeader = fuelsummFuelFillTextViewHeader;
    this.fuelsummFuelMilageTextViewHeader = fuelsummFuelMilageTextViewHeader;
    this.fuelsummFuelTheftTextViewHeader = fuelsummFuelTheftTextViewHeader;
    this.fuelsummSensorTextViewHeader = fuelsummSensorTextViewHeader;
    this.fuelsummStartFueTextViewHeader = fuelsummStartFueTextViewHeader;
    this.layCon = layCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravellSumColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravellSumColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false whatever attachToParent says, because attaching would make
    // inflate return the parent instead of the layout root that bind expects; the parent is still
    // passed so the root gets matching layout parameters.
    View root = inflater.inflate(R.layout.travell_sum_column_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravellSumColumnHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order; if, for example, the first two are found and
      // fuelsumm_fuel_distance_header is missing, the block exits with id set to that view and the
      // remaining five are never searched.
      id = R.id.fuelsumm_end_fuel_textView_header;
      AppCompatTextView fuelsummEndFuelTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummEndFuelTextViewHeader == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_consume_textView_header;
      AppCompatTextView fuelsummFuelConsumeTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelConsumeTextViewHeader == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_distance_header;
      AppCompatTextView fuelsummFuelDistanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelDistanceHeader == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_fill_textView_header;
      AppCompatTextView fuelsummFuelFillTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelFillTextViewHeader == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_milage_textView_header;
      AppCompatTextView fuelsummFuelMilageTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelMilageTextViewHeader == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_theft_textView_header;
      AppCompatTextView fuelsummFuelTheftTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelTheftTextViewHeader == null) {
        break missingId;
      }

      id = R.id.fuelsumm_sensor_textView_header;
      AppCompatTextView fuelsummSensorTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummSensorTextViewHeader == null) {
        break missingId;
      }

      id = R.id.fuelsumm_start_fue_textView_header;
      AppCompatTextView fuelsummStartFueTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummStartFueTextViewHeader == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      LinearLayout layCon = (LinearLayout) rootView;

      return new TravellSumColumnHeaderBinding((LinearLayout) rootView,
          fuelsummEndFuelTextViewHeader, fuelsummFuelConsumeTextViewHeader,
          fuelsummFuelDistanceHeader, fuelsummFuelFillTextViewHeader,
          fuelsummFuelMilageTextViewHeader, fuelsummFuelTheftTextViewHeader,
          fuelsummSensorTextViewHeader, fuelsummStartFueTextViewHeader, layCon);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
