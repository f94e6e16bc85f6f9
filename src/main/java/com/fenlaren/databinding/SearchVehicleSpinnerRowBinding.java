/*
 * Binds the search_vehicle_spinner_row layout, whose root is itself an AppCompatTextView. bind
 * needs no id lookups: it casts the given view and stores it both as the root and as custView, so
 * the two fields refer to the same object.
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

@SuppressWarnings("unchecked")
public final class SearchVehicleSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView custView;

  private SearchVehicleSpinnerRowBinding(@NonNull AppCompatTextView rootView,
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
  public static SearchVehicleSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVehicleSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the text view itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_vehicle_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVehicleSpinnerRowBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type throws ClassCastException here.
    AppCompatTextView custView = (AppCompatTextView) rootView;

    return new SearchVehicleSpinnerRowBinding((AppCompatTextView) rootView, custView);
  }
}
