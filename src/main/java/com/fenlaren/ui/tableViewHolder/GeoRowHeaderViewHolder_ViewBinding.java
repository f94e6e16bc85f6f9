/*
 * Assigns GeoRowHeaderViewHolder's tVehicleName from the view with that id, and fails if the view
 * is absent or not an AppCompatTextView. unbind nulls the field and then the target reference.
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlaren.R;

public class GeoRowHeaderViewHolder_ViewBinding implements Unbinder {
  private GeoRowHeaderViewHolder target;

  public GeoRowHeaderViewHolder_ViewBinding(GeoRowHeaderViewHolder target, View source) {
    this.target = target;

    target.tVehicleName = Utils.findRequiredViewAsType(source, R.id.tVehicleName, "field 'tVehicleName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GeoRowHeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, which guards against double clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVehicleName = null;
  }
}
