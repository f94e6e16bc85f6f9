/*
 * Connects GeofenceReport's annotated fields and handlers to its layout. Each view is found by id
 * and cast, the spinner's selection goes to onItemSelected with only its position, and back-arrow
 * clicks go to onBackPressed. unbind reverses all of it and may run only once.
 */
package com.fenlaren.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlaren.R;

public class GeofenceReport_ViewBinding implements Unbinder {
  private GeofenceReport target;

  /**
   * Views that received listeners are kept so unbind can detach them.
   */
  private View view7f0a048d;

  private View view7f0a0381;

  public GeofenceReport_ViewBinding(GeofenceReport target) {
    // Without a given root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GeofenceReport_ViewBinding(final GeofenceReport target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.sp_grp, "field 'spinner' and method 'onItemSelected'");
    target.spinner = Utils.castView(view, R.id.sp_grp, "field 'spinner'", Spinner.class);
    view7f0a048d = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'img_back' and method 'onBackPressed'");
    target.img_back = Utils.castView(view, R.id.nav_back, "field 'img_back'", AppCompatImageView.class);
    view7f0a0381 = view;
    // DebouncingOnClickListener ignores taps that come in rapid succession after the first, so a
    // double tap does not go back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.rv_geo = Utils.findRequiredViewAsType(source, R.id.rv_geo, "field 'rv_geo'", RecyclerView.class);
    target.txtSrh = Utils.findRequiredViewAsType(source, R.id.txt_srh, "field 'txtSrh'", AppCompatTextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", AppCompatImageView.class);
    target.sv_site = Utils.findRequiredViewAsType(source, R.id.sv_site, "field 'sv_site'", SearchView.class);
    target.lay_grp = Utils.findRequiredViewAsType(source, R.id.lay_grp, "field 'lay_grp'", LinearLayoutCompat.class);
    target.img_nodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'img_nodata'", AppCompatImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GeofenceReport target = this.target;
    // A second unbind throws instead of silently doing nothing; nulling target below is what arms
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.img_back = null;
    target.rv_geo = null;
    target.txtSrh = null;
    target.img_close = null;
    target.sv_site = null;
    target.lay_grp = null;
    target.img_nodata = null;
    target.progressBar = null;

    ((AdapterView<?>) view7f0a048d).setOnItemSelectedListener(null);
    view7f0a048d = null;
    view7f0a0381.setOnClickListener(null);
    view7f0a0381 = null;
  }
}
