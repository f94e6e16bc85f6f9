/*
 * Holds typed references to the views of the travel_sum_row_header layout, so callers reach the
 * root RelativeLayout and its single text view without repeated lookups. Either inflate variant
 * inflates the layout unattached, adds it to the parent only when asked, and hands the root to
 * bind, which looks up the one child by id and throws a NullPointerException naming that id when
 * it is absent.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class TravelSumRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layCon;

  @NonNull
  public final AppCompatTextView tVehicleName;

  private TravelSumRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layCon, @NonNull AppCompatTextView tVehicleName) {
    this.rootView = rootView;
    this.layCon = layCon;
    this.tVehicleName = tVehicleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelSumRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelSumRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false so that bind receives the layout's own root rather than
    // the parent; the parent is still used for layout parameters. With attachToParent true and a
    // null parent, the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.travel_sum_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelSumRowHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // layCon is the root itself, so layCon and getRoot return the same object; a root of another
      // type fails here with ClassCastException.
      RelativeLayout layCon = (RelativeLayout) rootView;

      id = R.id.tVehicleName;
      AppCompatTextView tVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tVehicleName == null) {
        break missingId;
      }

      return new TravelSumRowHeaderBinding((RelativeLayout) rootView, layCon, tVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
