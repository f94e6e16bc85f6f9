/*
 * Wraps the vehicle-tracking layout as typed, non-null references to its root and five child
 * views. The inflate overloads build the view tree and pass it to bind. bind finds each required
 * child by ID in a fixed order and either constructs the binding or throws, naming the first ID it
 * could not find. getRoot hands back the ConstraintLayout at the top of the tree.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityVehicleTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final LinearLayoutCompat layoutMap;

  @NonNull
  public final FragmentContainerView livetracking;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Private so that bind is the only way in, which guarantees every field was found before
   * construction.
   */
  private ActivityVehicleTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CardView layChangeView,
      @NonNull LinearLayoutCompat layoutMap, @NonNull FragmentContainerView livetracking,
      @NonNull LinearLayoutCompat toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.layChangeView = layChangeView;
    this.layoutMap = layoutMap;
    this.livetracking = livetracking;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and must be
    // added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params, while false keeps the inflater from
    // attaching, so attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_vehicle_tracking, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTrackingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so that, after a break, the message below names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lay_changeView;
      CardView layChangeView = ViewBindings.findChildViewById(rootView, id);
      if (layChangeView == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayoutCompat layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.livetracking;
      FragmentContainerView livetracking = ViewBindings.findChildViewById(rootView, id);
      if (livetracking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVehicleTrackingBinding((ConstraintLayout) rootView, back, layChangeView,
          layoutMap, livetracking, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
