/*
 * Binds the geo_row_header layout, a RelativeLayout root with a single required text view,
 * tVehicleName. Inflating builds the tree and passes it to bind. bind exposes the root both as
 * rootView and as layCon, and refuses to build the object when tVehicleName cannot be found,
 * throwing a NullPointerException that names the ID.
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

public final class GeoRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the same RelativeLayout as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final RelativeLayout layCon;

  @NonNull
  public final AppCompatTextView tVehicleName;

  private GeoRowHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layCon,
      @NonNull AppCompatTextView tVehicleName) {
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
  public static GeoRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The manual addView below runs only for attachToParent
    // true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.geo_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoRowHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      RelativeLayout layCon = (RelativeLayout) rootView;

      // id holds the ID being looked up, so the message thrown after the block names exactly this
      // view when it is missing.
      id = R.id.tVehicleName;
      AppCompatTextView tVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tVehicleName == null) {
        break missingId;
      }

      return new GeoRowHeaderBinding((RelativeLayout) rootView, layCon, tVehicleName);
    }
    // For example, a missing tVehicleName yields a message ending in "id/tVehicleName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
