/*
 * Holds typed references to the views of the activity_stoppage_map layout, including a fragment
 * container for a map, a RecyclerView, progress and no-data views, and several cards and labels.
 * Both inflate overloads inflate the layout detached, add it to parent only when asked, and end in
 * bind. bind looks up every required child by id in a fixed order and either builds the binding
 * with all of them or throws at the first one not found, naming its id. The fields are final and
 * set only by the private constructor, so a binding never holds a missing view.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityStoppageMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to this type, so the layout's root must be a
   * ConstraintLayout.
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

  /**
   * Only the container view is held here, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView gmap;

  @NonNull
  public final AppCompatImageView imgNavback;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final CardView layView;

  @NonNull
  public final AppCompatImageView layViewMain;

  @NonNull
  public final LinearLayoutCompat layoutMap;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView mapAnimation;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView stpRv;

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
   * Private, so instances come only from bind, after every view lookup has returned non-null.
   */
  private ActivityStoppageMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alarmTypeClr, @NonNull CardView ddLayer,
      @NonNull AppCompatTextView ddText, @NonNull CardView dddLayer, @NonNull AppCompatTextView dddText,
      @NonNull FragmentContainerView gmap, @NonNull AppCompatImageView imgNavback,
      @NonNull CardView layChangeView, @NonNull CardView layView, @NonNull AppCompatImageView layViewMain,
      @NonNull LinearLayoutCompat layoutMap, @NonNull CardView mainCard,
      @NonNull AppCompatImageView mapAnimation, @NonNull LinearLayoutCompat noData,
      @NonNull ProgressBar progress, @NonNull RecyclerView stpRv, @NonNull AppCompatTextView vehcileType,
      @NonNull AppCompatImageView vehicleIconId, @NonNull LinearLayoutCompat vehicleName,
      @NonNull LinearLayoutCompat vehicleTyp, @NonNull AppCompatTextView vehivleNumber) {
    this.rootView = rootView;
    this.alarmTypeClr = alarmTypeClr;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.gmap = gmap;
    this.imgNavback = imgNavback;
    this.layChangeView = layChangeView;
    this.layView = layView;
    this.layViewMain = layViewMain;
    this.layoutMap = layoutMap;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.noData = noData;
    this.progress = progress;
    this.stpRv = stpRv;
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
  public static ActivityStoppageMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoppageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than parent,
    // so bind always receives the ConstraintLayout even when the view is attached afterwards.
    View root = inflater.inflate(R.layout.activity_stoppage_map, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoppageMapBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if dd_text is absent, alarm_type_clr and dd_layer were found, id is R.id.dd_text,
    // and the error message names it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest is reported.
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

      id = R.id.gmap;
      FragmentContainerView gmap = ViewBindings.findChildViewById(rootView, id);
      if (gmap == null) {
        break missingId;
      }

      id = R.id.img_navback;
      AppCompatImageView imgNavback = ViewBindings.findChildViewById(rootView, id);
      if (imgNavback == null) {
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

      id = R.id.layout_map;
      LinearLayoutCompat layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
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

      id = R.id.no_data;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stp_rv;
      RecyclerView stpRv = ViewBindings.findChildViewById(rootView, id);
      if (stpRv == null) {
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

      // Reached only when every lookup succeeded. The arguments follow constructor order, and the
      // cast requires the root to be a ConstraintLayout.
      return new ActivityStoppageMapBinding((ConstraintLayout) rootView, alarmTypeClr, ddLayer,
          ddText, dddLayer, dddText, gmap, imgNavback, layChangeView, layView, layViewMain, layoutMap,
          mainCard, mapAnimation, noData, progress, stpRv, vehcileType, vehicleIconId, vehicleName,
          vehicleTyp, vehivleNumber);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding with a missing view is never returned; any lookup failure ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
