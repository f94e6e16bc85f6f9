/*
 * Abstract data-binding holder for the activity_history layout. Besides a FragmentContainerView
 * and a ProgressBar, it exposes two nested binding objects, so views inside the bottom-sheet and
 * toolbar layouts are reached through those objects rather than directly. It declares no bindable
 * variable. Instances come only from the static inflate and bind factories, which forward to
 * ViewDataBinding with R.layout.activity_history, and a concrete subclass passes the located views
 * and nested bindings to the protected constructor.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlaren.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HistoryBottomSheetBinding historyBottomSheet;

  @NonNull
  public final FragmentContainerView historyMap;

  @NonNull
  public final HistoryContentViewBinding historyToolbar;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the nested bindings and views exactly as passed and makes no null check of its own; the
   * local field count goes to the superclass.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryBottomSheetBinding historyBottomSheet, FragmentContainerView historyMap,
      HistoryContentViewBinding historyToolbar, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBottomSheet = historyBottomSheet;
    this.historyMap = historyMap;
    this.historyToolbar = historyToolbar;
    this.progress = progress;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the returned binding's root view stays detached.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the result is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view selects the activity_history binding class, and the cast
    // narrows the result to this type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
