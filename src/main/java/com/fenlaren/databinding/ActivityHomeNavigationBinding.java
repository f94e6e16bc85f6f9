/*
 * Declares the data binding type for the home navigation layout: eight public view references, set
 * once by the constructor, and one bindable HomeNavigation variable whose setter is left to a
 * subclass. Each static inflate and bind factory without a component argument passes the default
 * component to the overload that takes one. That overload hands the layout ID to the
 * ViewDataBinding base, so the matching concrete binding is created.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;
import com.fenlaren.ui.activity.HomeNavigation;
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigation;

public abstract class ActivityHomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FluidBottomNavigation fluidBottomNavigation;

  @NonNull
  public final FrameLayout framelay;

  @NonNull
  public final LinearLayout laySnack;

  @NonNull
  public final AppCompatTextView notiCount;

  @NonNull
  public final AppCompatImageView notiImg;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView txtDash;

  /**
   * Written only by the subclass setter; getHomeNavigation returns it as is, and it stays null
   * until set.
   */
  @Bindable
  protected HomeNavigation mHomeNavigation;

  protected ActivityHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FluidBottomNavigation fluidBottomNavigation, FrameLayout framelay, LinearLayout laySnack,
      AppCompatTextView notiCount, AppCompatImageView notiImg, ConstraintLayout notification,
      LinearLayoutCompat toolbar, AppCompatTextView txtDash) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fluidBottomNavigation = fluidBottomNavigation;
    this.framelay = framelay;
    this.laySnack = laySnack;
    this.notiCount = notiCount;
    this.notiImg = notiImg;
    this.notification = notification;
    this.toolbar = toolbar;
    this.txtDash = txtDash;
  }

  public abstract void setHomeNavigation(@Nullable HomeNavigation homeNavigation);

  @Nullable
  public HomeNavigation getHomeNavigation() {
    return mHomeNavigation;
  }

  @NonNull
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set as the app-wide default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot asks and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityHomeNavigationBinding>inflateInternal(inflater, R.layout.activity_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityHomeNavigationBinding>inflateInternal(inflater, R.layout.activity_home_navigation, null, false, component);
  }

  public static ActivityHomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the base bind creating a
    // binding of this type for the layout ID.
    return (ActivityHomeNavigationBinding)bind(component, view, R.layout.activity_home_navigation);
  }
}
