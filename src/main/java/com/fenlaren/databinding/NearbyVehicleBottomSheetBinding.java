/*
 * Wraps a layout holding an EditText, an ImageView and a TextView under a ConstraintLayout root.
 * inflate builds the tree, and bind finds the three children in order, throwing with the first
 * absent id.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class NearbyVehicleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Editable input field. The binding only exposes it and never reads its text.
   */
  @NonNull
  public final EditText bottomText;

  @NonNull
  public final ImageView clickDone;

  @NonNull
  public final TextView textKms;

  private NearbyVehicleBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bottomText, @NonNull ImageView clickDone, @NonNull TextView textKms) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.clickDone = clickDone;
    this.textKms = textKms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.nearby_vehicle_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyVehicleBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookup order is bottom_text, click_done, text_kms. The first one absent is the only one
      // named in the exception.
      id = R.id.bottom_text;
      EditText bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.click_done;
      ImageView clickDone = ViewBindings.findChildViewById(rootView, id);
      if (clickDone == null) {
        break missingId;
      }

      id = R.id.text_kms;
      TextView textKms = ViewBindings.findChildViewById(rootView, id);
      if (textKms == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NearbyVehicleBottomSheetBinding((ConstraintLayout) rootView, bottomText, clickDone,
          textKms);
    }
    // For example, a missing text_kms is reported as "com.fenlaren:id/text_kms" inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
