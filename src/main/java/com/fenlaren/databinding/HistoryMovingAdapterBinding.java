/*
 * Holds typed references to the child views of the history_moving_adapter layout, so callers can
 * set text and images without repeated lookups. Both inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind looks up each of the twelve required children by ID
 * and builds the holder only when all of them are found. If any child is missing, bind throws a
 * NullPointerException naming the first ID that failed, so the layout and this class must keep the
 * same IDs. All fields are final and are set once in the private constructor, so an instance
 * always describes a single inflated tree.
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

public final class HistoryMovingAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final AppCompatTextView fromAddress;

  @NonNull
  public final AppCompatImageView fromAddrsImg;

  @NonNull
  public final AppCompatTextView fromTime;

  @NonNull
  public final AppCompatTextView hyphen;

  @NonNull
  public final AppCompatTextView movingDuration;

  @NonNull
  public final AppCompatImageView movingStatus;

  @NonNull
  public final AppCompatTextView toAddress;

  @NonNull
  public final AppCompatImageView toAddrsImg;

  @NonNull
  public final AppCompatTextView toTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private HistoryMovingAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView dottedLine,
      @NonNull AppCompatTextView fromAddress, @NonNull AppCompatImageView fromAddrsImg,
      @NonNull AppCompatTextView fromTime, @NonNull AppCompatTextView hyphen,
      @NonNull AppCompatTextView movingDuration, @NonNull AppCompatImageView movingStatus,
      @NonNull AppCompatTextView toAddress, @NonNull AppCompatImageView toAddrsImg,
      @NonNull AppCompatTextView toTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.date = date;
    this.dottedLine = dottedLine;
    this.fromAddress = fromAddress;
    this.fromAddrsImg = fromAddrsImg;
    this.fromTime = fromTime;
    this.hyphen = hyphen;
    this.movingDuration = movingDuration;
    this.movingStatus = movingStatus;
    this.toAddress = toAddress;
    this.toAddrsImg = toAddrsImg;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, which is the view a caller places in its hierarchy.
    return rootView;
  }

  @NonNull
  public static HistoryMovingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_width and layout_height attributes have no container
    // to build LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryMovingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is used only
    // for LayoutParams, and the returned view is the layout root rather than the parent; the add
    // happens below.
    View root = inflater.inflate(R.layout.history_moving_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryMovingAdapterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can report which one was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the constructor and falls
    // through to the throw. Success returns from inside the block.
    missingId: {
      id = R.id.cardView;
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      AppCompatImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.from_address;
      AppCompatTextView fromAddress = ViewBindings.findChildViewById(rootView, id);
      if (fromAddress == null) {
        break missingId;
      }

      id = R.id.from_addrs_img;
      AppCompatImageView fromAddrsImg = ViewBindings.findChildViewById(rootView, id);
      if (fromAddrsImg == null) {
        break missingId;
      }

      id = R.id.fromTime;
      AppCompatTextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.hyphen;
      AppCompatTextView hyphen = ViewBindings.findChildViewById(rootView, id);
      if (hyphen == null) {
        break missingId;
      }

      id = R.id.moving_duration;
      AppCompatTextView movingDuration = ViewBindings.findChildViewById(rootView, id);
      if (movingDuration == null) {
        break missingId;
      }

      id = R.id.moving_status;
      AppCompatImageView movingStatus = ViewBindings.findChildViewById(rootView, id);
      if (movingStatus == null) {
        break missingId;
      }

      id = R.id.to_address;
      AppCompatTextView toAddress = ViewBindings.findChildViewById(rootView, id);
      if (toAddress == null) {
        break missingId;
      }

      id = R.id.to_addrs_img;
      AppCompatImageView toAddrsImg = ViewBindings.findChildViewById(rootView, id);
      if (toAddrsImg == null) {
        break missingId;
      }

      id = R.id.toTime;
      AppCompatTextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null views.
      return new HistoryMovingAdapterBinding((ConstraintLayout) rootView, cardView, date, dottedLine,
          fromAddress, fromAddrsImg, fromTime, hyphen, movingDuration, movingStatus, toAddress,
          toAddrsImg, toTime);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for example, a missing
    // date view is reported with a name ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
