/*
 * Binds the vehicle menu list layout to typed view references. inflate turns the layout resource
 * into a view tree, and bind looks up the grid, toolbar, back button and vehicle name text by id
 * under that root, then wraps them in one immutable holder. If any of the four views is absent,
 * bind throws instead of returning a partial object, and the message names the id that failed.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityVehicleBasedMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridMenu;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  private ActivityVehicleBasedMenuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridMenu, @NonNull LinearLayoutCompat layToolbar,
      @NonNull AppCompatImageView navBack, @NonNull AppCompatTextView txtVehicleName) {
    this.rootView = rootView;
    this.gridMenu = gridMenu;
    this.layToolbar = layToolbar;
    this.navBack = navBack;
    this.txtVehicleName = txtVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleBasedMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleBasedMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root stays
    // the layout's own top view rather than the parent. When attachToParent is true, parent must
    // not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_vehicle_based_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleBasedMenuListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // The lookups run in order and stop at the first miss, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.gridMenu;
      GridView gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      LinearLayoutCompat layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }

      id = R.id.nav_back;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.txt_vehicleName;
      AppCompatTextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityVehicleBasedMenuListBinding((ConstraintLayout) rootView, gridMenu,
          layToolbar, navBack, txtVehicleName);
    }
    // Turns the numeric id back into its resource name. For example, a failed txt_vehicleName
    // lookup gives a message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
