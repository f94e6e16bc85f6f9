/*
 * Binds a fuel-summary column header: a LinearLayout root, eight header text views and an inner
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind resolves the eight
 * headers in a fixed order, takes layCon as the root itself, then resolves layView. The first
 * missing view stops the chain and is named in the thrown exception, so the order decides only
 * which absent view gets reported.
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

public final class FuelSumColumnHeaderBinding implements ViewBinding {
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
   * The same object as rootView, obtained by cast rather than by lookup, because findChildViewById
   * searches only below the root.
   */
  @NonNull
  public final LinearLayout layCon;

  /**
   * A child of the root found by ID, so unlike layCon it is a separate view.
   */
  @NonNull
  public final LinearLayout layView;

  /**
   * Private, so every instance comes from bind, with all eleven references checked as non-null.
   */
  private FuelSumColumnHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fuelsummEndFuelTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelConsumeTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelDistanceHeader,
      @NonNull AppCompatTextView fuelsummFuelFillTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelMilageTextViewHeader,
      @NonNull AppCompatTextView fuelsummFuelTheftTextViewHeader,
      @NonNull AppCompatTextView fuelsummSensorTextViewHeader,
      @NonNull AppCompatTextView fuelsummStartFueTextViewHeader, @NonNull LinearLayout layCon,
      @NonNull LinearLayout layView) {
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
    this.layView = layView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelSumColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelSumColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; if attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fuel_sum_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelSumColumnHeaderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so at a break it holds the ID of the view that was not
    // found.
    int id;
    missingId: {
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

      // The cast sits after the header lookups. If a header is missing, that header is reported
      // and this cast never runs. If all headers are present but the root is not a LinearLayout,
      // ClassCastException is thrown here.
      LinearLayout layCon = (LinearLayout) rootView;

      // This is the last required lookup; a missing lay_view is reported only after all eight
      // headers were found.
      id = R.id.lay_view;
      LinearLayout layView = ViewBindings.findChildViewById(rootView, id);
      if (layView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and passed both as
      // rootView and as layCon, so both fields hold the same object.
      return new FuelSumColumnHeaderBinding((LinearLayout) rootView, fuelsummEndFuelTextViewHeader,
          fuelsummFuelConsumeTextViewHeader, fuelsummFuelDistanceHeader,
          fuelsummFuelFillTextViewHeader, fuelsummFuelMilageTextViewHeader,
          fuelsummFuelTheftTextViewHeader, fuelsummSensorTextViewHeader,
          fuelsummStartFueTextViewHeader, layCon, layView);
    }
    // For example, if fuelsumm_sensor_textView_header is absent, the first six lookups succeed and
    // id holds that header's ID. The message names it, and start_fue and lay_view are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
