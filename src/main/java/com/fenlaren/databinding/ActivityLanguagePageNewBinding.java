/*
 * Exposes the six views of the activity_language_page_new layout and the LanguagePageNew variable
 * whose methods handle taps on the two row layouts. Instances come only from the static inflate
 * and bind factories, which hand the layout resource to ViewDataBinding so that the implementing
 * binding is built. The view fields are then final and ready to read.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;
import com.fenlaren.ui.activity.LanguagePageNew;

public abstract class ActivityLanguagePageNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lngEngImg;

  @NonNull
  public final LinearLayout lngLayEng;

  @NonNull
  public final LinearLayout lngLayTamil;

  @NonNull
  public final ImageView lngTamImg;

  @NonNull
  public final TextView txtEng;

  @NonNull
  public final TextView txtTam;

  /**
   * Stays null until setLanguage is called. While it is null, taps on either row do nothing.
   */
  @Bindable
  protected LanguagePageNew mLanguage;

  /**
   * The subclass passes each view from its bindings array in this parameter order. Two ImageViews,
   * two LinearLayouts and two TextViews share types, so a swapped argument would still compile but
   * bind the wrong view.
   */
  protected ActivityLanguagePageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lngEngImg, LinearLayout lngLayEng, LinearLayout lngLayTamil,
      ImageView lngTamImg, TextView txtEng, TextView txtTam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lngEngImg = lngEngImg;
    this.lngLayEng = lngLayEng;
    this.lngLayTamil = lngLayTamil;
    this.lngTamImg = lngTamImg;
    this.txtEng = txtEng;
    this.txtTam = txtTam;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property id 10 and requests
   * a rebind.
   */
  public abstract void setLanguage(@Nullable LanguagePageNew language);

  @Nullable
  public LanguagePageNew getLanguage() {
    return mLanguage;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityLanguagePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguagePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguagePageNewBinding>inflateInternal(inflater, R.layout.activity_language_page_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivityLanguagePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguagePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguagePageNewBinding>inflateInternal(inflater, R.layout.activity_language_page_new, null, false, component);
  }

  /**
   * For a view already inflated from activity_language_page_new. Returns its binding cast to this
   * type.
   */
  public static ActivityLanguagePageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguagePageNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguagePageNewBinding)bind(component, view, R.layout.activity_language_page_new);
  }
}
