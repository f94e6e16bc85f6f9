/*
 * Holds typed references to the views of the map_bottom_sheet_lay layout, so callers reach each
 * child without repeated lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up each required child by id in a fixed order and hands
 * the results to the private constructor. Every field is final and set once in that constructor,
 * so a binding exists only when every looked-up view was found. getRoot returns the same
 * ConstraintLayout object that bottomLayout points to.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
public final class MapBottomSheetLayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed as ConstraintLayout because bind casts the root to
   * that class before passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoSearch;

  /**
   * Not a looked-up child: bind assigns the cast root view here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnLive;

  @NonNull
  public final AppCompatButton history;

  @NonNull
  public final AppCompatImageView imgAcc;

  @NonNull
  public final AppCompatImageView imgDis;

  @NonNull
  public final AppCompatImageView imgLimit;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgOdo;

  @NonNull
  public final AppCompatImageView imgSpeed;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final AppCompatImageView imgVheicleIcon;

  @NonNull
  public final LinearLayoutCompat layAcc;

  @NonNull
  public final LinearLayoutCompat layAddress;

  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayoutCompat layDis;

  @NonNull
  public final LinearLayoutCompat layGrp;

  @NonNull
  public final LinearLayoutCompat layGrpSpinner;

  @NonNull
  public final LinearLayoutCompat layLimit;

  @NonNull
  public final LinearLayoutCompat laySpeed;

  @NonNull
  public final LinearLayout layStats;

  @NonNull
  public final LinearLayoutCompat layStatus;

  @NonNull
  public final LinearLayoutCompat layTime;

  @NonNull
  public final ConstraintLayout layVehicle;

  @NonNull
  public final Spinner spGrp;

  @NonNull
  public final AppCompatImageView svVehicle;

  @NonNull
  public final AppCompatTextView txtAcc;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtDis;

  @NonNull
  public final AppCompatTextView txtLimit;

  @NonNull
  public final AppCompatTextView txtOdo;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtVehicle;

  /**
   * Typed as plain View, so bind accepts any view class under the view_1 id without a class
   * mismatch; view2 follows the same rule for view_2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null. The
   * parameter order matches the field order and bind's final call, and any reordering here must be
   * mirrored there.
   */
  private MapBottomSheetLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoSearch, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatButton btnLive, @NonNull AppCompatButton history,
      @NonNull AppCompatImageView imgAcc, @NonNull AppCompatImageView imgDis,
      @NonNull AppCompatImageView imgLimit, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgOdo, @NonNull AppCompatImageView imgSpeed,
      @NonNull AppCompatImageView imgStatus, @NonNull AppCompatImageView imgTime,
      @NonNull AppCompatImageView imgVheicleIcon, @NonNull LinearLayoutCompat layAcc,
      @NonNull LinearLayoutCompat layAddress, @NonNull LinearLayout layDetail,
      @NonNull LinearLayoutCompat layDis, @NonNull LinearLayoutCompat layGrp,
      @NonNull LinearLayoutCompat layGrpSpinner, @NonNull LinearLayoutCompat layLimit,
      @NonNull LinearLayoutCompat laySpeed, @NonNull LinearLayout layStats,
      @NonNull LinearLayoutCompat layStatus, @NonNull LinearLayoutCompat layTime,
      @NonNull ConstraintLayout layVehicle, @NonNull Spinner spGrp,
      @NonNull AppCompatImageView svVehicle, @NonNull AppCompatTextView txtAcc,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtDis,
      @NonNull AppCompatTextView txtLimit, @NonNull AppCompatTextView txtOdo,
      @NonNull AppCompatTextView txtSpeed, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtTime, @NonNull AppCompatTextView txtVehicle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.bottomLayout = bottomLayout;
    this.btnLive = btnLive;
    this.history = history;
    this.imgAcc = imgAcc;
    this.imgDis = imgDis;
    this.imgLimit = imgLimit;
    this.imgLocation = imgLocation;
    this.imgOdo = imgOdo;
    this.imgSpeed = imgSpeed;
    this.imgStatus = imgStatus;
    this.imgTime = imgTime;
    this.imgVheicleIcon = imgVheicleIcon;
    this.layAcc = layAcc;
    this.layAddress = layAddress;
    this.layDetail = layDetail;
    this.layDis = layDis;
    this.layGrp = layGrp;
    this.layGrpSpinner = layGrpSpinner;
    this.layLimit = layLimit;
    this.laySpeed = laySpeed;
    this.layStats = layStats;
    this.layStatus = layStatus;
    this.layTime = layTime;
    this.layVehicle = layVehicle;
    this.spGrp = spGrp;
    this.svVehicle = svVehicle;
    this.txtAcc = txtAcc;
    this.txtAddress = txtAddress;
    this.txtDis = txtDis;
    this.txtLimit = txtLimit;
    this.txtOdo = txtOdo;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtVehicle = txtVehicle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use root-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static MapBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so inflate returns the layout's own
   * root rather than the parent, and that root is what bind receives. When a parent is given, the
   * inflater still uses it to build layout params for the root.
   */
  @NonNull
  public static MapBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_bottom_sheet_lay, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order listed, so a layout that lacks several ids reports only the earliest
   * one in this order. rootView must be a ConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static MapBottomSheetLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Any break skips the return at the end of the block, so control can only fall out of the
    // block when a lookup failed; a successful bind never reaches the code after it.
    missingId: {
      // id is reassigned before each lookup so that, when a break happens, it still holds the id
      // of the search that failed.
      id = R.id.auto_search;
      // findChildViewById searches below the root and returns null when no view carries the id. If
      // a view of another class has this id, the assignment throws ClassCastException instead of
      // returning null.
      AutoCompleteTextView autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as bottomLayout, so this step cannot fail
      // and id keeps the auto_search value.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

      id = R.id.btn_live;
      AppCompatButton btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.history;
      AppCompatButton history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.img_acc;
      AppCompatImageView imgAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgAcc == null) {
        break missingId;
      }

      id = R.id.img_dis;
      AppCompatImageView imgDis = ViewBindings.findChildViewById(rootView, id);
      if (imgDis == null) {
        break missingId;
      }

      id = R.id.img_limit;
      AppCompatImageView imgLimit = ViewBindings.findChildViewById(rootView, id);
      if (imgLimit == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_odo;
      AppCompatImageView imgOdo = ViewBindings.findChildViewById(rootView, id);
      if (imgOdo == null) {
        break missingId;
      }

      id = R.id.img_speed;
      AppCompatImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_time;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.img_vheicleIcon;
      AppCompatImageView imgVheicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVheicleIcon == null) {
        break missingId;
      }

      id = R.id.lay_acc;
      LinearLayoutCompat layAcc = ViewBindings.findChildViewById(rootView, id);
      if (layAcc == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayoutCompat layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_detail;
      // Looked up as a plain LinearLayout, unlike the LinearLayoutCompat rows around it; the view
      // under lay_detail must be of a matching class.
      LinearLayout layDetail = ViewBindings.findChildViewById(rootView, id);
      if (layDetail == null) {
        break missingId;
      }

      id = R.id.lay_dis;
      LinearLayoutCompat layDis = ViewBindings.findChildViewById(rootView, id);
      if (layDis == null) {
        break missingId;
      }

      id = R.id.lay_grp;
      LinearLayoutCompat layGrp = ViewBindings.findChildViewById(rootView, id);
      if (layGrp == null) {
        break missingId;
      }

      id = R.id.lay_grpSpinner;
      LinearLayoutCompat layGrpSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layGrpSpinner == null) {
        break missingId;
      }

      id = R.id.lay_limit;
      LinearLayoutCompat layLimit = ViewBindings.findChildViewById(rootView, id);
      if (layLimit == null) {
        break missingId;
      }

      id = R.id.lay_speed;
      LinearLayoutCompat laySpeed = ViewBindings.findChildViewById(rootView, id);
      if (laySpeed == null) {
        break missingId;
      }

      id = R.id.lay_stats;
      LinearLayout layStats = ViewBindings.findChildViewById(rootView, id);
      if (layStats == null) {
        break missingId;
      }

      id = R.id.lay_status;
      LinearLayoutCompat layStatus = ViewBindings.findChildViewById(rootView, id);
      if (layStatus == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayoutCompat layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.lay_vehicle;
      // A nested ConstraintLayout distinct from the root; it is found by its own id, unlike
      // bottomLayout.
      ConstraintLayout layVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layVehicle == null) {
        break missingId;
      }

      id = R.id.sp_grp;
      Spinner spGrp = ViewBindings.findChildViewById(rootView, id);
      if (spGrp == null) {
        break missingId;
      }

      id = R.id.sv_vehicle;
      // Declared as an image view, so the view under sv_vehicle must be one for this assignment to
      // succeed.
      AppCompatImageView svVehicle = ViewBindings.findChildViewById(rootView, id);
      if (svVehicle == null) {
        break missingId;
      }

      id = R.id.txt_acc;
      AppCompatTextView txtAcc = ViewBindings.findChildViewById(rootView, id);
      if (txtAcc == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_dis;
      AppCompatTextView txtDis = ViewBindings.findChildViewById(rootView, id);
      if (txtDis == null) {
        break missingId;
      }

      id = R.id.txt_limit;
      AppCompatTextView txtLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtLimit == null) {
        break missingId;
      }

      id = R.id.txt_odo;
      AppCompatTextView txtOdo = ViewBindings.findChildViewById(rootView, id);
      if (txtOdo == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      AppCompatTextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_vehicle;
      AppCompatTextView txtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // parameter, and bottomLayout receives that same object.
      return new MapBottomSheetLayBinding((ConstraintLayout) rootView, autoSearch, bottomLayout,
          btnLive, history, imgAcc, imgDis, imgLimit, imgLocation, imgOdo, imgSpeed, imgStatus,
          imgTime, imgVheicleIcon, layAcc, layAddress, layDetail, layDis, layGrp, layGrpSpinner,
          layLimit, laySpeed, layStats, layStatus, layTime, layVehicle, spGrp, svVehicle, txtAcc,
          txtAddress, txtDis, txtLimit, txtOdo, txtSpeed, txtStatus, txtTime, txtVehicle, view1,
          view2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer; for txt_time the name ends in id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind surfaces at once as an unchecked NullPointerException, rather than leaving a
    // null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
