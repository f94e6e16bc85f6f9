/*
 * Binds the vehicle_based_nearby_adapter layout, whose root must be a ConstraintLayout, to six
 * child views: a LinearLayout card, three TextViews and two AppCompatImageViews. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, then call bind. bind finds
 * each ID in a fixed order and either builds the binding with all six views or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class VehicleBasedNearbyAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView nearByVehicleId;

  @NonNull
  public final TextView nearbyAddress;

  @NonNull
  public final TextView nearbyKms;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView vehiType;

  private VehicleBasedNearbyAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card, @NonNull TextView nearByVehicleId,
      @NonNull TextView nearbyAddress, @NonNull TextView nearbyKms,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatImageView vehiType) {
    this.rootView = rootView;
    this.card = card;
    this.nearByVehicleId = nearByVehicleId;
    this.nearbyAddress = nearbyAddress;
    this.nearbyKms = nearbyKms;
    this.statusIcon = statusIcon;
    this.vehiType = vehiType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleBasedNearbyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleBasedNearbyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned, then added by hand; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.vehicle_based_nearby_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleBasedNearbyAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. For example, if both
    // nearby_kms and status_icon were absent, the search stops at nearby_kms, the fourth lookup,
    // and only that name reaches the message.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.nearBy_vehicleId;
      TextView nearByVehicleId = ViewBindings.findChildViewById(rootView, id);
      if (nearByVehicleId == null) {
        break missingId;
      }

      id = R.id.nearby_address;
      TextView nearbyAddress = ViewBindings.findChildViewById(rootView, id);
      if (nearbyAddress == null) {
        break missingId;
      }

      id = R.id.nearby_kms;
      TextView nearbyKms = ViewBindings.findChildViewById(rootView, id);
      if (nearbyKms == null) {
        break missingId;
      }

      id = R.id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.vehi_type;
      AppCompatImageView vehiType = ViewBindings.findChildViewById(rootView, id);
      if (vehiType == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all child lookups succeed; a root of any
      // other type throws ClassCastException here rather than the missing-view error.
      return new VehicleBasedNearbyAdapterBinding((ConstraintLayout) rootView, card, nearByVehicleId,
          nearbyAddress, nearbyKms, statusIcon, vehiType);
    }
    // id still holds the ID whose lookup returned null; getResourceName expands it to a
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
