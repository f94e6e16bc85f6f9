/*
 * Binds the geo_table_cell_layout layout. Its LinearLayout root is exposed both as rootView and as
 * cellContainer, together with a marker image and a data text view. inflate builds the tree and
 * always ends in bind. bind casts the root first, then checks img_marker and tData in that order,
 * and throws a NullPointerException naming the first one missing.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class GeoTableCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView, taken from the one root cast in bind.
   */
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final AppCompatImageView imgMarker;

  @NonNull
  public final AppCompatTextView tData;

  private GeoTableCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull AppCompatImageView imgMarker,
      @NonNull AppCompatTextView tData) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.imgMarker = imgMarker;
    this.tData = tData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view joins it later, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.geo_table_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoTableCellLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with a
      // ClassCastException before any missing-view check.
      LinearLayout cellContainer = (LinearLayout) rootView;

      // If both img_marker and tData are absent, the message names img_marker, because that check
      // comes first and breaks out.
      id = R.id.img_marker;
      AppCompatImageView imgMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.tData;
      AppCompatTextView tData = ViewBindings.findChildViewById(rootView, id);
      if (tData == null) {
        break missingId;
      }

      return new GeoTableCellLayoutBinding((LinearLayout) rootView, cellContainer, imgMarker,
          tData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
