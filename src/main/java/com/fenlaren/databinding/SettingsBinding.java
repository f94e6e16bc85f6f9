/*
 * Declares the data-binding class for the settings layout: final references to its text views,
 * image views and layouts, plus a bindable SettingsFragment variable whose setter a subclass
 * supplies. Static inflate and bind overloads delegate to ViewDataBinding with R.layout.settings.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The views
 * reach this class only through the protected constructor, which stores each argument in the field
 * of the same name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;
import com.fenlaren.ui.fragment.SettingsFragment;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * date, dist and lang each have a text view, an image view and a ConstraintLayout, notiFilter an
   * image view and a ConstraintLayout; the LinearLayoutCompat rows are dateFormat1 to 3, engLang,
   * spanishLang, kms and miles.
   */
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayoutCompat dateFormat1;

  @NonNull
  public final LinearLayoutCompat dateFormat2;

  @NonNull
  public final LinearLayoutCompat dateFormat3;

  @NonNull
  public final AppCompatImageView dateImg;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final AppCompatTextView dist;

  @NonNull
  public final AppCompatImageView distImg;

  @NonNull
  public final ConstraintLayout distLayout;

  @NonNull
  public final LinearLayoutCompat engLang;

  @NonNull
  public final LinearLayoutCompat kms;

  @NonNull
  public final AppCompatTextView lang;

  @NonNull
  public final AppCompatImageView langImg;

  @NonNull
  public final ConstraintLayout langLayout;

  @NonNull
  public final LinearLayoutCompat miles;

  @NonNull
  public final AppCompatImageView notiFilterImg;

  @NonNull
  public final ConstraintLayout notiFilterLayout;

  @NonNull
  public final LinearLayoutCompat spanishLang;

  @NonNull
  public final AppCompatTextView txtDateFormat;

  @NonNull
  public final AppCompatTextView txtDateFormat1;

  @NonNull
  public final AppCompatTextView txtDateFormat2;

  @NonNull
  public final AppCompatTextView txtEng;

  @NonNull
  public final AppCompatTextView txtKms;

  @NonNull
  public final AppCompatTextView txtMiles;

  @NonNull
  public final AppCompatTextView txtSpanish;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  /**
   * Null until setSettings stores a fragment; getSettings returns whatever was last stored.
   */
  @Bindable
  protected SettingsFragment mSettings;

  /**
   * Parameters are positional and many share a type, so a subclass passing two AppCompatTextView
   * or LinearLayoutCompat arguments in swapped order would still compile but bind the wrong views;
   * the order here is alphabetical by field name.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, LinearLayoutCompat dateFormat1, LinearLayoutCompat dateFormat2,
      LinearLayoutCompat dateFormat3, AppCompatImageView dateImg, ConstraintLayout dateLayout,
      AppCompatTextView dist, AppCompatImageView distImg, ConstraintLayout distLayout,
      LinearLayoutCompat engLang, LinearLayoutCompat kms, AppCompatTextView lang,
      AppCompatImageView langImg, ConstraintLayout langLayout, LinearLayoutCompat miles,
      AppCompatImageView notiFilterImg, ConstraintLayout notiFilterLayout,
      LinearLayoutCompat spanishLang, AppCompatTextView txtDateFormat,
      AppCompatTextView txtDateFormat1, AppCompatTextView txtDateFormat2, AppCompatTextView txtEng,
      AppCompatTextView txtKms, AppCompatTextView txtMiles, AppCompatTextView txtSpanish,
      ConstraintLayout view1, ConstraintLayout view2, ConstraintLayout view3,
      ConstraintLayout view4) {
    // _localFieldCount is handed to ViewDataBinding, which uses it as the number of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateFormat1 = dateFormat1;
    this.dateFormat2 = dateFormat2;
    this.dateFormat3 = dateFormat3;
    this.dateImg = dateImg;
    this.dateLayout = dateLayout;
    this.dist = dist;
    this.distImg = distImg;
    this.distLayout = distLayout;
    this.engLang = engLang;
    this.kms = kms;
    this.lang = lang;
    this.langImg = langImg;
    this.langLayout = langLayout;
    this.miles = miles;
    this.notiFilterImg = notiFilterImg;
    this.notiFilterLayout = notiFilterLayout;
    this.spanishLang = spanishLang;
    this.txtDateFormat = txtDateFormat;
    this.txtDateFormat1 = txtDateFormat1;
    this.txtDateFormat2 = txtDateFormat2;
    this.txtEng = txtEng;
    this.txtKms = txtKms;
    this.txtMiles = txtMiles;
    this.txtSpanish = txtSpanish;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract: the concrete binding decides how storing the fragment affects later binding passes.
   */
  public abstract void setSettings(@Nullable SettingsFragment settings);

  @Nullable
  public SettingsFragment getSettings() {
    return mSettings;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.settings into root, attaching only when attachToRoot is
    // true, and returns the binding the library creates for that layout, typed as SettingsBinding.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on the existing
    // view; the cast assumes that binding is a SettingsBinding.
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
