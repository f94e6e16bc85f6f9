/*
 * Holds typed references to the views of the consolidated_site_row layout: a temperature value,
 * entry and exit labels with their times, and a separator view. Static factories inflate the
 * layout or wrap an existing view, and every path reaches ViewDataBinding, which builds the
 * concrete subclass and passes the six views to the constructor.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class ConsolidatedSiteRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tempVal;

  @NonNull
  public final AppCompatTextView txtEntry;

  @NonNull
  public final AppCompatTextView txtEntryTime;

  @NonNull
  public final AppCompatTextView txtExit;

  @NonNull
  public final AppCompatTextView txtExitTime;

  @NonNull
  public final View view;

  /**
   * The view arguments must arrive in this order, which is the order subclasses read them from the
   * located views.
   */
  protected ConsolidatedSiteRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tempVal, AppCompatTextView txtEntry, AppCompatTextView txtEntryTime,
      AppCompatTextView txtExit, AppCompatTextView txtExitTime, View view) {
    // The base uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tempVal = tempVal;
    this.txtEntry = txtEntry;
    this.txtEntryTime = txtEntryTime;
    this.txtExit = txtExit;
    this.txtExitTime = txtExitTime;
    this.view = view;
  }

  @NonNull
  public static ConsolidatedSiteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsolidatedSiteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id consolidated_site_row selects this binding; with attachToRoot false the row is
    // returned without a parent.
    return ViewDataBinding.<ConsolidatedSiteRowBinding>inflateInternal(inflater, R.layout.consolidated_site_row, root, attachToRoot, component);
  }

  @NonNull
  public static ConsolidatedSiteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsolidatedSiteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a detached row, which suits callers that attach it themselves later.
    return ViewDataBinding.<ConsolidatedSiteRowBinding>inflateInternal(inflater, R.layout.consolidated_site_row, null, false, component);
  }

  public static ConsolidatedSiteRowBinding bind(@NonNull View view) {
    // A view that already has a binding returns that same binding rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsolidatedSiteRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from consolidated_site_row.
    return (ConsolidatedSiteRowBinding)bind(component, view, R.layout.consolidated_site_row);
  }
}
