/*
 * Links each view field of an ExecutiveSumAdapter row holder to its view in the inflated row, and
 * later releases those links. The constructor looks up each view by id under the given root and
 * stores it in the matching holder field. A missing view, or one of another type, makes the lookup
 * fail at once. unbind clears the same fields and its own target reference, so it can succeed only
 * once per binding.
 */
package com.fenlaren.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlaren.R;

public class ExecutiveSumAdapter$ExecutiveViewHolder_ViewBinding implements Unbinder {
  private ExecutiveSumAdapter.ExecutiveViewHolder target;

  public ExecutiveSumAdapter$ExecutiveViewHolder_ViewBinding(ExecutiveSumAdapter.ExecutiveViewHolder target,
      View source) {
    this.target = target;

    target.txt_vehicleName = Utils.findRequiredViewAsType(source, R.id.txt_vehicleName, "field 'txt_vehicleName'", AppCompatTextView.class);
    target.txt_parkCount = Utils.findRequiredViewAsType(source, R.id.txt_parkCount, "field 'txt_parkCount'", AppCompatTextView.class);
    target.txt_ovrSpdCount = Utils.findRequiredViewAsType(source, R.id.txt_ovrSpdCount, "field 'txt_ovrSpdCount'", AppCompatTextView.class);
    target.txt_park_dur = Utils.findRequiredViewAsType(source, R.id.txt_park_dur, "field 'txt_park_dur'", AppCompatTextView.class);
    target.txt_mov_dur = Utils.findRequiredViewAsType(source, R.id.txt_mov_dur, "field 'txt_mov_dur'", AppCompatTextView.class);
    target.txt_nodata_dur = Utils.findRequiredViewAsType(source, R.id.txt_nodata_dur, "field 'txt_nodata_dur'", AppCompatTextView.class);
    // The field is named txt_kms but its view id is txt_Kms, so the two spellings must stay paired
    // as they are.
    target.txt_kms = Utils.findRequiredViewAsType(source, R.id.txt_Kms, "field 'txt_kms'", AppCompatTextView.class);
    target.lay_viewMore = Utils.findRequiredViewAsType(source, R.id.lay_viewMore, "field 'lay_viewMore'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ExecutiveSumAdapter.ExecutiveViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_vehicleName = null;
    target.txt_parkCount = null;
    target.txt_ovrSpdCount = null;
    target.txt_park_dur = null;
    target.txt_mov_dur = null;
    target.txt_nodata_dur = null;
    target.txt_kms = null;
    target.lay_viewMore = null;
  }
}
