/*
 * Declares the data binding class for the history_content_view layout, which holds 29 view
 * references as public final fields and offers static inflate and bind factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's ID, and each bind overload
 * ends in ViewDataBinding.bind. The returned object therefore comes from the data binding
 * library's mapping for the layout, not from this class. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract with a protected
 * constructor, so a subclass such as HistoryContentViewBindingImpl fills the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class HistoryContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateSelector;

  @NonNull
  public final CardView ddLayer;

  @NonNull
  public final AppCompatTextView ddText;

  @NonNull
  public final CardView dddLayer;

  @NonNull
  public final AppCompatTextView dddText;

  @NonNull
  public final CardView distance;

  @NonNull
  public final AppCompatImageView distanceImg;

  /**
   * These four are text views here, unlike the ConstraintLayout containers with similar names in
   * the dialog binding.
   */
  @NonNull
  public final AppCompatTextView historyCustom;

  @NonNull
  public final AppCompatTextView historyToday;

  @NonNull
  public final AppCompatTextView historyWeek;

  @NonNull
  public final AppCompatTextView historyYesterday;

  @NonNull
  public final CardView layChangeView;

  @NonNull
  public final LinearLayoutCompat layToolbar;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final AppCompatImageView mapAnimation;

  @NonNull
  public final AppCompatImageView mapImg;

  @NonNull
  public final CardView mapNavi;

  @NonNull
  public final CardView mapView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView naviImg;

  @NonNull
  public final CardView play;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView speed;

  @NonNull
  public final CardView speedLayout;

  @NonNull
  public final CardView speedMeter;

  @NonNull
  public final AppCompatImageView speedMeterImg;

  @NonNull
  public final AppCompatTextView speedMtr;

  @NonNull
  public final AppCompatTextView txtDash;

  @NonNull
  public final AppCompatTextView txtDistance;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it as the number of
   * observed fields the binding tracks. The view arguments must arrive in exactly this order,
   * because each one is assigned to the field in the same position.
   */
  protected HistoryContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateSelector, CardView ddLayer, AppCompatTextView ddText, CardView dddLayer,
      AppCompatTextView dddText, CardView distance, AppCompatImageView distanceImg,
      AppCompatTextView historyCustom, AppCompatTextView historyToday,
      AppCompatTextView historyWeek, AppCompatTextView historyYesterday, CardView layChangeView,
      LinearLayoutCompat layToolbar, CardView mainCard, AppCompatImageView mapAnimation,
      AppCompatImageView mapImg, CardView mapNavi, CardView mapView, AppCompatImageView navBack,
      AppCompatImageView naviImg, CardView play, AppCompatImageView playButton, AppCompatTextView speed,
      CardView speedLayout, CardView speedMeter, AppCompatImageView speedMeterImg,
      AppCompatTextView speedMtr, AppCompatTextView txtDash, AppCompatTextView txtDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelector = dateSelector;
    this.ddLayer = ddLayer;
    this.ddText = ddText;
    this.dddLayer = dddLayer;
    this.dddText = dddText;
    this.distance = distance;
    this.distanceImg = distanceImg;
    this.historyCustom = historyCustom;
    this.historyToday = historyToday;
    this.historyWeek = historyWeek;
    this.historyYesterday = historyYesterday;
    this.layChangeView = layChangeView;
    this.layToolbar = layToolbar;
    this.mainCard = mainCard;
    this.mapAnimation = mapAnimation;
    this.mapImg = mapImg;
    this.mapNavi = mapNavi;
    this.mapView = mapView;
    this.navBack = navBack;
    this.naviImg = naviImg;
    this.play = play;
    this.playButton = playButton;
    this.speed = speed;
    this.speedLayout = speedLayout;
    this.speedMeter = speedMeter;
    this.speedMeterImg = speedMeterImg;
    this.speedMtr = speedMtr;
    this.txtDash = txtDash;
    this.txtDistance = txtDistance;
  }

  @NonNull
  public static HistoryContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HistoryContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged with their usual LayoutInflater meaning. The
    // cast holds as long as the library maps history_content_view to a subclass of this type.
    return (HistoryContentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HistoryContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root of the
    // returned binding is detached.
    return (HistoryContentViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_content_view, null, false, component);
  }

  public static HistoryContentViewBinding bind(@NonNull View view) {
    // For a view that was already inflated from history_content_view; like inflate, it falls back
    // to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HistoryContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind helper. It receives the layout ID so the library can
    // look up the binding that belongs to that layout.
    return (HistoryContentViewBinding)bind(component, view, R.layout.history_content_view);
  }
}
