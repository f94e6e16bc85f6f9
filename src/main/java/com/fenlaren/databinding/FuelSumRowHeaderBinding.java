/*
 * Binds the fuel_sum_row_header layout. inflate builds the view tree and then calls bind, which
 * looks up the tVehicleName text view and returns an object holding the RelativeLayout root twice,
 * as rootView and as layCon, plus that text view. If the lookup finds nothing, the object is never
 * built and a NullPointerException names the missing ID.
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

public final class FuelSumRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final RelativeLayout layCon;

  @NonNull
  public final AppCompatTextView tVehicleName;

  private FuelSumRowHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layCon,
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
  public static FuelSumRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelSumRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params without
    // being attached yet. Attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.fuel_sum_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelSumRowHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      RelativeLayout layCon = (RelativeLayout) rootView;

      // id is set before the lookup so the code after the labeled block reports the view that
      // failed.
      id = R.id.tVehicleName;
      AppCompatTextView tVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tVehicleName == null) {
        break missingId;
      }

      return new FuelSumRowHeaderBinding((RelativeLayout) rootView, layCon, tVehicleName);
    }
    // getResourceName turns the int ID into its package:type/name form, for example
    // "com.fenlaren:id/tVehicleName", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
