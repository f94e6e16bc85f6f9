/*
 * Binds the geo_rpt_header_item_lay layout. Its LinearLayoutCompat root holds count and geo cards,
 * an org layout, a TableView from the evrencoskun tableview library, and text views for an
 * initial, a site name and a vehicle count. inflate creates the tree and then calls bind. bind
 * resolves all seven children in a fixed order and builds the object only when every one is found.
 * The first missing child stops binding with a NullPointerException naming its ID, so the children
 * after it are never checked.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrencoskun.tableview.TableView;
import com.fenlaren.R;

public final class GeoRptHeaderItemLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cardCount;

  @NonNull
  public final LinearLayoutCompat cardGeo;

  @NonNull
  public final LinearLayout layOrg;

  /**
   * This is a table widget from an external library; this binding only finds it and does not
   * configure it.
   */
  @NonNull
  public final TableView tableView;

  @NonNull
  public final AppCompatTextView txtInitial;

  @NonNull
  public final AppCompatTextView txtSiteName;

  @NonNull
  public final AppCompatTextView txtVehCount;

  private GeoRptHeaderItemLayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cardCount, @NonNull LinearLayoutCompat cardGeo,
      @NonNull LinearLayout layOrg, @NonNull TableView tableView,
      @NonNull AppCompatTextView txtInitial, @NonNull AppCompatTextView txtSiteName,
      @NonNull AppCompatTextView txtVehCount) {
    this.rootView = rootView;
    this.cardCount = cardCount;
    this.cardGeo = cardGeo;
    this.layOrg = layOrg;
    this.tableView = tableView;
    this.txtInitial = txtInitial;
    this.txtSiteName = txtSiteName;
    this.txtVehCount = txtVehCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoRptHeaderItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoRptHeaderItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the parent only lends layout params here, and attaching is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.geo_rpt_header_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoRptHeaderItemLayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The checks run in the order card_count, card_geo, lay_org, tableView, txt_initial,
      // txt_siteName, txt_vehCount. For example, if card_count and card_geo exist but lay_org and
      // tableView are both missing, id still holds R.id.lay_org at the break, so only lay_org is
      // named.
      id = R.id.card_count;
      ConstraintLayout cardCount = ViewBindings.findChildViewById(rootView, id);
      if (cardCount == null) {
        break missingId;
      }

      id = R.id.card_geo;
      LinearLayoutCompat cardGeo = ViewBindings.findChildViewById(rootView, id);
      if (cardGeo == null) {
        break missingId;
      }

      id = R.id.lay_org;
      LinearLayout layOrg = ViewBindings.findChildViewById(rootView, id);
      if (layOrg == null) {
        break missingId;
      }

      id = R.id.tableView;
      // The generic lookup casts to TableView from the assignment. A view with this ID but of
      // another type fails with a ClassCastException, not the missing-view error.
      TableView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.txt_initial;
      AppCompatTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txt_siteName;
      AppCompatTextView txtSiteName = ViewBindings.findChildViewById(rootView, id);
      if (txtSiteName == null) {
        break missingId;
      }

      id = R.id.txt_vehCount;
      AppCompatTextView txtVehCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVehCount == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayoutCompat is detected only after
      // all seven lookups succeed.
      return new GeoRptHeaderItemLayBinding((LinearLayoutCompat) rootView, cardCount, cardGeo,
          layOrg, tableView, txtInitial, txtSiteName, txtVehCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
