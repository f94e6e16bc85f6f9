/*
 * Binds the details_noty_fltr layout, whose root is a CardView, and exposes its one required
 * child, the LinearLayout with id add_pres_exp. The inflate overloads build the tree and pass its
 * root to bind, which throws a NullPointerException naming add_pres_exp when that child is absent
 * and casts the root to CardView.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class DetailsNotyFltrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addPresExp;

  /**
   * Only reached from bind, once the child has been found.
   */
  private DetailsNotyFltrBinding(@NonNull CardView rootView, @NonNull LinearLayout addPresExp) {
    this.rootView = rootView;
    this.addPresExp = addPresExp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsNotyFltrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsNotyFltrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the CardView itself is returned for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.details_noty_fltr, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsNotyFltrBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.add_pres_exp;
      LinearLayout addPresExp = ViewBindings.findChildViewById(rootView, id);
      if (addPresExp == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException even though the
      // child was found.
      return new DetailsNotyFltrBinding((CardView) rootView, addPresExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
