/*
 * Holds typed references to the fourteen views of a support-page layout rooted at a
 * ConstraintLayout: text views, image views, LinearLayoutCompat containers, a CardView and a plain
 * View. inflate turns the layout into a view tree and passes its root to bind. bind looks up each
 * child by ID in a fixed order, stops at the first absent one and throws, and otherwise builds the
 * binding. The fields are public and final, so a caller reads them directly for as long as the
 * tree lives.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class FragmentSuportpageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adress;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final LinearLayoutCompat btnLogout;

  @NonNull
  public final CardView imageView5;

  @NonNull
  public final AppCompatTextView mail;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final LinearLayoutCompat notyfltr;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final AppCompatImageView rate;

  @NonNull
  public final AppCompatImageView settings;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView username;

  @NonNull
  public final LinearLayoutCompat versionLayout;

  /**
   * Private, so bind is the only path in, and it guarantees that none of the fourteen fields is
   * null.
   */
  private FragmentSuportpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adress, @NonNull AppCompatTextView appVersion,
      @NonNull LinearLayoutCompat btnLogout, @NonNull CardView imageView5,
      @NonNull AppCompatTextView mail, @NonNull AppCompatImageView notification,
      @NonNull LinearLayoutCompat notyfltr, @NonNull AppCompatTextView phoneNumber,
      @NonNull AppCompatImageView profile, @NonNull AppCompatImageView rate,
      @NonNull AppCompatImageView settings, @NonNull View topView,
      @NonNull AppCompatTextView username, @NonNull LinearLayoutCompat versionLayout) {
    this.rootView = rootView;
    this.adress = adress;
    this.appVersion = appVersion;
    this.btnLogout = btnLogout;
    this.imageView5 = imageView5;
    this.mail = mail;
    this.notification = notification;
    this.notyfltr = notyfltr;
    this.phoneNumber = phoneNumber;
    this.profile = profile;
    this.rate = rate;
    this.settings = settings;
    this.topView = topView;
    this.username = username;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentSuportpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuportpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflater only reads layout params from parent.
    // parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_suportpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuportpageBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a null result breaks out with id naming the missing
    // view. For example, if mail is absent, the first four lookups succeed, id equals R.id.mail at
    // the break, and the message names mail; notification and every later view are never checked.
    int id;
    missingId: {
      id = R.id.adress;
      AppCompatTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      LinearLayoutCompat btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imageView5;
      CardView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.mail;
      AppCompatTextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notyfltr;
      LinearLayoutCompat notyfltr = ViewBindings.findChildViewById(rootView, id);
      if (notyfltr == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayoutCompat versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout, for instance if a child was passed instead
      // of the root.
      return new FragmentSuportpageBinding((ConstraintLayout) rootView, adress, appVersion,
          btnLogout, imageView5, mail, notification, notyfltr, phoneNumber, profile, rate, settings,
          topView, username, versionLayout);
    }
    // getResourceName gives the package-qualified name of the ID still held in id, which makes the
    // exception text identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
