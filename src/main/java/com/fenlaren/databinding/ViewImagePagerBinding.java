/*
 * Declares the data binding type for the view_image_pager layout: eight public view fields, six
 * image views, a text view and a ViewPager, plus static factories. Unlike the plain view bindings
 * in this package, the class is abstract and extends ViewDataBinding, and the library's
 * inflateInternal and bind(component, view, layoutId) produce the instance;
 * ViewImagePagerBindingImpl in this package is the subclass that fills the fields. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * take an explicit component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlaren.R;

public abstract class ViewImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAfter;

  @NonNull
  public final AppCompatImageView imgBefore;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The views are assigned in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected ViewImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAfter, AppCompatImageView imgBefore, AppCompatImageView imgClose,
      AppCompatImageView imgDelete, AppCompatImageView imgSave, AppCompatImageView imgShare,
      AppCompatTextView txtName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAfter = imgAfter;
    this.imgBefore = imgBefore;
    this.imgClose = imgClose;
    this.imgDelete = imgDelete;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.txtName = txtName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes here, attaching to root is left to the library through
    // attachToRoot.
    return ViewDataBinding.<ViewImagePagerBinding>inflateInternal(inflater, R.layout.view_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach, matching the three-argument form called with null and false.
    return ViewDataBinding.<ViewImagePagerBinding>inflateInternal(inflater, R.layout.view_image_pager, null, false, component);
  }

  public static ViewImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding registered for this layout ID, so the
    // view must come from view_image_pager.
    return (ViewImagePagerBinding)bind(component, view, R.layout.view_image_pager);
  }
}
