/*
 * Binds the tank_row_child layout, whose root is a LinearLayout, to eight TextView references. The
 * inflate overloads inflate that layout and hand the root to bind. Callers with an existing view
 * can call bind directly. bind resolves each child ID in order and only builds an instance when
 * all eight exist; otherwise it throws a NullPointerException naming the first absent one. The
 * references are final and never change after construction.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class TankRowChildBinding implements ViewBinding {
  /**
   * Returned as a LinearLayout by getRoot, so callers can use layout-specific methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fuelsummEndTextView;

  @NonNull
  public final TextView fuelsummFuelConsumeTextView;

  @NonNull
  public final TextView fuelsummFuelFillTextView;

  @NonNull
  public final TextView fuelsummFuelMilageTextView;

  @NonNull
  public final TextView fuelsummFuelTheftTextView;

  @NonNull
  public final TextView fuelsummSensorTextView;

  @NonNull
  public final TextView fuelsummStartTextView;

  @NonNull
  public final TextView txtDistance;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private TankRowChildBinding(@NonNull LinearLayout rootView, @NonNull TextView fuelsummEndTextView,
      @NonNull TextView fuelsummFuelConsumeTextView,
      @NonNull TextView fuelsummFuelFillTextView,
      @NonNull TextView fuelsummFuelMilageTextView,
      @NonNull TextView fuelsummFuelTheftTextView, @NonNull TextView fuelsummSensorTextView,
      @NonNull TextView fuelsummStartTextView, @NonNull TextView txtDistance) {
    this.rootView = rootView;
    this.fuelsummEndTextView = fuelsummEndTextView;
    this.fuelsummFuelConsumeTextView = fuelsummFuelConsumeTextView;
    this.fuelsummFuelFillTextView = fuelsummFuelFillTextView;
    this.fuelsummFuelMilageTextView = fuelsummFuelMilageTextView;
    this.fuelsummFuelTheftTextView = fuelsummFuelTheftTextView;
    this.fuelsummSensorTextView = fuelsummSensorTextView;
    this.fuelsummStartTextView = fuelsummStartTextView;
    this.txtDistance = txtDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TankRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and its XML layout params are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TankRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root itself, which bind needs.
    // Attachment is done separately below.
    View root = inflater.inflate(R.layout.tank_row_child, parent, false);
    // A true attachToParent with a null parent fails, since addView is called on parent unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TankRowChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in the order written. If fuelsumm_fuel_fill_textView is missing, the first two
    // succeed, the third breaks, and id still equals R.id.fuelsumm_fuel_fill_textView.
    missingId: {
      id = R.id.fuelsumm_end_textView;
      TextView fuelsummEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummEndTextView == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_consume_textView;
      TextView fuelsummFuelConsumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelConsumeTextView == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_fill_textView;
      TextView fuelsummFuelFillTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelFillTextView == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_milage_textView;
      TextView fuelsummFuelMilageTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelMilageTextView == null) {
        break missingId;
      }

      id = R.id.fuelsumm_fuel_theft_textView;
      TextView fuelsummFuelTheftTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelTheftTextView == null) {
        break missingId;
      }

      // The resource ID ends in an underscore while the field name does not. Renaming either one
      // must keep this lookup pointing at the same view.
      id = R.id.fuelsumm_sensor_textView_;
      TextView fuelsummSensorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummSensorTextView == null) {
        break missingId;
      }

      id = R.id.fuelsumm_start_textView;
      TextView fuelsummStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummStartTextView == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown.
      return new TankRowChildBinding((LinearLayout) rootView, fuelsummEndTextView,
          fuelsummFuelConsumeTextView, fuelsummFuelFillTextView, fuelsummFuelMilageTextView,
          fuelsummFuelTheftTextView, fuelsummSensorTextView, fuelsummStartTextView, txtDistance);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
