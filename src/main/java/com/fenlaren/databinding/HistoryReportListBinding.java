/*
 * Keeps direct references to the seven required child views of the history_report_list layout and
 * its ConstraintLayout root. Both inflate overloads inflate the layout detached and pass the root
 * to bind, and the three-argument overload then adds the root to the parent when asked. bind looks
 * up each child by ID in a fixed order and builds the holder only after all seven are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class HistoryReportListBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView odo;

  @NonNull
  public final AppCompatTextView overSpeed;

  @NonNull
  public final AppCompatTextView parking;

  @NonNull
  public final AppCompatTextView speed;

  @NonNull
  public final AppCompatTextView timeToken;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private HistoryReportListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatTextView distance, @NonNull AppCompatTextView odo,
      @NonNull AppCompatTextView overSpeed, @NonNull AppCompatTextView parking,
      @NonNull AppCompatTextView speed, @NonNull AppCompatTextView timeToken) {
    this.rootView = rootView;
    this.card = card;
    this.distance = distance;
    this.odo = odo;
    this.overSpeed = overSpeed;
    this.parking = parking;
    this.speed = speed;
    this.timeToken = timeToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the value returned is the layout root rather
    // than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.history_report_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryReportListBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so the code after the block can name it.
    int id;
    // Any failed lookup breaks out of this block to the throw. When all seven succeed, the method
    // returns from inside.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.odo;
      AppCompatTextView odo = ViewBindings.findChildViewById(rootView, id);
      if (odo == null) {
        break missingId;
      }

      id = R.id.over_speed;
      AppCompatTextView overSpeed = ViewBindings.findChildViewById(rootView, id);
      if (overSpeed == null) {
        break missingId;
      }

      id = R.id.parking;
      AppCompatTextView parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatTextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.time_token;
      AppCompatTextView timeToken = ViewBindings.findChildViewById(rootView, id);
      if (timeToken == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new HistoryReportListBinding((ConstraintLayout) rootView, card, distance, odo,
          overSpeed, parking, speed, timeToken);
    }
    // Converts the ID to its resource name; for example, a missing over_speed view is reported
    // with a name ending in id/over_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
