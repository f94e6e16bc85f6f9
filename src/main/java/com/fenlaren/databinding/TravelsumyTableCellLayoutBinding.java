/*
 * Binds travelsumy_table_cell_layout, whose LinearLayout root contains a child with id lay_con
 * that is itself bound as a TrvelsumyRowChildBinding. Each inflate variant creates the root
 * detached, attaches it on request, and calls bind. bind finds lay_con, delegates the child's own
 * lookups to the nested binding's bind, and throws a NullPointerException naming lay_con when that
 * child is absent.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class TravelsumyTableCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the lay_con child rather than a plain view, so callers go through
   * its fields to reach the views inside the child.
   */
  @NonNull
  public final TrvelsumyRowChildBinding layCon;

  private TravelsumyTableCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TrvelsumyRowChildBinding layCon) {
    this.rootView = rootView;
    this.layCon = layCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelsumyTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelsumyTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travelsumy_table_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelsumyTableCellLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lay_con;
      View layCon = ViewBindings.findChildViewById(rootView, id);
      if (layCon == null) {
        break missingId;
      }
      // This method only checks that lay_con exists. Checking the child's own views is left to
      // TrvelsumyRowChildBinding.bind, so any failure there comes from that call and not from the
      // message below.
      TrvelsumyRowChildBinding binding_layCon = TrvelsumyRowChildBinding.bind(layCon);

      return new TravelsumyTableCellLayoutBinding((LinearLayout) rootView, binding_layCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
