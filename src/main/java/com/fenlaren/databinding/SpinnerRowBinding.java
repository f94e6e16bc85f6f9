/*
 * Wraps a one-view row layout whose root is itself the text view, so getRoot and custView return
 * the same AppCompatTextView. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenlaren.R;

public final class SpinnerRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView custView;

  private SpinnerRowBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters written on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // If the root is not an AppCompatTextView, this throws ClassCastException rather than a
    // missing-view error.
    AppCompatTextView custView = (AppCompatTextView) rootView;

    return new SpinnerRowBinding((AppCompatTextView) rootView, custView);
  }
}
