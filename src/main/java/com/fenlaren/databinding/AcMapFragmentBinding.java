/*
 * Builds a typed holder for the views of the ac_map_fragment layout, so callers can reach each
 * card, text and image view through a field instead of repeated id lookups. The inflate overloads
 * create the view tree from the layout and then hand its root to bind, which is also the entry
 * point for a view tree inflated elsewhere. bind looks up every required child by id, in a fixed
 * order, and either returns a fully populated binding or throws as soon as one view is absent. The
 * fields are final and set once, so a binding never has partly filled views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class AcMapFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alarmTypeClr;

  @NonNull
  public final CardView ddLayer;

  @NonNull
  public final AppCompatTextView ddText;

  @NonNull
  public final CardView dddLayer;

  @NonNull
  public final AppCompatTextView dddText;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final CardView layView;

  @NonNull
  public final AppCompatImageView layViewMain;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView mapAnimation;

  @NonNull
  public final AppCompatTextView vehcileType;

  @NonNull
  public final AppCompatImageView vehicleIconId;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final LinearLayoutCompat vehicleTyp;

  @NonNull
  public final AppCompatTextView vehivleNumber;

  private AcMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alarmTypeClr, @NonNull CardView ddLayer,
      @NonNull AppCompatTextView ddText, @NonNull CardView dddLayer,
      @NonNull AppCompatTextView dddText, @NonNull CardView layChangeView,
      @NonNull CardView layView, @NonNull AppCompatImageView layViewMain,
      @NonNull CardView mainCard, @NonNull AppCompatImageView mapAnimation,
      @NonNull AppCompatTextView vehcileType, @NonNull AppCompatImageView vehicleIconId,
      @NonNull LinearLayoutCompat vehicleName, @NonNull LinearLayoutCompat vehicleTyp,
      @NonNull AppCompatTextView vehivleNumber) {
    // Private, so bind is the only way to create an instance, which guarantees every argument was
    // found before it is stored.
    this.rootView = rootView;
    this.alarmTypeClr = alarmTypeClr;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.layChangeView = layChangeView;
    this.layView = layView;
    this.layViewMain = layViewMain;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.vehcileType = vehcileType;
    this.vehicleIconId = vehicleIconId;
    this.vehicleName = vehicleName;
    this.vehicleTyp = vehicleTyp;
    this.vehivleNumber = vehivleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params
    // while leaving attachment to the explicit addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ac_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMapFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, so the success
    // path returns from inside the block and only a missing view reaches the code below.
    missingId: {
      id = R.id.alarm_type_clr;
      // ViewBindings.findChildViewById searches the children of rootView, returning null when no
      // view carries the id.
      AppCompatTextView alarmTypeClr = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeClr == null) {
        break missingId;
      }

      id = R.id.dd_layer;
      CardView ddLayer = ViewBindings.findChildViewById(rootView, id);
      if (ddLayer == null) {
        break missingId;
      }

      id = R.id.dd_text;
      AppCompatTextView ddText = ViewBindings.findChildViewById(rootView, id);
      if (ddText == null) {
        break missingId;
      }

      id = R.id.ddd_layer;
      CardView dddLayer = ViewBindings.findChildViewById(rootView, id);
      if (dddLayer == null) {
        break missingId;
      }

      id = R.id.ddd_text;
      AppCompatTextView dddText = ViewBindings.findChildViewById(rootView, id);
      if (dddText == null) {
        break missingId;
      }

      id = R.id.lay_changeView;
      CardView layChangeView = ViewBindings.findChildViewById(rootView, id);
      if (layChangeView == null) {
        break missingId;
      }

      id = R.id.lay_View;
      CardView layView = ViewBindings.findChildViewById(rootView, id);
      if (layView == null) {
        break missingId;
      }

      id = R.id.lay_view_main;
      AppCompatImageView layViewMain = ViewBindings.findChildViewById(rootView, id);
      if (layViewMain == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.map_animation;
      AppCompatImageView mapAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mapAnimation == null) {
        break missingId;
      }

      id = R.id.vehcile_type;
      AppCompatTextView vehcileType = ViewBindings.findChildViewById(rootView, id);
      if (vehcileType == null) {
        break missingId;
      }

      id = R.id.vehicle_icon_id;
      AppCompatImageView vehicleIconId = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIconId == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      LinearLayoutCompat vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_typ;
      LinearLayoutCompat vehicleTyp = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTyp == null) {
        break missingId;
      }

      id = R.id.vehivle_number;
      AppCompatTextView vehivleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehivleNumber == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view error.
      return new AcMapFragmentBinding((ConstraintLayout) rootView, alarmTypeClr, ddLayer, ddText,
          dddLayer, dddText, layChangeView, layView, layViewMain, mainCard, mapAnimation, vehcileType,
          vehicleIconId, vehicleName, vehicleTyp, vehivleNumber);
    }
    // id still holds the last lookup attempted, so the message names the first missing view; if
    // dd_layer is absent, the message is "Missing required view with ID:
    // com.fenlaren:id/dd_layer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
