/*
 * Assigns GeoColumnViewHolder's tv from the view with id tcolumnName, and throws if that view is
 * missing or of another type. unbind clears the field and the target.
 */
package com.fenlaren.ui.tableViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlaren.R;

public class GeoColumnViewHolder_ViewBinding implements Unbinder {
  private GeoColumnViewHolder target;

  public GeoColumnViewHolder_ViewBinding(GeoColumnViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tcolumnName, "field 'tv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GeoColumnViewHolder target = this.target;
    // target is set to null after the first unbind, so a repeated call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
