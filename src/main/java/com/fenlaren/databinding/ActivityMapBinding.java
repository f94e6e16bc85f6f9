/*
 * Exposes the map screen layout as twenty typed, non-null view fields and one bindable MapActivity
 * variable. Every static inflate and bind factory resolves through ViewDataBinding with layout
 * activity_map, and the overloads without a component substitute DataBindingUtil's default
 * component. A subclass implements setMap, and getMap reads back whatever it stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlaren.R;
import com.fenlaren.ui.activity.MapActivity;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alarmTypeClr;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final AppCompatTextView layTitle;

  @NonNull
  public final CardView layView;

  @NonNull
  public final AppCompatImageView layViewMain;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView mapAnimation;

  @NonNull
  public final AppCompatImageView mapBackArrow;

  @NonNull
  public final LinearLayoutCompat mapTitle;

  @NonNull
  public final FragmentContainerView maps;

  @NonNull
  public final CardView threeDLayer;

  @NonNull
  public final AppCompatTextView threeDText;

  @NonNull
  public final CardView twoDLayer;

  @NonNull
  public final AppCompatTextView twoDText;

  @NonNull
  public final AppCompatTextView vehcileType;

  @NonNull
  public final LinearLayoutCompat vehicle;

  @NonNull
  public final AppCompatImageView vehicleIconId;

  @NonNull
  public final LinearLayoutCompat vehicleName;

  @NonNull
  public final LinearLayoutCompat vehicleTyp;

  @NonNull
  public final AppCompatTextView vehivleNumber;

  /**
   * Null until a subclass's setMap stores a value; getMap returns it as stored.
   */
  @Bindable
  protected MapActivity mMap;

  /**
   * Arguments are stored positionally into the same-named fields, so a subclass must pass them in
   * this order; with six AppCompatTextViews, five CardViews, four AppCompatImageViews and four
   * LinearLayoutCompats, swapping two of a kind compiles but binds the wrong view.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alarmTypeClr, CardView layChangeView, AppCompatTextView layTitle,
      CardView layView, AppCompatImageView layViewMain, CardView mainCard,
      AppCompatImageView mapAnimation, AppCompatImageView mapBackArrow,
      LinearLayoutCompat mapTitle, FragmentContainerView maps, CardView threeDLayer,
      AppCompatTextView threeDText, CardView twoDLayer, AppCompatTextView twoDText,
      AppCompatTextView vehcileType, LinearLayoutCompat vehicle, AppCompatImageView vehicleIconId,
      LinearLayoutCompat vehicleName, LinearLayoutCompat vehicleTyp,
      AppCompatTextView vehivleNumber) {
    // The local field count goes straight to the base class, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeClr = alarmTypeClr;
    this.layChangeView = layChangeView;
    this.layTitle = layTitle;
    this.layView = layView;
    this.layViewMain = layViewMain;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.mapBackArrow = mapBackArrow;
    this.mapTitle = mapTitle;
    this.maps = maps;
    this.threeDLayer = threeDLayer;
    this.threeDText = threeDText;
    this.twoDLayer = twoDLayer;
    this.twoDText = twoDText;
    this.vehcileType = vehcileType;
    this.vehicle = vehicle;
    this.vehicleIconId = vehicleIconId;
    this.vehicleName = vehicleName;
    this.vehicleTyp = vehicleTyp;
    this.vehivleNumber = vehivleNumber;
  }

  public abstract void setMap(@Nullable MapActivity Map);

  @Nullable
  public MapActivity getMap() {
    return mMap;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; when attachToRoot is true the inflated tree is also added to it.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_map; the cast assumes the binding found for
    // that layout is of this type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
