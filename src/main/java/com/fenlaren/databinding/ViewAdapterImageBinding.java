/*
 * Gives typed access to the two views of the view_adapter_image layout, a TouchImageView from the
 * app's utils package and a TextView, under a LinearLayout root. Both inflate overloads delegate
 * to bind, which finds both views by ID and fails fast with the name of the first missing one, so
 * an instance never holds a null view.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;
import com.fenlaren.utils.TouchImageView;

public final class ViewAdapterImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imgLoad;

  @NonNull
  public final TextView txtDocument;

  private ViewAdapterImageBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imgLoad, @NonNull TextView txtDocument) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.txtDocument = txtDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout itself is returned; a requested attach is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_adapter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If img_load is missing, the break leaves id set to R.id.img_load and the txtDocument lookup
    // never runs.
    missingId: {
      id = R.id.img_load;
      // The lookup searches below rootView, so the image view must be a descendant, not the root
      // itself.
      TouchImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.txtDocument;
      TextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ViewAdapterImageBinding((LinearLayout) rootView, imgLoad, txtDocument);
    }
    // Reached only through a break; the resource name of the failing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
