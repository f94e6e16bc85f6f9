/*
 * Exposes the login screen's layout as typed, non-null view fields plus one bindable LoginPageNew
 * variable. Every static inflate and bind factory resolves through ViewDataBinding with layout
 * activity_login_page_new, and the overloads without a component fill in DataBindingUtil's default
 * component. A subclass supplies setLogin, while getLogin only reads back the stored field.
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
import com.fenlaren.ui.activity.LoginPageNew;

public abstract class ActivityLoginPageNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView signIn1;

  @NonNull
  public final TextView textAgree;

  @NonNull
  public final TextView txtLang;

  /**
   * Holds the screen object that click handlers call into; it stays null until a subclass's
   * setLogin stores a value, and getLogin returns it unchanged.
   */
  @Bindable
  protected LoginPageNew mLogin;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; several share a type (four TextViews, three ImageViews), so swapping two
   * of a kind still compiles but wires the wrong view.
   */
  protected ActivityLoginPageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout cardView, ImageView checkBox, EditText editPassword,
      EditText editUsername, TextView forgotPassword, ImageView showPassword, Button signIn,
      TextView signIn1, TextView textAgree, TextView txtLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.forgotPassword = forgotPassword;
    this.showPassword = showPassword;
    this.signIn = signIn;
    this.signIn1 = signIn1;
    this.textAgree = textAgree;
    this.txtLang = txtLang;
  }

  public abstract void setLogin(@Nullable LoginPageNew Login);

  @Nullable
  public LoginPageNew getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityLoginPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; when attachToRoot is true the inflated tree is also added to it.
    return ViewDataBinding.<ActivityLoginPageNewBinding>inflateInternal(inflater, R.layout.activity_login_page_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLoginPageNewBinding>inflateInternal(inflater, R.layout.activity_login_page_new, null, false, component);
  }

  public static ActivityLoginPageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_login_page_new; the cast assumes the binding
    // found for that layout is of this type.
    return (ActivityLoginPageNewBinding)bind(component, view, R.layout.activity_login_page_new);
  }
}
