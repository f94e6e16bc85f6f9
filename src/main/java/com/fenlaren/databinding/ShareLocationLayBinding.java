/*
 * Declares the share-location layout's views as public final fields and provides static factories
 * that inflate or bind that layout through the data-binding library. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and calls its deprecated
 * overload, which passes R.layout.share_location_lay to ViewDataBinding.
 * ShareLocationLayBindingImpl finds the views and passes them to the protected constructor, which
 * stores each one once.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class ShareLocationLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardLay;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat layDatePick;

  @NonNull
  public final LinearLayoutCompat layGenerate;

  @NonNull
  public final LinearLayoutCompat layGetLink;

  @NonNull
  public final LinearLayoutCompat layLink;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView sharePlane;

  @NonNull
  public final AppCompatImageView txtCopy;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtGetUrl;

  @NonNull
  public final AppCompatTextView txtGetlink;

  @NonNull
  public final AppCompatTextView txtSelectExipire;

  @NonNull
  public final AppCompatImageView txtShare;

  @NonNull
  public final View view0;

  protected ShareLocationLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardLay, AppCompatImageView imgClose, LinearLayoutCompat layDatePick,
      LinearLayoutCompat layGenerate, LinearLayoutCompat layGetLink, LinearLayoutCompat layLink,
      ProgressBar progress, AppCompatImageView sharePlane, AppCompatImageView txtCopy,
      AppCompatTextView txtDate, AppCompatTextView txtGetUrl, AppCompatTextView txtGetlink,
      AppCompatTextView txtSelectExipire, AppCompatImageView txtShare, View view0) {
    // _localFieldCount goes straight to ViewDataBinding; the views are assigned by parameter
    // position, so a caller must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.imgClose = imgClose;
    this.layDatePick = layDatePick;
    this.layGenerate = layGenerate;
    this.layGetLink = layGetLink;
    this.layLink = layLink;
    this.progress = progress;
    this.sharePlane = sharePlane;
    this.txtCopy = txtCopy;
    this.txtDate = txtDate;
    this.txtGetUrl = txtGetUrl;
    this.txtGetlink = txtGetlink;
    this.txtSelectExipire = txtSelectExipire;
    this.txtShare = txtShare;
    this.view0 = view0;
  }

  @NonNull
  public static ShareLocationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the inflated view is attached to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLocationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ShareLocationLayBinding>inflateInternal(inflater, R.layout.share_location_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLocationLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLocationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareLocationLayBinding>inflateInternal(inflater, R.layout.share_location_lay, null, false, component);
  }

  public static ShareLocationLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareLocationLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view and layout id; the cast assumes the
    // view came from share_location_lay.
    return (ShareLocationLayBinding)bind(component, view, R.layout.share_location_lay);
  }
}
