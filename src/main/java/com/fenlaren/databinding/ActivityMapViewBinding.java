/*
 * Binds the views of the activity_map_view layout to typed fields so callers reach them without
 * repeated lookups. The inflate overloads inflate the layout and pass its root to bind; callers
 * holding an already inflated root call bind directly. bind looks up every required child by id
 * once and hands them to the private constructor, so the final fields keep the same view objects
 * for the life of the binding. If any child is absent, bind throws instead of returning a
 * partially filled binding.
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

public final class ActivityMapViewBinding implements ViewBinding {
  /**
   * The inflated top-level layout; it stays private and is exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child found by its layout id in bind; none can be null once a
   * binding exists, because bind throws rather than store a null.
   */
  @NonNull
  public final AppCompatTextView alarmTypeClr;

  @NonNull
  public final LinearLayoutCompat alrmTool;

  @NonNull
  public final AppCompatImageView backArrow;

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
  public final AppCompatTextView txtReportName;

  @NonNull
  public final AppCompatTextView vehcileType;

  @NonNull
  public final LinearLayoutCompat vehicleDetails;

  @NonNull
  public final AppCompatImageView vehicleIconId;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final LinearLayoutCompat vehicleTyp;

  @NonNull
  public final AppCompatTextView vehivleNumber;

  /**
   * Private so that bind is the only way to build an instance; the argument order must match the
   * constructor call in bind exactly, since several neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alarmTypeClr, @NonNull LinearLayoutCompat alrmTool,
      @NonNull AppCompatImageView backArrow, @NonNull CardView ddLayer,
      @NonNull AppCompatTextView ddText, @NonNull CardView dddLayer,
      @NonNull AppCompatTextView dddText, @NonNull CardView layChangeView, @NonNull CardView layView,
      @NonNull AppCompatImageView layViewMain, @NonNull CardView mainCard,
      @NonNull AppCompatImageView mapAnimation, @NonNull AppCompatTextView txtReportName,
      @NonNull AppCompatTextView vehcileType, @NonNull LinearLayoutCompat vehicleDetails,
      @NonNull AppCompatImageView vehicleIconId, @NonNull LinearLayoutCompat vehicleName,
      @NonNull LinearLayoutCompat vehicleTyp, @NonNull AppCompatTextView vehivleNumber) {
    this.rootView = rootView;
    this.alarmTypeClr = alarmTypeClr;
    this.alrmTool = alrmTool;
    this.backArrow = backArrow;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.layChangeView = layChangeView;
    this.layView = layView;
    this.layViewMain = layViewMain;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.txtReportName = txtReportName;
    this.vehcileType = vehcileType;
    this.vehicleDetails = vehicleDetails;
    this.vehicleIconId = vehicleIconId;
    this.vehicleName = vehicleName;
    this.vehicleTyp = vehicleTyp;
    this.vehivleNumber = vehivleNumber;
  }

  /**
   * Returns the same view that was passed to bind, for example to hand to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view by hand below, so the returned root is
    // the layout's own root rather than the parent, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path; the return at its end
    // is reached only when all 19 children were found. Lookups run in field order, so if several
    // views are absent the first one in this order is the one reported.
    missingId: {
      id = R.id.alarm_type_clr;
      // findChildViewById yields null when no view with this id is found under rootView, which is
      // the case each check below tests.
      AppCompatTextView alarmTypeClr = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeClr == null) {
        break missingId;
      }

      id = R.id.alrm_tool;
      LinearLayoutCompat alrmTool = ViewBindings.findChildViewById(rootView, id);
      if (alrmTool == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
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

      id = R.id.txtReportName;
      AppCompatTextView txtReportName = ViewBindings.findChildViewById(rootView, id);
      if (txtReportName == null) {
        break missingId;
      }

      id = R.id.vehcile_type;
      AppCompatTextView vehcileType = ViewBindings.findChildViewById(rootView, id);
      if (vehcileType == null) {
        break missingId;
      }

      id = R.id.vehicle_details;
      LinearLayoutCompat vehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetails == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type ends in
      // ClassCastException rather than the missing-id error.
      return new ActivityMapViewBinding((ConstraintLayout) rootView, alarmTypeClr, alrmTool,
          backArrow, ddLayer, ddText, dddLayer, dddText, layChangeView, layView, layViewMain,
          mainCard, mapAnimation, txtReportName, vehcileType, vehicleDetails, vehicleIconId,
          vehicleName, vehicleTyp, vehivleNumber);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so a missing back_arrow produces a message ending in id/back_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
