/*
 * Binds the vehicle_info_altr layout, whose root must be a CardView, to seven children: one
 * LinearLayoutCompat, four AppCompatImageViews and two AppCompatTextViews. Each inflate overload
 * builds the view tree and hands it to bind. bind resolves the IDs one after another and
 * constructs the object only when every one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class VehicleInfoAltrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat addPresExp;

  @NonNull
  public final AppCompatImageView callNumber;

  @NonNull
  public final AppCompatImageView closePopup;

  @NonNull
  public final AppCompatTextView commonText;

  @NonNull
  public final AppCompatImageView mailOn;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  @NonNull
  public final AppCompatImageView vehicleType;

  private VehicleInfoAltrBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat addPresExp, @NonNull AppCompatImageView callNumber,
      @NonNull AppCompatImageView closePopup, @NonNull AppCompatTextView commonText,
      @NonNull AppCompatImageView mailOn, @NonNull AppCompatTextView txtVehicleName,
      @NonNull AppCompatImageView vehicleType) {
    this.rootView = rootView;
    this.addPresExp = addPresExp;
    this.callNumber = callNumber;
    this.closePopup = closePopup;
    this.commonText = commonText;
    this.mailOn = mailOn;
    this.txtVehicleName = txtVehicleName;
    this.vehicleType = vehicleType;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card-specific methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInfoAltrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the card comes back detached, and the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleInfoAltrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself rather than parent; the add
    // below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vehicle_info_altr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleInfoAltrBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and leaving id
    // set to the ID just searched for.
    missingId: {
      id = R.id.add_pres_exp;
      LinearLayoutCompat addPresExp = ViewBindings.findChildViewById(rootView, id);
      if (addPresExp == null) {
        break missingId;
      }

      id = R.id.call_number;
      AppCompatImageView callNumber = ViewBindings.findChildViewById(rootView, id);
      if (callNumber == null) {
        break missingId;
      }

      id = R.id.close_popup;
      AppCompatImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.common_text;
      AppCompatTextView commonText = ViewBindings.findChildViewById(rootView, id);
      if (commonText == null) {
        break missingId;
      }

      id = R.id.mail_on;
      AppCompatImageView mailOn = ViewBindings.findChildViewById(rootView, id);
      if (mailOn == null) {
        break missingId;
      }

      id = R.id.txt_vehicleName;
      AppCompatTextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      AppCompatImageView vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // The cast to CardView runs only after all seven lookups succeed; a different root type
      // throws ClassCastException instead of the missing-view error.
      return new VehicleInfoAltrBinding((CardView) rootView, addPresExp, callNumber, closePopup,
          commonText, mailOn, txtVehicleName, vehicleType);
    }
    // Example: if mail_on were missing, the first four lookups succeed, the fifth breaks out, and
    // the message ends with id/mail_on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
