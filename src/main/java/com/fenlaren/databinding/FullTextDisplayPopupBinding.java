/*
 * Wraps the full_text_display_popup layout, a LinearLayout root holding an arrow image and a text
 * view, and hands callers typed references to them. Every inflate path ends in bind. bind checks
 * each required child in turn, and the first one not found stops the checks and raises a
 * NullPointerException carrying its resource name.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class FullTextDisplayPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * This is the root itself stored under a second name, so linearRoot and rootView are one object.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView txtShow;

  private FullTextDisplayPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArrow, @NonNull LinearLayout linearRoot,
      @NonNull TextView txtShow) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.linearRoot = linearRoot;
    this.txtShow = txtShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullTextDisplayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullTextDisplayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.full_text_display_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullTextDisplayPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run image_arrow first and then txt_show. If both are absent, only image_arrow is
      // reported, because the first failure breaks out.
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws a
      // ClassCastException here rather than the missing-view error.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.txt_show;
      TextView txtShow = ViewBindings.findChildViewById(rootView, id);
      if (txtShow == null) {
        break missingId;
      }

      return new FullTextDisplayPopupBinding((LinearLayout) rootView, imageArrow, linearRoot,
          txtShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
