/*
 * Wraps a layout whose LinearLayout root holds two number pickers, one for month and one for year.
 * inflate builds the tree and calls bind, which looks up both pickers by id. bind fails with the
 * missing id if either picker is absent, and otherwise stores both pickers along with the root.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class MonthYearPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker mypMonth;

  @NonNull
  public final NumberPicker mypYear;

  @NonNull
  public final LinearLayout pickers;

  private MonthYearPickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker mypMonth,
      @NonNull NumberPicker mypYear, @NonNull LinearLayout pickers) {
    this.rootView = rootView;
    this.mypMonth = mypMonth;
    this.mypYear = mypYear;
    this.pickers = pickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.month_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthYearPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Checked before the year picker, so if both pickers are missing only myp_month is reported.
      id = R.id.myp_month;
      NumberPicker mypMonth = ViewBindings.findChildViewById(rootView, id);
      if (mypMonth == null) {
        break missingId;
      }

      id = R.id.myp_year;
      NumberPicker mypYear = ViewBindings.findChildViewById(rootView, id);
      if (mypYear == null) {
        break missingId;
      }

      // pickers is the root itself rather than a child, so it needs no lookup, and pickers and
      // rootView refer to the same object.
      LinearLayout pickers = (LinearLayout) rootView;

      return new MonthYearPickerBinding((LinearLayout) rootView, mypMonth, mypYear, pickers);
    }
    // For example, a missing year picker is reported as "com.fenlaren:id/myp_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
