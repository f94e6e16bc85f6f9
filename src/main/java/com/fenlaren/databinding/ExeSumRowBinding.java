/*
 * Wraps one inflated row layout whose root is a CardView and keeps direct references to its eight
 * named children, so callers can fill them without repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves every child by ID, throws if any is
 * absent, and only then calls the private constructor. All references are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ExeSumRowBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and it is the view a caller attaches to a container or
   * hands to an adapter.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat layViewMore;

  @NonNull
  public final AppCompatTextView txtKms;

  @NonNull
  public final AppCompatTextView txtMovDur;

  @NonNull
  public final AppCompatTextView txtNodataDur;

  @NonNull
  public final AppCompatTextView txtOvrSpdCount;

  @NonNull
  public final AppCompatTextView txtParkCount;

  @NonNull
  public final AppCompatTextView txtParkDur;

  @NonNull
  public final AppCompatTextView txtVehicleName;

  /**
   * Private, so bind is the only way in, and bind passes a value only after checking it is
   * non-null.
   */
  private ExeSumRowBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat layViewMore,
      @NonNull AppCompatTextView txtKms, @NonNull AppCompatTextView txtMovDur,
      @NonNull AppCompatTextView txtNodataDur, @NonNull AppCompatTextView txtOvrSpdCount,
      @NonNull AppCompatTextView txtParkCount, @NonNull AppCompatTextView txtParkDur,
      @NonNull AppCompatTextView txtVehicleName) {
    this.rootView = rootView;
    this.layViewMore = layViewMore;
    this.txtKms = txtKms;
    this.txtMovDur = txtMovDur;
    this.txtNodataDur = txtNodataDur;
    this.txtOvrSpdCount = txtOvrSpdCount;
    this.txtParkCount = txtParkCount;
    this.txtParkDur = txtParkDur;
    this.txtVehicleName = txtVehicleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ExeSumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExeSumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // and leaves attachment to the next step. parent must be non-null whenever attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.exe_sum_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExeSumRowBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when a check breaks out of the labeled block, id still
    // holds the ID that failed. Lookups run in the listed order, and only the first missing view
    // is reported.
    int id;
    missingId: {
      id = R.id.lay_viewMore;
      LinearLayoutCompat layViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layViewMore == null) {
        break missingId;
      }

      id = R.id.txt_Kms;
      AppCompatTextView txtKms = ViewBindings.findChildViewById(rootView, id);
      if (txtKms == null) {
        break missingId;
      }

      id = R.id.txt_mov_dur;
      AppCompatTextView txtMovDur = ViewBindings.findChildViewById(rootView, id);
      if (txtMovDur == null) {
        break missingId;
      }

      id = R.id.txt_nodata_dur;
      AppCompatTextView txtNodataDur = ViewBindings.findChildViewById(rootView, id);
      if (txtNodataDur == null) {
        break missingId;
      }

      id = R.id.txt_ovrSpdCount;
      AppCompatTextView txtOvrSpdCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOvrSpdCount == null) {
        break missingId;
      }

      id = R.id.txt_parkCount;
      AppCompatTextView txtParkCount = ViewBindings.findChildViewById(rootView, id);
      if (txtParkCount == null) {
        break missingId;
      }

      id = R.id.txt_park_dur;
      AppCompatTextView txtParkDur = ViewBindings.findChildViewById(rootView, id);
      if (txtParkDur == null) {
        break missingId;
      }

      id = R.id.txt_vehicleName;
      AppCompatTextView txtVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ExeSumRowBinding((CardView) rootView, layViewMore, txtKms, txtMovDur, txtNodataDur,
          txtOvrSpdCount, txtParkCount, txtParkDur, txtVehicleName);
    }
    // Turns the numeric ID into its resource name, such as com.fenlaren:id/txt_Kms, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
