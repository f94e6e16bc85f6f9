/*
 * Declares the data-binding type for deviation_fragment with three view fields: a RecyclerView, an
 * MPAndroidChart LineChart and an ImageView. The class is abstract, and its static inflate and
 * bind methods defer to ViewDataBinding and DataBindingUtil, which build or wrap the tree and
 * return the concrete binding registered for this layout, cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they act like the deprecated
 * overloads called with that default.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.fenlaren.R;

public abstract class DeviationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devRv;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final ImageView noData;

  /**
   * Protected, so instances come from a subclass; the first three arguments go to ViewDataBinding
   * and the three views are stored as given.
   */
  protected DeviationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devRv, LineChart lineChart1, ImageView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devRv = devRv;
    this.lineChart1 = lineChart1;
    this.noData = noData;
  }

  @NonNull
  public static DeviationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned unattached, as in the
    // one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.deviation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.deviation_fragment, null, false, component);
  }

  public static DeviationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for view under this layout id, and the cast
    // assumes that binding is a subclass of this type.
    return (DeviationFragmentBinding)bind(component, view, R.layout.deviation_fragment);
  }
}
