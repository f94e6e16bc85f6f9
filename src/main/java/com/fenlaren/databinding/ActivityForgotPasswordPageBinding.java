/*
 * Declares the forgot-password layout's seven view references plus one bindable variable, a
 * ForgotPasswordPage held in mForgot. A subclass implements setForgot, and getForgot returns
 * whatever was last set. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the versions that call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_forgot_password_page.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;
import com.fenlaren.ui.activity.ForgotPasswordPage;

/**
 * Abstract, so instances come from the static inflate or bind methods.
 */
public abstract class ActivityForgotPasswordPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final LinearLayout forgotImg;

  @NonNull
  public final EditText forgotUsername;

  @NonNull
  public final Button submit;

  /**
   * Written only through the subclass's setForgot; getForgot and the subclass's click handling
   * read it.
   */
  @Bindable
  protected ForgotPasswordPage mForgot;

  /**
   * Views arrive positionally, so the subclass must pass them in exactly this order.
   */
  protected ActivityForgotPasswordPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, ImageView backImage, LinearLayout cardView,
      TextView forgot, LinearLayout forgotImg, EditText forgotUsername, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backImage = backImage;
    this.cardView = cardView;
    this.forgot = forgot;
    this.forgotImg = forgotImg;
    this.forgotUsername = forgotUsername;
    this.submit = submit;
  }

  /**
   * Accepts null, which leaves clicks with no page to call.
   */
  public abstract void setForgot(@Nullable ForgotPasswordPage forgot);

  @Nullable
  public ForgotPasswordPage getForgot() {
    // Null until setForgot has been called.
    return mForgot;
  }

  @NonNull
  public static ActivityForgotPasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordPageBinding>inflateInternal(inflater, R.layout.activity_forgot_password_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityForgotPasswordPageBinding>inflateInternal(inflater, R.layout.activity_forgot_password_page, null, false, component);
  }

  public static ActivityForgotPasswordPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind result is cast to this binding type.
    return (ActivityForgotPasswordPageBinding)bind(component, view, R.layout.activity_forgot_password_page);
  }
}
