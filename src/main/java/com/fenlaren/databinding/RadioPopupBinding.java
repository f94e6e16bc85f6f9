/*
 * Binds the radio_popup layout to typed references: a LinearLayout root, two RadioGroups and nine
 * RadioButtons, each exposed as a final field. Callers reach an instance in one of two ways. They
 * can use an inflate overload, where both overloads end in bind, or they can call bind directly on
 * a view already inflated from this layout. bind resolves every child by id before the private
 * constructor runs, so an instance exists only when all eleven children were found; otherwise bind
 * throws.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

@SuppressWarnings("unchecked")
public final class RadioPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbHistoryCustom;

  @NonNull
  public final RadioButton rbHistoryDayBeforeYesterday;

  @NonNull
  public final RadioButton rbHistoryLastOneHour;

  @NonNull
  public final RadioButton rbHistoryToday;

  @NonNull
  public final RadioButton rbHistoryYesterday;

  @NonNull
  public final RadioButton rbHomeHybrid;

  @NonNull
  public final RadioButton rbHomeNormal;

  @NonNull
  public final RadioButton rbHomeSatellite;

  @NonNull
  public final RadioButton rbHomeTerrain;

  /**
   * The binding only holds these references; it sets no listener and no checked state on either
   * group.
   */
  @NonNull
  public final RadioGroup rgHistoryViews;

  @NonNull
  public final RadioGroup rgHomeViews;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private RadioPopupBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbHistoryCustom,
      @NonNull RadioButton rbHistoryDayBeforeYesterday, @NonNull RadioButton rbHistoryLastOneHour,
      @NonNull RadioButton rbHistoryToday, @NonNull RadioButton rbHistoryYesterday,
      @NonNull RadioButton rbHomeHybrid, @NonNull RadioButton rbHomeNormal,
      @NonNull RadioButton rbHomeSatellite, @NonNull RadioButton rbHomeTerrain,
      @NonNull RadioGroup rgHistoryViews, @NonNull RadioGroup rgHomeViews) {
    this.rootView = rootView;
    this.rbHistoryCustom = rbHistoryCustom;
    this.rbHistoryDayBeforeYesterday = rbHistoryDayBeforeYesterday;
    this.rbHistoryLastOneHour = rbHistoryLastOneHour;
    this.rbHistoryToday = rbHistoryToday;
    this.rbHistoryYesterday = rbHistoryYesterday;
    this.rbHomeHybrid = rbHomeHybrid;
    this.rbHomeNormal = rbHomeNormal;
    this.rbHomeSatellite = rbHomeSatellite;
    this.rbHomeTerrain = rbHomeTerrain;
    this.rgHistoryViews = rgHistoryViews;
    this.rgHomeViews = rgHomeViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.radio_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the value from the failed lookup.
    missingId: {
      id = R.id.rb_history_custom;
      // A null result sends control to the throw; a view found with this id but of another type
      // fails with ClassCastException at this assignment instead.
      RadioButton rbHistoryCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryCustom == null) {
        break missingId;
      }

      id = R.id.rb_history_day_before_yesterday;
      RadioButton rbHistoryDayBeforeYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryDayBeforeYesterday == null) {
        break missingId;
      }

      id = R.id.rb_history_last_one_hour;
      RadioButton rbHistoryLastOneHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryLastOneHour == null) {
        break missingId;
      }

      id = R.id.rb_history_today;
      RadioButton rbHistoryToday = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryToday == null) {
        break missingId;
      }

      id = R.id.rb_history_yesterday;
      RadioButton rbHistoryYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryYesterday == null) {
        break missingId;
      }

      id = R.id.rb_home_hybrid;
      RadioButton rbHomeHybrid = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeHybrid == null) {
        break missingId;
      }

      id = R.id.rb_home_normal;
      RadioButton rbHomeNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeNormal == null) {
        break missingId;
      }

      id = R.id.rb_home_satellite;
      RadioButton rbHomeSatellite = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeSatellite == null) {
        break missingId;
      }

      id = R.id.rb_home_terrain;
      RadioButton rbHomeTerrain = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeTerrain == null) {
        break missingId;
      }

      // The groups are looked up after all nine buttons, so when a button and a group are both
      // missing, the error names the button.
      id = R.id.rg_history_views;
      RadioGroup rgHistoryViews = ViewBindings.findChildViewById(rootView, id);
      if (rgHistoryViews == null) {
        break missingId;
      }

      id = R.id.rg_home_views;
      RadioGroup rgHomeViews = ViewBindings.findChildViewById(rootView, id);
      if (rgHomeViews == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast of rootView is the last
      // step that can still fail.
      return new RadioPopupBinding((LinearLayout) rootView, rbHistoryCustom,
          rbHistoryDayBeforeYesterday, rbHistoryLastOneHour, rbHistoryToday, rbHistoryYesterday,
          rbHomeHybrid, rbHomeNormal, rbHomeSatellite, rbHomeTerrain, rgHistoryViews, rgHomeViews);
    }
    // getResourceName gives the full name, such as "com.fenlaren:id/rb_home_terrain", so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result valid for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
