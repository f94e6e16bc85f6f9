/*
 * Inflates or wraps the fuel_sum_corner layout, whose RelativeLayout root has no child views kept
 * here, and hands that root back through getRoot. Both inflate overloads end in bind, which only
 * rejects null and casts the root.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlaren.R;

public final class FuelSumCornerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FuelSumCornerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelSumCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelSumCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false, so the parent only supplies layout
    // params. It is added by hand afterwards when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fuel_sum_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelSumCornerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new FuelSumCornerBinding((RelativeLayout) rootView);
  }
}
