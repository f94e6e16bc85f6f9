/*
 * Binds the choose_grp_layout views, a close image, a group list, a title text and a plain view,
 * by looking each one up under the root and failing on the first one missing. Inflation always
 * passes false to the inflater and attaches the root itself afterward, then hands the root to
 * bind. bind fills the final fields once, so a returned instance always has all four views.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ChooseGrpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvGrp;

  @NonNull
  public final AppCompatTextView txtGrp;

  @NonNull
  public final View view1;

  private ChooseGrpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rvGrp,
      @NonNull AppCompatTextView txtGrp, @NonNull View view1) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvGrp = rvGrp;
    this.txtGrp = txtGrp;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast to ConstraintLayout in bind, so callers get the concrete layout type.
    return rootView;
  }

  @NonNull
  public static ChooseGrpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGrpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without the inflater adding
    // the view; the add is done below.
    View root = inflater.inflate(R.layout.choose_grp_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGrpLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so breaking out leaves id holding the first view
    // that was not found; later views are not checked.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_grp;
      RecyclerView rvGrp = ViewBindings.findChildViewById(rootView, id);
      if (rvGrp == null) {
        break missingId;
      }

      id = R.id.txt_grp;
      AppCompatTextView txtGrp = ViewBindings.findChildViewById(rootView, id);
      if (txtGrp == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ChooseGrpLayoutBinding((ConstraintLayout) rootView, imgClose, rvGrp, txtGrp,
          view1);
    }
    // getResourceName yields the package:type/entry form, for example ending in id/rv_grp when the
    // list is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
