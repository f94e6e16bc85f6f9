/*
 * Binds a column-header layout with a LinearLayout root and a single text-view child. Both inflate
 * overloads pass the inflated root to bind. bind looks up that text view by ID and throws
 * NullPointerException with the ID's resource name if it is absent.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class FuelSumColumnHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fuelsummFuelDistanceTextViewHeader;

  private FuelSumColumnHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fuelsummFuelDistanceTextViewHeader) {
    this.rootView = rootView;
    this.fuelsummFuelDistanceTextViewHeader = fuelsummFuelDistanceTextViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelSumColumnHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelSumColumnHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fuel_sum_column_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelSumColumnHeader2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always reports this ID.
      id = R.id.fuelsumm_fuel_distance_textView_header;
      AppCompatTextView fuelsummFuelDistanceTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (fuelsummFuelDistanceTextViewHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FuelSumColumnHeader2Binding((LinearLayout) rootView,
          fuelsummFuelDistanceTextViewHeader);
    }
    // Resolves the failed ID to its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
