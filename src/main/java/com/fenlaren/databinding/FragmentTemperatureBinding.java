/*
 * Declares a data-binding base class for a temperature screen that holds a LineChart, an ImageView
 * and a RecyclerView. Its static inflate and bind methods do not build views themselves. They
 * delegate to ViewDataBinding, which inflates the layout or binds an existing view and returns the
 * binding for it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class FragmentTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final RecyclerView tempRv;

  /**
   * ViewDataBinding's constructor first records the component, the root and the local field count;
   * the three view references then come from whatever subclass calls this.
   */
  protected FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, ImageView noData, RecyclerView tempRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.noData = noData;
    this.tempRv = tempRv;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, and passing R.layout.fragment_temperature
    // selects which layout is inflated and under root when attachToRoot is true.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so the root gets no
    // container layout params.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
  }

  public static FragmentTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID so the returned binding matches
    // fragment_temperature; the cast relies on that match.
    return (FragmentTemperatureBinding)bind(component, view, R.layout.fragment_temperature);
  }
}
