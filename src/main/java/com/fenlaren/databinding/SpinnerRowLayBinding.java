/*
 * Wraps a row layout made of a single AppCompatTextView that serves as both the root and custView.
 * Inflation always goes through bind, which rejects a null view and casts the root.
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

public final class SpinnerRowLayBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView custView;

  private SpinnerRowLayBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the view is added
    // explicitly, and a null parent then fails.
    View root = inflater.inflate(R.layout.spinner_row_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // custView is the root itself, so no child lookup happens and a root of another type fails on
    // this cast.
    AppCompatTextView custView = (AppCompatTextView) rootView;

    return new SpinnerRowLayBinding((AppCompatTextView) rootView, custView);
  }
}
