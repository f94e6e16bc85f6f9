/*
 * Declares the data-binding holder for the map_content_main layout: an abstract ViewDataBinding
 * whose final fields point at the layout's cards, image views, text views and the ArcProgress
 * speed meter. The inflate and bind overloads hand the layout id to ViewDataBinding, which builds
 * the binding and reaches the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once in the constructor and are not
 * changed after that.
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
import com.fenlaren.utils.ArcProgress;

public abstract class MapContentMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView current;

  @NonNull
  public final AppCompatImageView currentView;

  @NonNull
  public final CardView ddLayer;

  @NonNull
  public final AppCompatTextView ddText;

  @NonNull
  public final CardView dddLayer;

  @NonNull
  public final AppCompatTextView dddText;

  @NonNull
  public final CardView fullscreen;

  @NonNull
  public final AppCompatImageView fullscreenView;

  @NonNull
  public final AppCompatImageView history;

  @NonNull
  public final CardView historyTeackingOn;

  @NonNull
  public final AppCompatImageView imgTraffic;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final CardView layTraffic;

  @NonNull
  public final CardView layView;

  @NonNull
  public final AppCompatImageView layViewMain;

  @NonNull
  public final CardView liveHistoryOff;

  @NonNull
  public final AppCompatImageView liveHistorys;

  @NonNull
  public final CardView liveTeackingOff;

  @NonNull
  public final CardView liveTeackingOn;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView mapAnimation;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final CardView parking;

  @NonNull
  public final AppCompatImageView parkingView;

  @NonNull
  public final CardView speed;

  @NonNull
  public final ArcProgress speedMtr;

  @NonNull
  public final AppCompatImageView tracking;

  @NonNull
  public final AppCompatTextView txtDash;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The remaining
   * arguments fill the fields in declaration order, so callers must pass the views in exactly this
   * sequence.
   */
  protected MapContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView current, AppCompatImageView currentView, CardView ddLayer, AppCompatTextView ddText,
      CardView dddLayer, AppCompatTextView dddText, CardView fullscreen,
      AppCompatImageView fullscreenView, AppCompatImageView history, CardView historyTeackingOn,
      AppCompatImageView imgTraffic, CardView layChangeView, LinearLayoutCompat layToolbar,
      CardView layTraffic, CardView layView, AppCompatImageView layViewMain, CardView liveHistoryOff,
      AppCompatImageView liveHistorys, CardView liveTeackingOff, CardView liveTeackingOn,
      CardView mainCard, AppCompatImageView mapAnimation, AppCompatImageView navBack,
      CardView parking, AppCompatImageView parkingView, CardView speed, ArcProgress speedMtr,
      AppCompatImageView tracking, AppCompatTextView txtDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.currentView = currentView;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.fullscreen = fullscreen;
    this.fullscreenView = fullscreenView;
    this.history = history;
    this.historyTeackingOn = historyTeackingOn;
    this.imgTraffic = imgTraffic;
    this.layChangeView = layChangeView;
    this.layToolbar = layToolbar;
    this.layTraffic = layTraffic;
    this.layView = layView;
    this.layViewMain = layViewMain;
    this.liveHistoryOff = liveHistoryOff;
    this.liveHistorys = liveHistorys;
    this.liveTeackingOff = liveTeackingOff;
    this.liveTeackingOn = liveTeackingOn;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.navBack = navBack;
    this.parking = parking;
    this.parkingView = parkingView;
    this.speed = speed;
    this.speedMtr = speedMtr;
    this.tracking = tracking;
    this.txtDash = txtDash;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root, and
   * the returned binding still refers to the layout's own views.
   */
  @NonNull
  public static MapContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above reaches it with the default component in place of a
   * caller-supplied one.
   */
  @NonNull
  @Deprecated
  public static MapContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapContentMainBinding>inflateInternal(inflater, R.layout.map_content_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static MapContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapContentMainBinding>inflateInternal(inflater, R.layout.map_content_main, null, false, component);
  }

  /**
   * Binds an existing view tree that came from map_content_main, using the default component.
   */
  public static MapContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type for any
    // layout id.
    return (MapContentMainBinding)bind(component, view, R.layout.map_content_main);
  }
}
