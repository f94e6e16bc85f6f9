/*
 * Binds a stoppage report card with a CardView root to six required child views, one of them the
 * main_card container, and also exposes the root as card. Both inflate overloads inflate the
 * layout and pass the tree to bind. bind either collects every child into a new binding or throws,
 * naming the first id that had no matching view.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class StoppageReportListsBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed in as card, so both refer to the same view.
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
  public final LinearLayoutCompat mainCard;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final TableLayout workshopMainEdit;

  private StoppageReportListsBinding(@NonNull CardView rootView, @NonNull AppCompatTextView adress,
      @NonNull CardView card, @NonNull AppCompatTextView duration,
      @NonNull AppCompatTextView endTime, @NonNull LinearLayoutCompat mainCard,
      @NonNull AppCompatTextView startTime, @NonNull TableLayout workshopMainEdit) {
    this.rootView = rootView;
    this.adress = adress;
    this.card = card;
    this.duration = duration;
    this.endTime = endTime;
    this.mainCard = mainCard;
    this.startTime = startTime;
    this.workshopMainEdit = workshopMainEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoppageReportListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoppageReportListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.stoppage_report_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoppageReportListsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Because id is updated before each search, a break leaves it naming whichever view was
    // missing. Lookups go adress, duration, end_time, main_card, start_time, workshop_main_edit,
    // so when both main_card and start_time are absent, the error names main_card.
    missingId: {
      id = R.id.adress;
      AppCompatTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      // The root doubles as card without any lookup, and a non-CardView root fails with
      // ClassCastException.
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

      id = R.id.main_card;
      // main_card must be a LinearLayoutCompat; a view of another type under that id throws
      // ClassCastException rather than reporting it missing.
      LinearLayoutCompat mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.start_time;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.workshop_main_edit;
      TableLayout workshopMainEdit = ViewBindings.findChildViewById(rootView, id);
      if (workshopMainEdit == null) {
        break missingId;
      }

      return new StoppageReportListsBinding((CardView) rootView, adress, card, duration, endTime,
          mainCard, startTime, workshopMainEdit);
    }
    // Only the break path gets here. The resource name gives a readable id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
