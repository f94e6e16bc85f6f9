/*
 * Holds direct references to the views of the map_fragment layout and provides the entry points
 * that inflate that layout or wrap a copy that is already inflated. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that does the work. That overload hands R.layout.map_fragment to ViewDataBinding, and a
 * concrete subclass fills the final view fields through the protected constructor.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class MapFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once in the constructor, so it keeps
   * pointing at the view found when the binding was made.
   */
  @NonNull
  public final AppCompatTextView alarmTypeClr;

  @NonNull
  public final CardView ddLayer;

  @NonNull
  public final AppCompatTextView ddText;

  @NonNull
  public final CardView dddLayer;

  @NonNull
  public final AppCompatTextView dddText;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final CardView layView;

  @NonNull
  public final AppCompatImageView layViewMain;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView mapAnimation;

  @NonNull
  public final AppCompatTextView vehcileType;

  @NonNull
  public final AppCompatImageView vehicleIconId;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final LinearLayoutCompat vehicleTyp;

  @NonNull
  public final AppCompatTextView vehivleNumber;

  /**
   * Parameters come in alphabetical order of field name, and MapFragmentBindingImpl passes its
   * slots in exactly this order. Two parameters of the same type can be swapped and the code stays
   * valid Java, so a mix-up binds the wrong views with no error. _localFieldCount is the number of
   * observable fields to track, and that subclass passes 0.
   */
  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alarmTypeClr, CardView ddLayer, AppCompatTextView ddText, CardView dddLayer,
      AppCompatTextView dddText, CardView layChangeView, CardView layView,
      AppCompatImageView layViewMain, CardView mainCard, AppCompatImageView mapAnimation,
      AppCompatTextView vehcileType, AppCompatImageView vehicleIconId,
      LinearLayoutCompat vehicleName, LinearLayoutCompat vehicleTyp,
      AppCompatTextView vehivleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeClr = alarmTypeClr;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.layChangeView = layChangeView;
    this.layView = layView;
    this.layViewMain = layViewMain;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.vehcileType = vehcileType;
    this.vehicleIconId = vehicleIconId;
    this.vehicleName = vehicleName;
    this.vehicleTyp = vehicleTyp;
    this.vehivleNumber = vehivleNumber;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_fragment and returns the binding made for it, typed as
    // MapFragmentBinding.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, and the layout_ attributes on its XML
    // root are not applied until a parent adds it.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from map_fragment; the cast relies on the view coming
    // from that layout.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
