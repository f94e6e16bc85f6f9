/*
 * Binds the kms_page2 layout to three typed views. inflate inflates the layout without attaching
 * it, adds it to the parent only on request, and passes the root to bind. bind looks up each
 * required child by id in a fixed order and builds the instance with the ConstraintLayout root. If
 * a lookup fails, bind stops at the first missing view and throws a NullPointerException naming
 * that id's resource.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class KmsPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inbetweenDates;

  @NonNull
  public final TextView kilometer;

  @NonNull
  public final AppCompatImageView vehicleType;

  private KmsPage2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView inbetweenDates,
      @NonNull TextView kilometer, @NonNull AppCompatImageView vehicleType) {
    this.rootView = rootView;
    this.inbetweenDates = inbetweenDates;
    this.kilometer = kilometer;
    this.vehicleType = vehicleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KmsPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is the layout's own top view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KmsPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately keeps root as the layout's top view
    // rather than the parent. bind relies on this to cast root to ConstraintLayout.
    View root = inflater.inflate(R.layout.kms_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KmsPage2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block allows an early exit from each lookup. id always holds the id of the last
    // lookup tried, so after a break it names the view that was missing. For example, if kilometer
    // is absent, id is R.id.kilometer when the throw runs.
    missingId: {
      id = R.id.inbetween_dates;
      TextView inbetweenDates = ViewBindings.findChildViewById(rootView, id);
      if (inbetweenDates == null) {
        break missingId;
      }

      id = R.id.kilometer;
      TextView kilometer = ViewBindings.findChildViewById(rootView, id);
      if (kilometer == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      AppCompatImageView vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null. The cast requires the layout root to
      // be a ConstraintLayout.
      return new KmsPage2Binding((ConstraintLayout) rootView, inbetweenDates, kilometer,
          vehicleType);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
