/*
 * Holds typed references to the views of the vehicle_map_frag layout, whose root is a
 * CoordinatorLayout, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and end in bind; a caller that already has the view tree can call bind
 * directly. bind looks up each of the fourteen child views by ID and constructs the binding only
 * when every one is found, so every public field is non-null once an instance exists. The
 * constructor is private and every field is final, so a binding never changes after bind returns
 * it.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class VehicleMapFragBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView anitnMap;

  @NonNull
  public final AppCompatImageView clrFlrt;

  @NonNull
  public final CardView current;

  @NonNull
  public final AppCompatImageView currentView;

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
  public final CardView layFilter;

  @NonNull
  public final CardView layView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView optionMap;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, after confirming that each view exists; it just stores the references.
   */
  private VehicleMapFragBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView anitnMap, @NonNull AppCompatImageView clrFlrt,
      @NonNull CardView current, @NonNull AppCompatImageView currentView,
      @NonNull CardView ddLayer, @NonNull AppCompatTextView ddText, @NonNull CardView dddLayer,
      @NonNull AppCompatTextView dddText, @NonNull CardView layChangeView,
      @NonNull CardView layFilter, @NonNull CardView layView, @NonNull CardView mainCard,
      @NonNull AppCompatImageView optionMap, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.anitnMap = anitnMap;
    this.clrFlrt = clrFlrt;
    this.current = current;
    this.currentView = currentView;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.layChangeView = layChangeView;
    this.layFilter = layFilter;
    this.layView = layView;
    this.mainCard = mainCard;
    this.optionMap = optionMap;
    this.progress = progress;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout parameters that need a parent are not applied and
   * nothing is attached.
   */
  @NonNull
  public static VehicleMapFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static VehicleMapFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching is then done by hand and the root goes to bind.
    View root = inflater.inflate(R.layout.vehicle_map_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleMapFragBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // holding the failing ID; for example, if clr_flrt is absent, id equals R.id.clr_flrt when the
    // block is left, and the later lookups never run.
    missingId: {
      id = R.id.anitn_map;
      // findChildViewById searches below rootView, not rootView itself.
      AppCompatImageView anitnMap = ViewBindings.findChildViewById(rootView, id);
      if (anitnMap == null) {
        break missingId;
      }

      id = R.id.clr_flrt;
      AppCompatImageView clrFlrt = ViewBindings.findChildViewById(rootView, id);
      if (clrFlrt == null) {
        break missingId;
      }

      id = R.id.current;
      CardView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.current_view;
      AppCompatImageView currentView = ViewBindings.findChildViewById(rootView, id);
      if (currentView == null) {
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

      id = R.id.lay_filter;
      CardView layFilter = ViewBindings.findChildViewById(rootView, id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.lay_View;
      CardView layView = ViewBindings.findChildViewById(rootView, id);
      if (layView == null) {
        break missingId;
      }

      id = R.id.main_card;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.option_map;
      AppCompatImageView optionMap = ViewBindings.findChildViewById(rootView, id);
      if (optionMap == null) {
        break missingId;
      }

      // Last lookup; getting past it means all fourteen views were found.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new VehicleMapFragBinding((CoordinatorLayout) rootView, anitnMap, clrFlrt, current,
          currentView, ddLayer, ddText, dddLayer, dddText, layChangeView, layFilter, layView,
          mainCard, optionMap, progress);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException here instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
