/*
 * Holds typed references to a ConstraintLayout root and its three children, built either by
 * inflating the layout or by binding a view that already holds it. bind looks up each child by ID
 * in a fixed order and throws on the first one missing, naming that ID in the message.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityHistoryTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutMap;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final RecyclerView stpRv;

  private ActivityHistoryTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutMap, @NonNull LinearLayoutCompat noData,
      @NonNull RecyclerView stpRv) {
    this.rootView = rootView;
    this.layoutMap = layoutMap;
    this.noData = noData;
    this.stpRv = stpRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root itself, not the parent, is passed to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id holding
    // the first missing view, for example no_data if only that one is absent.
    missingId: {
      id = R.id.layout_map;
      LinearLayoutCompat layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.stp_rv;
      RecyclerView stpRv = ViewBindings.findChildViewById(rootView, id);
      if (stpRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityHistoryTrackingBinding((ConstraintLayout) rootView, layoutMap, noData,
          stpRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
