/*
 * Binds the fourteen TextViews of the trvelsumy_row_child layout to final fields, so callers reach
 * them without repeated lookups. The layout's outermost view must be a LinearLayout. Both inflate
 * overloads end in bind, which looks up each required ID in a fixed order. Only when all fourteen
 * are found does it pass them, with the root, to the private constructor. Otherwise it stops at
 * the first absent ID and throws a NullPointerException naming it, so a binding never holds a
 * partial set of views.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class TrvelsumyRowChildBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot; bind casts the view it is given
   * to LinearLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTravelsumryAlert;

  @NonNull
  public final TextView txtTravelsumryAvg;

  @NonNull
  public final TextView txtTravelsumryBranch;

  @NonNull
  public final TextView txtTravelsumryDistance;

  @NonNull
  public final TextView txtTravelsumryEnd;

  @NonNull
  public final TextView txtTravelsumryIdle;

  @NonNull
  public final TextView txtTravelsumryMax;

  @NonNull
  public final TextView txtTravelsumryMxstoppage;

  @NonNull
  public final TextView txtTravelsumryNodata;

  @NonNull
  public final TextView txtTravelsumryNoidle;

  @NonNull
  public final TextView txtTravelsumryOverspeed;

  @NonNull
  public final TextView txtTravelsumryRunng;

  @NonNull
  public final TextView txtTravelsumryStart;

  @NonNull
  public final TextView txtTravelsumryStop;

  /**
   * Private so instances come only from bind, after every view has been found non-null; it stores
   * the references as given and performs no checks of its own.
   */
  private TrvelsumyRowChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTravelsumryAlert, @NonNull TextView txtTravelsumryAvg,
      @NonNull TextView txtTravelsumryBranch, @NonNull TextView txtTravelsumryDistance,
      @NonNull TextView txtTravelsumryEnd, @NonNull TextView txtTravelsumryIdle,
      @NonNull TextView txtTravelsumryMax, @NonNull TextView txtTravelsumryMxstoppage,
      @NonNull TextView txtTravelsumryNodata, @NonNull TextView txtTravelsumryNoidle,
      @NonNull TextView txtTravelsumryOverspeed, @NonNull TextView txtTravelsumryRunng,
      @NonNull TextView txtTravelsumryStart, @NonNull TextView txtTravelsumryStop) {
    this.rootView = rootView;
    this.txtTravelsumryAlert = txtTravelsumryAlert;
    this.txtTravelsumryAvg = txtTravelsumryAvg;
    this.txtTravelsumryBranch = txtTravelsumryBranch;
    this.txtTravelsumryDistance = txtTravelsumryDistance;
    this.txtTravelsumryEnd = txtTravelsumryEnd;
    this.txtTravelsumryIdle = txtTravelsumryIdle;
    this.txtTravelsumryMax = txtTravelsumryMax;
    this.txtTravelsumryMxstoppage = txtTravelsumryMxstoppage;
    this.txtTravelsumryNodata = txtTravelsumryNodata;
    this.txtTravelsumryNoidle = txtTravelsumryNoidle;
    this.txtTravelsumryOverspeed = txtTravelsumryOverspeed;
    this.txtTravelsumryRunng = txtTravelsumryRunng;
    this.txtTravelsumryStart = txtTravelsumryStart;
    this.txtTravelsumryStop = txtTravelsumryStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row comes back detached and the inflater has no container
   * against which to turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static TrvelsumyRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrvelsumyRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.trvelsumy_row_child, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs, so it is already in parent if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrvelsumyRowChildBinding bind(@NonNull View rootView) {
    // Reassigned before each search so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the error path below, so
    // reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.txt_travelsumry_alert;
      // Searches below rootView for a view with this ID and yields null when none exists; the
      // result takes the type of the variable it is assigned to, so a view of another class fails
      // with ClassCastException.
      TextView txtTravelsumryAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryAlert == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_avg;
      TextView txtTravelsumryAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryAvg == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_branch;
      TextView txtTravelsumryBranch = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryBranch == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_distance;
      TextView txtTravelsumryDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryDistance == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_end;
      TextView txtTravelsumryEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryEnd == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_idle;
      TextView txtTravelsumryIdle = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryIdle == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_max;
      TextView txtTravelsumryMax = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryMax == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_mxstoppage;
      TextView txtTravelsumryMxstoppage = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryMxstoppage == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_nodata;
      TextView txtTravelsumryNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryNodata == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_noidle;
      TextView txtTravelsumryNoidle = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryNoidle == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_overspeed;
      TextView txtTravelsumryOverspeed = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryOverspeed == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_runng;
      TextView txtTravelsumryRunng = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryRunng == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_start;
      TextView txtTravelsumryStart = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryStart == null) {
        break missingId;
      }

      id = R.id.txt_travelsumry_stop;
      TextView txtTravelsumryStop = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelsumryStop == null) {
        break missingId;
      }

      return new TrvelsumyRowChildBinding((LinearLayout) rootView, txtTravelsumryAlert,
          txtTravelsumryAvg, txtTravelsumryBranch, txtTravelsumryDistance, txtTravelsumryEnd,
          txtTravelsumryIdle, txtTravelsumryMax, txtTravelsumryMxstoppage, txtTravelsumryNodata,
          txtTravelsumryNoidle, txtTravelsumryOverspeed, txtTravelsumryRunng, txtTravelsumryStart,
          txtTravelsumryStop);
    }
    // Example: if txt_travelsumry_max were absent, the six lookups before it succeed, the seventh
    // returns null, and id still equals R.id.txt_travelsumry_max. getResourceName then turns it
    // into its package:type/entry form, so the message ends with id/txt_travelsumry_max.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
