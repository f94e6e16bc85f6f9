/*
 * Binds an alert dialog layout, exposing its two text views, its container and its OK button as
 * typed fields over a ConstraintLayout root. Both inflate overloads end in bind, which requires
 * all four children to exist and otherwise throws an exception naming the first missing ID.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView txtView1;

  /**
   * Reachable only through bind, so the four child references are never null.
   */
  private AlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView error,
      @NonNull LinearLayout lay1, @NonNull Button okBtn, @NonNull TextView txtView1) {
    this.rootView = rootView;
    this.error = error;
    this.lay1 = lay1;
    this.okBtn = okBtn;
    this.txtView1 = txtView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; attachment is done explicitly by the
    // next branch.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first, starting
    // with R.id.error, is reported.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.txtView1;
      TextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new AlertDialogBinding((ConstraintLayout) rootView, error, lay1, okBtn, txtView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
