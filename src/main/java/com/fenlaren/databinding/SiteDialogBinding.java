/*
 * Gives typed access to five views of the site dialog layout, whose root is a ConstraintLayout.
 * bind finds each required child by id and throws as soon as one is absent.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class SiteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat done;

  @NonNull
  public final TextView doneSite;

  @NonNull
  public final Spinner fromSpin;

  @NonNull
  public final LinearLayoutCompat spinner;

  @NonNull
  public final Spinner toSpin;

  private SiteDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat done,
      @NonNull TextView doneSite, @NonNull Spinner fromSpin, @NonNull LinearLayoutCompat spinner,
      @NonNull Spinner toSpin) {
    this.rootView = rootView;
    this.done = done;
    this.doneSite = doneSite;
    this.fromSpin = fromSpin;
    this.spinner = spinner;
    this.toSpin = toSpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.site_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed;
    // lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.done;
      LinearLayoutCompat done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.doneSite;
      TextView doneSite = ViewBindings.findChildViewById(rootView, id);
      if (doneSite == null) {
        break missingId;
      }

      id = R.id.fromSpin;
      Spinner fromSpin = ViewBindings.findChildViewById(rootView, id);
      if (fromSpin == null) {
        break missingId;
      }

      id = R.id.spinner;
      LinearLayoutCompat spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toSpin;
      Spinner toSpin = ViewBindings.findChildViewById(rootView, id);
      if (toSpin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found.
      return new SiteDialogBinding((ConstraintLayout) rootView, done, doneSite, fromSpin, spinner,
          toSpin);
    }
    // getResourceName turns the failed id into a resource name for the message; the local variable
    // can reuse the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
