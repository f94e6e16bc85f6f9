/*
 * Gives typed access to the single text view of the grp_row layout. Both inflate overloads inflate
 * the layout unattached, add it to the parent only on request, and pass the view to bind. bind
 * finds the child by id and, if it is missing, throws with the resource name of that id.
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

public final class GrpRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtGrp;

  private GrpRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtGrp) {
    this.rootView = rootView;
    this.txtGrp = txtGrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrpRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrpRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView lets bind run on the inflated root in both
    // cases. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.grp_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrpRowBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.txt_grp;
      AppCompatTextView txtGrp = ViewBindings.findChildViewById(rootView, id);
      if (txtGrp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GrpRowBinding((LinearLayout) rootView, txtGrp);
    }
    // Reached only through the break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
