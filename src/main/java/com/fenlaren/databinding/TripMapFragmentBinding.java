/*
 * Binds the trip_map_fragment layout to typed fields: a ConstraintLayout root holding CardView
 * containers, AppCompat text and image views, and LinearLayoutCompat rows. The one-argument
 * inflate calls the three-argument inflate, which inflates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up each view by id in
 * declaration order, stops at the first one it cannot find and throws with that id's resource
 * name; otherwise it builds the binding through the private constructor.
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
 * Every public field of a returned instance is a view that bind found under its id; none are
 * reassigned after construction.
 */
public final class TripMapFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alarmTypeClr;

  /**
   * ddLayer and dddLayer are CardView fields, each paired by name with an AppCompatTextView,
   * ddText and dddText.
   */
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

  /**
   * vehcileType and vehivleNumber take their names from the ids vehcile_type and vehivle_number as
   * written, so renaming either id in the layout means renaming the matching lookup and field.
   */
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

  /**
   * Only copies references; it runs no checks, so it relies on bind having confirmed each view
   * first. Several parameters share a type, so the argument order in bind's call must match this
   * list.
   */
  private TripMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alarmTypeClr, @NonNull CardView ddLayer,
      @NonNull AppCompatTextView ddText, @NonNull CardView dddLayer,
      @NonNull AppCompatTextView dddText, @NonNull CardView layChangeView,
      @NonNull CardView layView, @NonNull AppCompatImageView layViewMain,
      @NonNull CardView mainCard, @NonNull AppCompatImageView mapAnimation,
      @NonNull AppCompatTextView vehcileType, @NonNull AppCompatImageView vehicleIconId,
      @NonNull LinearLayoutCompat vehicleName, @NonNull LinearLayoutCompat vehicleTyp,
      @NonNull AppCompatTextView vehivleNumber) {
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

  /**
   * Returns the same view bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until a caller
   * places it in a container.
   */
  @NonNull
  public static TripMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The fixed false keeps inflate returning the layout's root, which bind must receive, while the
   * parent still supplies layout parameters. parent must be non-null whenever attachToParent is
   * true, since addView is called on it.
   */
  @NonNull
  public static TripMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, and assigning each result to a typed local
   * makes a wrong widget class under an expected id fail with ClassCastException.
   */
  @NonNull
  public static TripMapFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block straight to the throw, skipping later lookups; if
    // both dd_layer and main_card were absent, dd_layer would be reported because it comes first.
    missingId: {
      id = R.id.alarm_type_clr;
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

      // Reached only when every lookup succeeded; the root cast still fails if the layout's root
      // is not a ConstraintLayout.
      return new TripMapFragmentBinding((ConstraintLayout) rootView, alarmTypeClr, ddLayer, ddText,
          dddLayer, dddText, layChangeView, layView, layViewMain, mainCard, mapAnimation, vehcileType,
          vehicleIconId, vehicleName, vehicleTyp, vehivleNumber);
    }
    // getResourceName turns the last id set before the break into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
