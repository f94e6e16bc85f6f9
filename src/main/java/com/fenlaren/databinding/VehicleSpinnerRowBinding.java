/*
 * Wraps the vehicle_spinner_row layout, whose root is itself an AppCompatTextView, so no child
 * lookup is needed. Both inflate paths end in bind, which exposes that one view as both the root
 * and custView.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenlaren.R;

public final class VehicleSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView custView;

  private VehicleSpinnerRowBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the text view itself; attaching, when
    // requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSpinnerRowBinding bind(@NonNull View rootView) {
    // Checked explicitly because the parameter annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // custView and the root are the same object; any other root type fails this cast with
    // ClassCastException.
    AppCompatTextView custView = (AppCompatTextView) rootView;

    return new VehicleSpinnerRowBinding((AppCompatTextView) rootView, custView);
  }
}
