/*
 * Wraps the vehicle_spinner_drop_item layout, whose root is itself a CheckedTextView, so no child
 * lookup is needed. Both inflate paths end in bind, which exposes that single view as both the
 * root and the text field.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlaren.R;

public final class VehicleSpinnerDropItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text;

  private VehicleSpinnerDropItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleSpinnerDropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleSpinnerDropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the CheckedTextView itself; attaching, when
    // requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.vehicle_spinner_drop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSpinnerDropItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because the parameter annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and text are the same object; a root of any other type fails this cast with
    // ClassCastException.
    CheckedTextView text = (CheckedTextView) rootView;

    return new VehicleSpinnerDropItemBinding((CheckedTextView) rootView, text);
  }
}
