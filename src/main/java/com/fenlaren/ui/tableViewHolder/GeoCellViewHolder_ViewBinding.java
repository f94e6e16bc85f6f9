/*
 * Assigns GeoCellViewHolder's tv and imgMarker by view id. Utils.findRequiredViewAsType throws if
 * either view is missing or has the wrong type. unbind nulls both fields and drops the target
 * reference.
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlaren.R;

public class GeoCellViewHolder_ViewBinding implements Unbinder {
  private GeoCellViewHolder target;

  public GeoCellViewHolder_ViewBinding(GeoCellViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tData, "field 'tv'", AppCompatTextView.class);
    target.imgMarker = Utils.findRequiredViewAsType(source, R.id.img_marker, "field 'imgMarker'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    GeoCellViewHolder target = this.target;
    // Clearing target on the first unbind makes any second unbind throw here rather than act
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.imgMarker = null;
  }
}
