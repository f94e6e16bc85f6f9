/*
 * Binds the custom date-time dialog layout to sixteen typed child views plus its ConstraintLayout
 * root, two of them SingleDateAndTimePicker views. inflate inflates the layout detached, adds it
 * to the parent only on request, and hands the root to bind. bind looks up each required view by
 * id in a fixed order and builds the instance. If a view is absent, bind stops at the first
 * missing one and throws a NullPointerException carrying that id's resource name, so no partially
 * filled binding is ever returned.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.fenlaren.R;

public final class LayCustomDateTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat frm;

  @NonNull
  public final AppCompatTextView frmDate;

  @NonNull
  public final LinearLayoutCompat frmTo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layEnd;

  @NonNull
  public final LinearLayoutCompat layPicker;

  @NonNull
  public final LinearLayoutCompat layStart;

  @NonNull
  public final ConstraintLayout layTab;

  @NonNull
  public final SingleDateAndTimePicker pick1;

  @NonNull
  public final SingleDateAndTimePicker pick2;

  @NonNull
  public final LinearLayoutCompat to;

  @NonNull
  public final AppCompatTextView todate;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtEnd;

  @NonNull
  public final AppCompatTextView txtOkay;

  @NonNull
  public final AppCompatTextView txtStart;

  /**
   * Private, so instances come only from bind. Each view argument arrives non-null and is stored
   * in a final field, and the fields keep the constructor's parameter order.
   */
  private LayCustomDateTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat frm, @NonNull AppCompatTextView frmDate,
      @NonNull LinearLayoutCompat frmTo, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayoutCompat layEnd, @NonNull LinearLayoutCompat layPicker,
      @NonNull LinearLayoutCompat layStart, @NonNull ConstraintLayout layTab,
      @NonNull SingleDateAndTimePicker pick1, @NonNull SingleDateAndTimePicker pick2,
      @NonNull LinearLayoutCompat to, @NonNull AppCompatTextView todate,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtEnd,
      @NonNull AppCompatTextView txtOkay, @NonNull AppCompatTextView txtStart) {
    this.rootView = rootView;
    this.frm = frm;
    this.frmDate = frmDate;
    this.frmTo = frmTo;
    this.imgClose = imgClose;
    this.layEnd = layEnd;
    this.layPicker = layPicker;
    this.layStart = layStart;
    this.layTab = layTab;
    this.pick1 = pick1;
    this.pick2 = pick2;
    this.to = to;
    this.todate = todate;
    this.txtCancel = txtCancel;
    this.txtEnd = txtEnd;
    this.txtOkay = txtOkay;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, typed so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static LayCustomDateTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCustomDateTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // top view. This lets bind cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.lay_custom_date_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCustomDateTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either continues or breaks out of this block. After a break, id still holds the
    // id just tried. For example, if txt_end is missing, the lookups of frm through txt_cancel
    // succeed, id becomes R.id.txt_end, and the exception names it.
    missingId: {
      id = R.id.frm;
      LinearLayoutCompat frm = ViewBindings.findChildViewById(rootView, id);
      if (frm == null) {
        break missingId;
      }

      id = R.id.frm_date;
      AppCompatTextView frmDate = ViewBindings.findChildViewById(rootView, id);
      if (frmDate == null) {
        break missingId;
      }

      id = R.id.frm_to;
      LinearLayoutCompat frmTo = ViewBindings.findChildViewById(rootView, id);
      if (frmTo == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lay_end;
      LinearLayoutCompat layEnd = ViewBindings.findChildViewById(rootView, id);
      if (layEnd == null) {
        break missingId;
      }

      id = R.id.lay_picker;
      LinearLayoutCompat layPicker = ViewBindings.findChildViewById(rootView, id);
      if (layPicker == null) {
        break missingId;
      }

      id = R.id.lay_start;
      LinearLayoutCompat layStart = ViewBindings.findChildViewById(rootView, id);
      if (layStart == null) {
        break missingId;
      }

      id = R.id.lay_tab;
      ConstraintLayout layTab = ViewBindings.findChildViewById(rootView, id);
      if (layTab == null) {
        break missingId;
      }

      // Both pickers are found by id like the plain views. The generic findChildViewById returns
      // them typed as SingleDateAndTimePicker, and a view of another class with that id would fail
      // the cast.
      id = R.id.pick1;
      SingleDateAndTimePicker pick1 = ViewBindings.findChildViewById(rootView, id);
      if (pick1 == null) {
        break missingId;
      }

      id = R.id.pick2;
      SingleDateAndTimePicker pick2 = ViewBindings.findChildViewById(rootView, id);
      if (pick2 == null) {
        break missingId;
      }

      // The ids to and todate belong to different views and are looked up separately.
      id = R.id.to;
      LinearLayoutCompat to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.todate;
      AppCompatTextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_end;
      AppCompatTextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_okay;
      AppCompatTextView txtOkay = ViewBindings.findChildViewById(rootView, id);
      if (txtOkay == null) {
        break missingId;
      }

      id = R.id.txt_start;
      AppCompatTextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The argument order must match the
      // constructor's parameter order.
      return new LayCustomDateTimeDialogBinding((ConstraintLayout) rootView, frm, frmDate, frmTo,
          imgClose, layEnd, layPicker, layStart, layTab, pick1, pick2, to, todate, txtCancel, txtEnd,
          txtOkay, txtStart);
    }
    // Reached only after a break. The resource name makes the message readable instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
