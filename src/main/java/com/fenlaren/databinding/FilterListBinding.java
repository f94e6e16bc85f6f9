/*
 * Binds a filter-list layout whose root is a ConstraintLayout, exposing the root together with one
 * text view and one LinearLayout child. Both inflate overloads route the inflated root through
 * bind. bind checks the two children by ID and throws, naming the first one not found.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class FilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout backgroundContainer;

  @NonNull
  public final TextView commonFltrTxt;

  @NonNull
  public final LinearLayout viewFlter;

  private FilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundContainer, @NonNull TextView commonFltrTxt,
      @NonNull LinearLayout viewFlter) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.commonFltrTxt = commonFltrTxt;
    this.viewFlter = viewFlter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below the root and would never match the root's own ID.
      ConstraintLayout backgroundContainer = (ConstraintLayout) rootView;

      id = R.id.common_fltr_txt;
      TextView commonFltrTxt = ViewBindings.findChildViewById(rootView, id);
      if (commonFltrTxt == null) {
        break missingId;
      }

      id = R.id.view_flter;
      LinearLayout viewFlter = ViewBindings.findChildViewById(rootView, id);
      if (viewFlter == null) {
        break missingId;
      }

      return new FilterListBinding((ConstraintLayout) rootView, backgroundContainer, commonFltrTxt,
          viewFlter);
    }
    // id still holds the ID of the failed lookup, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
