/*
 * Binds one nearby_vehicle_list layout and keeps direct references to its six child views, so
 * callers read fields instead of repeating lookups. Both inflate overloads inflate the layout,
 * optionally add it to a parent, then pass the root to bind. bind finds every child by id in a
 * fixed order and builds an instance only when all are present, otherwise it throws. The root must
 * be a ConstraintLayout, since bind casts it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class NearbyVehicleListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every public view field sits inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView kms;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textVId;

  @NonNull
  public final AppCompatImageView vehiType;

  private NearbyVehicleListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView kms, @NonNull ImageView statusIcon, @NonNull TextView textAddress,
      @NonNull TextView textVId, @NonNull AppCompatImageView vehiType) {
    this.rootView = rootView;
    this.card = card;
    this.kms = kms;
    this.statusIcon = statusIcon;
    this.textAddress = textAddress;
    this.textVId = textVId;
    this.vehiType = vehiType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: a given parent only supplies layout params, and attaching by
    // hand below keeps root as the layout's own view, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.nearby_vehicle_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyVehicleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card;
      // The found view is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException rather than taking the break.
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.kms;
      TextView kms = ViewBindings.findChildViewById(rootView, id);
      if (kms == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_vId;
      TextView textVId = ViewBindings.findChildViewById(rootView, id);
      if (textVId == null) {
        break missingId;
      }

      id = R.id.vehi_type;
      AppCompatImageView vehiType = ViewBindings.findChildViewById(rootView, id);
      if (vehiType == null) {
        break missingId;
      }

      return new NearbyVehicleListBinding((ConstraintLayout) rootView, card, kms, statusIcon,
          textAddress, textVId, vehiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
