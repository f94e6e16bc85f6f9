/*
 * Gives typed access to the geo_corner_view layout: a RelativeLayout root with one text view,
 * txtCorner. Callers either inflate it fresh, optionally adding it to a parent, or bind a view
 * that already exists. Both routes end in bind, which throws a NullPointerException naming
 * txt_corner when that child is absent.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class GeoCornerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCorner;

  private GeoCornerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtCorner) {
    this.rootView = rootView;
    this.txtCorner = txtCorner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoCornerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoCornerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that a null parent is allowed. It is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.geo_corner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoCornerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.txt_corner;
      // txt_corner is searched for inside the root, and the result is typed as TextView through
      // the generic return.
      TextView txtCorner = ViewBindings.findChildViewById(rootView, id);
      if (txtCorner == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type shows up as a
      // ClassCastException at this point.
      return new GeoCornerViewBinding((RelativeLayout) rootView, txtCorner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
