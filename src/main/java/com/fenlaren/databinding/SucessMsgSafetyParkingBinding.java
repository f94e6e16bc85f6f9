/*
 * Declares the typed view fields and factory methods for a success message layout with four named
 * views, leaving the binding work to a concrete subclass. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and route to
 * ViewDataBinding.inflateInternal or bind with this layout's id. That returns the subclass
 * instance, which passes the four views up through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class SucessMsgSafetyParkingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat imgClose;

  @NonNull
  public final AppCompatImageView sharePlane;

  @NonNull
  public final AppCompatTextView txtOkay;

  @NonNull
  public final AppCompatTextView txtRespone;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected SucessMsgSafetyParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat imgClose, AppCompatImageView sharePlane, AppCompatTextView txtOkay,
      AppCompatTextView txtRespone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.sharePlane = sharePlane;
    this.txtOkay = txtOkay;
    this.txtRespone = txtRespone;
  }

  @NonNull
  public static SucessMsgSafetyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SucessMsgSafetyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sucess_msg_safety_parking and returns the binding the library creates for
    // it. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<SucessMsgSafetyParkingBinding>inflateInternal(inflater, R.layout.sucess_msg_safety_parking, root, attachToRoot, component);
  }

  @NonNull
  public static SucessMsgSafetyParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SucessMsgSafetyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean root layout parameters from the XML are not applied.
    return ViewDataBinding.<SucessMsgSafetyParkingBinding>inflateInternal(inflater, R.layout.sucess_msg_safety_parking, null, false, component);
  }

  public static SucessMsgSafetyParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucessMsgSafetyParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can choose the binding class for it; the cast assumes
    // the view was inflated from that layout.
    return (SucessMsgSafetyParkingBinding)bind(component, view, R.layout.sucess_msg_safety_parking);
  }
}
