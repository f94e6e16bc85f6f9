/*
 * Gives typed access to eighteen views under a ConstraintLayout root: cards, image views, text
 * views and two LinearLayoutCompat groups. inflate builds the tree and hands its root to bind.
 * bind looks up each view in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. Only when all eighteen are found does the private constructor
 * store them, so every public field of an instance is non-null.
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

/**
 * Instances come only from bind, and the fields never change afterwards because they are final.
 */
public final class NearbyMapFragmentBinding implements ViewBinding {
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
  public final AppCompatImageView imgPolyline;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final CardView layShowPolyline;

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
  public final AppCompatTextView vehivleKms;

  @NonNull
  public final AppCompatTextView vehivleNumber;

  /**
   * Private, so callers get instances only through bind, which passes views that have already been
   * checked for null.
   */
  private NearbyMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alarmTypeClr, @NonNull CardView ddLayer,
      @NonNull AppCompatTextView ddText, @NonNull CardView dddLayer,
      @NonNull AppCompatTextView dddText, @NonNull AppCompatImageView imgPolyline,
      @NonNull CardView layChangeView, @NonNull CardView layShowPolyline, @NonNull CardView layView,
      @NonNull AppCompatImageView layViewMain, @NonNull CardView mainCard,
      @NonNull AppCompatImageView mapAnimation, @NonNull AppCompatTextView vehcileType,
      @NonNull AppCompatImageView vehicleIconId, @NonNull LinearLayoutCompat vehicleName,
      @NonNull LinearLayoutCompat vehicleTyp, @NonNull AppCompatTextView vehivleKms,
      @NonNull AppCompatTextView vehivleNumber) {
    this.rootView = rootView;
    this.alarmTypeClr = alarmTypeClr;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.imgPolyline = imgPolyline;
    this.layChangeView = layChangeView;
    this.layShowPolyline = layShowPolyline;
    this.layView = layView;
    this.layViewMain = layViewMain;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.vehcileType = vehcileType;
    this.vehicleIconId = vehicleIconId;
    this.vehicleName = vehicleName;
    this.vehicleTyp = vehicleTyp;
    this.vehivleKms = vehivleKms;
    this.vehivleNumber = vehivleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done by hand below. This requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nearby_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyMapFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each lookup goes through ViewBindings.findChildViewById, which searches only the root's
    // descendants. The order below decides which id is reported when several are missing. For
    // example, with both dd_text and ddd_text absent, dd_text is reported because it is checked
    // first.
    missingId: {
      id = R.id.alarm_type_clr;
      // A view with this id but another class fails here with ClassCastException, not with the
      // missing-id exception below.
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

      id = R.id.img_polyline;
      AppCompatImageView imgPolyline = ViewBindings.findChildViewById(rootView, id);
      if (imgPolyline == null) {
        break missingId;
      }

      id = R.id.lay_changeView;
      CardView layChangeView = ViewBindings.findChildViewById(rootView, id);
      if (layChangeView == null) {
        break missingId;
      }

      id = R.id.lay_show_polyline;
      CardView layShowPolyline = ViewBindings.findChildViewById(rootView, id);
      if (layShowPolyline == null) {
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

      id = R.id.vehivle_kms;
      AppCompatTextView vehivleKms = ViewBindings.findChildViewById(rootView, id);
      if (vehivleKms == null) {
        break missingId;
      }

      id = R.id.vehivle_number;
      AppCompatTextView vehivleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehivleNumber == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new NearbyMapFragmentBinding((ConstraintLayout) rootView, alarmTypeClr, ddLayer, ddText,
          dddLayer, dddText, imgPolyline, layChangeView, layShowPolyline, layView, layViewMain,
          mainCard, mapAnimation, vehcileType, vehicleIconId, vehicleName, vehicleTyp, vehivleKms,
          vehivleNumber);
    }
    // For example, a missing dd_layer is reported as "com.fenlaren:id/dd_layer".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type, with its resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
