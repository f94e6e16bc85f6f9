/*
 * Connects the six view fields of a GeofenceAdapter.GeoViewHolder to views found by id inside the
 * inflated row, and clears them again on unbind. The constructor does every lookup at once, so
 * each id must exist in the row layout with the matching widget type, and unbind can be called
 * only once per binding.
 */
package com.fenlaren.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;

public class GeofenceAdapter$GeoViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; setting it to null is what marks the binding as cleared.
   */
  private GeofenceAdapter.GeoViewHolder target;

  public GeofenceAdapter$GeoViewHolder_ViewBinding(GeofenceAdapter.GeoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout and these types must change together.
    target.txtSiteName = Utils.findRequiredViewAsType(source, R.id.txt_siteName, "field 'txtSiteName'", AppCompatTextView.class);
    target.txtInital = Utils.findRequiredViewAsType(source, R.id.txt_initial, "field 'txtInital'", AppCompatTextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_vehCount, "field 'txtCount'", AppCompatTextView.class);
    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", TableView.class);
    target.linearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.card_geo, "field 'linearLayoutCompat'", LinearLayoutCompat.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.card_count, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GeofenceAdapter.GeoViewHolder target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSiteName = null;
    target.txtInital = null;
    target.txtCount = null;
    target.tableView = null;
    target.linearLayoutCompat = null;
    target.constraintLayout = null;
  }
}
