/*
 * Holds typed references to the ten identified views of the history_adapter layout, which include
 * image views, a CardView and several text views under a ConstraintLayout root. Inflation always
 * goes unattached through inflater.inflate, then optionally adds the root to the parent, and
 * always ends in bind. bind resolves the ten children in a fixed order, keeps the id of the
 * current lookup in one variable, and at the first missing view leaves the labelled block to throw
 * with that id's resource name. Only a complete lookup reaches the private constructor, which
 * stores the views in final fields.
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

public final class HistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acMapView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView fromAddrs;

  @NonNull
  public final AppCompatImageView fromAddrsImg;

  @NonNull
  public final AppCompatTextView fromT;

  @NonNull
  public final AppCompatTextView historyDate;

  @NonNull
  public final AppCompatTextView hyphen;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final AppCompatTextView toT;

  private HistoryAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acMapView, @NonNull CardView cardView,
      @NonNull AppCompatTextView duration, @NonNull AppCompatTextView fromAddrs,
      @NonNull AppCompatImageView fromAddrsImg, @NonNull AppCompatTextView fromT,
      @NonNull AppCompatTextView historyDate, @NonNull AppCompatTextView hyphen,
      @NonNull AppCompatImageView status, @NonNull AppCompatTextView toT) {
    // Fields are assigned once here, so a binding always refers to the view tree that bind
    // searched.
    this.rootView = rootView;
    this.acMapView = acMapView;
    this.cardView = cardView;
    this.duration = duration;
    this.fromAddrs = fromAddrs;
    this.fromAddrsImg = fromAddrsImg;
    this.fromT = fromT;
    this.historyDate = historyDate;
    this.hyphen = hyphen;
    this.status = status;
    this.toT = toT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view without parent layout params; a caller that
    // has a parent should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and attached by hand, so bind works on the layout root
    // itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryAdapterBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    // Lookups run in the same order as the constructor parameters. id is overwritten before each
    // one, so after a break it holds the first missing view's id. For example, a missing
    // from_addrs means ac_mapView, cardView and duration were found, and the error names
    // from_addrs.
    missingId: {
      id = R.id.ac_mapView;
      AppCompatImageView acMapView = ViewBindings.findChildViewById(rootView, id);
      if (acMapView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.from_addrs;
      AppCompatTextView fromAddrs = ViewBindings.findChildViewById(rootView, id);
      if (fromAddrs == null) {
        break missingId;
      }

      id = R.id.from_addrs_img;
      AppCompatImageView fromAddrsImg = ViewBindings.findChildViewById(rootView, id);
      if (fromAddrsImg == null) {
        break missingId;
      }

      id = R.id.fromT;
      AppCompatTextView fromT = ViewBindings.findChildViewById(rootView, id);
      if (fromT == null) {
        break missingId;
      }

      id = R.id.history_date;
      AppCompatTextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.hyphen;
      AppCompatTextView hyphen = ViewBindings.findChildViewById(rootView, id);
      if (hyphen == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toT;
      AppCompatTextView toT = ViewBindings.findChildViewById(rootView, id);
      if (toT == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new HistoryAdapterBinding((ConstraintLayout) rootView, acMapView, cardView, duration,
          fromAddrs, fromAddrsImg, fromT, historyDate, hyphen, status, toT);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
