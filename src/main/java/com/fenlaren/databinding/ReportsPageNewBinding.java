/*
 * Declares the data-binding class for the reports_page_new layout: a RecyclerView reference plus a
 * bindable ReportsFragment variable whose setter a subclass supplies. The inflate and bind
 * overloads delegate to ViewDataBinding's inflateInternal and bind with R.layout.reports_page_new.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;
import com.fenlaren.ui.fragment.ReportsFragment;

public abstract class ReportsPageNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ReportsFragment mReport;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes the RecyclerView already
   * resolved from the inflated hierarchy.
   */
  protected ReportsPageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setReport(@Nullable ReportsFragment report);

  @Nullable
  public ReportsFragment getReport() {
    return mReport;
  }

  @NonNull
  public static ReportsPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout, so callers receive a subclass
    // instance that implements setReport.
    return ViewDataBinding.<ReportsPageNewBinding>inflateInternal(inflater, R.layout.reports_page_new, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so the caller places
    // the returned root.
    return ViewDataBinding.<ReportsPageNewBinding>inflateInternal(inflater, R.layout.reports_page_new, null, false, component);
  }

  public static ReportsPageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsPageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on an already
    // inflated view; the cast assumes the view came from reports_page_new.
    return (ReportsPageNewBinding)bind(component, view, R.layout.reports_page_new);
  }
}
