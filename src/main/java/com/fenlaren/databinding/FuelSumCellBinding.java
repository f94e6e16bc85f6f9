/*
 * Binds a cell layout whose root LinearLayout also serves as layCon and which holds one
 * RecyclerView child. inflate produces the tree and passes the root to bind. bind requires the
 * RecyclerView's ID to be present and throws otherwise.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class FuelSumCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layCon;

  @NonNull
  public final RecyclerView recyclerView;

  private FuelSumCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layCon,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layCon = layCon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelSumCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelSumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fuel_sum_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelSumCellBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-ID check. layCon and rootView end up as the same
    // object.
    LinearLayout layCon = (LinearLayout) rootView;

    int id;
    missingId: {
      // The only required child; if it is missing, id still holds its ID when the message is built
      // below.
      id = R.id.recycler_View;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FuelSumCellBinding((LinearLayout) rootView, layCon, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
