/*
 * Gives a single alarm-report list item typed, non-null access to its seven child views plus its
 * ConstraintLayout root. inflate creates the item tree and delegates to bind. bind must find every
 * child by ID before it builds the binding, and the first absent ID aborts with an exception that
 * names it.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class AlarmReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adress;

  @NonNull
  public final CardView alarmCard;

  @NonNull
  public final AppCompatTextView alarmTime;

  @NonNull
  public final AppCompatImageView alarmTimeClr;

  @NonNull
  public final AppCompatTextView alarmType;

  @NonNull
  public final AppCompatImageView alarmTypeClr;

  @NonNull
  public final AppCompatImageView mapLocation;

  /**
   * Only bind calls this, after confirming each of the seven lookups returned a view.
   */
  private AlarmReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adress, @NonNull CardView alarmCard,
      @NonNull AppCompatTextView alarmTime, @NonNull AppCompatImageView alarmTimeClr,
      @NonNull AppCompatTextView alarmType, @NonNull AppCompatImageView alarmTypeClr,
      @NonNull AppCompatImageView mapLocation) {
    this.rootView = rootView;
    this.adress = adress;
    this.alarmCard = alarmCard;
    this.alarmTime = alarmTime;
    this.alarmTimeClr = alarmTimeClr;
    this.alarmType = alarmType;
    this.alarmTypeClr = alarmTypeClr;
    this.mapLocation = mapLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; when a parent is given it still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.alarm_report_list, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmReportListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks out of this labelled block, skipping the
    // return and falling through to the error with id still naming the missing view.
    missingId: {
      id = R.id.adress;
      AppCompatTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.alarm_card;
      CardView alarmCard = ViewBindings.findChildViewById(rootView, id);
      if (alarmCard == null) {
        break missingId;
      }

      id = R.id.alarm_time;
      AppCompatTextView alarmTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmTime == null) {
        break missingId;
      }

      id = R.id.alarm_time_clr;
      AppCompatImageView alarmTimeClr = ViewBindings.findChildViewById(rootView, id);
      if (alarmTimeClr == null) {
        break missingId;
      }

      id = R.id.alarm_type;
      AppCompatTextView alarmType = ViewBindings.findChildViewById(rootView, id);
      if (alarmType == null) {
        break missingId;
      }

      id = R.id.alarm_type_clr;
      AppCompatImageView alarmTypeClr = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeClr == null) {
        break missingId;
      }

      id = R.id.map_location;
      AppCompatImageView mapLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapLocation == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new AlarmReportListBinding((ConstraintLayout) rootView, adress, alarmCard, alarmTime,
          alarmTimeClr, alarmType, alarmTypeClr, mapLocation);
    }
    // Converts the numeric ID into its resource name in package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
