/*
 * Binds the geo_tabel_header_lay layout: a RelativeLayout root containing one text view,
 * tcolumnName. inflate builds the tree, attaches it only on request and passes it to bind. bind
 * finds tcolumnName or throws a NullPointerException naming that ID, then wraps the root and the
 * view.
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

public final class GeoTabelHeaderLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tcolumnName;

  private GeoTabelHeaderLayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tcolumnName) {
    this.rootView = rootView;
    this.tcolumnName = tcolumnName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoTabelHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoTabelHeaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving attachment
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.geo_tabel_header_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoTabelHeaderLayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Only one child is required, so this is the only ID the error path can ever report.
      id = R.id.tcolumnName;
      TextView tcolumnName = ViewBindings.findChildViewById(rootView, id);
      if (tcolumnName == null) {
        break missingId;
      }

      return new GeoTabelHeaderLayBinding((RelativeLayout) rootView, tcolumnName);
    }
    // The resource name is appended to the fixed message, producing something like "Missing
    // required view with ID: com.fenlaren:id/tcolumnName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
