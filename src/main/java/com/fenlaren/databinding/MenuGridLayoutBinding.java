/*
 * Wraps a layout with an image view and a text view under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind, which finds both children and keeps them in final fields.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class MenuGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgManu;

  @NonNull
  public final TextView txtMenuName;

  private MenuGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgManu,
      @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.imgManu = imgManu;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.menu_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGridLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_manu;
      // Searches only the root's descendants. A view with this id but another type fails here with
      // ClassCastException.
      ImageView imgManu = ViewBindings.findChildViewById(rootView, id);
      if (imgManu == null) {
        break missingId;
      }

      id = R.id.txt_menuName;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws.
      return new MenuGridLayoutBinding((ConstraintLayout) rootView, imgManu, txtMenuName);
    }
    // getResourceName gives the full package:type/entry form, e.g. "com.fenlaren:id/img_manu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
