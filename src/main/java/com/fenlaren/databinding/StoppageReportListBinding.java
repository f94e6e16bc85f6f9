/*
 * Binds a stoppage report card, whose root is a CardView, to five child views looked up by id, and
 * also exposes the root as card. inflate builds the view tree and hands it to bind. bind looks up
 * each required child in order and either returns a binding holding all of them or throws an
 * exception naming the first id it could not find.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class StoppageReportListBinding implements ViewBinding {
  /**
   * Same object as card, since bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView adress;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final TableLayout workshopMainEdit;

  private StoppageReportListBinding(@NonNull CardView rootView, @NonNull AppCompatTextView adress,
      @NonNull CardView card, @NonNull AppCompatTextView duration,
      @NonNull AppCompatTextView endTime, @NonNull AppCompatTextView startTime,
      @NonNull TableLayout workshopMainEdit) {
    this.rootView = rootView;
    this.adress = adress;
    this.card = card;
    this.duration = duration;
    this.endTime = endTime;
    this.startTime = startTime;
    this.workshopMainEdit = workshopMainEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoppageReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoppageReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.stoppage_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoppageReportListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the absent view. The order is adress, duration, end_time, start_time,
    // workshop_main_edit, and the first miss wins.
    missingId: {
      id = R.id.adress;
      AppCompatTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      // card needs no lookup because it is the root; a root that is not a CardView throws
      // ClassCastException here.
      CardView card = (CardView) rootView;

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.end_time;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.workshop_main_edit;
      // The result type is inferred from the assignment, so a view of a different type under this
      // id throws ClassCastException instead of taking the missing path.
      TableLayout workshopMainEdit = ViewBindings.findChildViewById(rootView, id);
      if (workshopMainEdit == null) {
        break missingId;
      }

      return new StoppageReportListBinding((CardView) rootView, adress, card, duration, endTime,
          startTime, workshopMainEdit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
