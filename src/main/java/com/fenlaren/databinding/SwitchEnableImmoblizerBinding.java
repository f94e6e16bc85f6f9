/*
 * Holds typed references to the views of the switch_enable_immoblizer layout, whose root is a
 * CardView. Both inflate overloads end in bind, which looks up each child ID in a fixed order and
 * passes the results to the private constructor. Callers that already have an inflated root can
 * call bind directly. If any of the thirteen child views is absent, no instance is built and a
 * NullPointerException names the first missing resource. All fields are final and set once, so an
 * instance stays tied to the view tree it was bound to.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class SwitchEnableImmoblizerBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the CardView type so callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat addPresExp;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnServer;

  @NonNull
  public final AppCompatButton btnSeverLock;

  @NonNull
  public final AppCompatButton btnSeverUnlock;

  @NonNull
  public final AppCompatButton btnSms;

  @NonNull
  public final AppCompatButton btnSmsLock;

  @NonNull
  public final AppCompatButton btnSmsUnlock;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView closePopup;

  @NonNull
  public final AppCompatTextView common;

  @NonNull
  public final AppCompatTextView commonText;

  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private SwitchEnableImmoblizerBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat addPresExp, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnServer, @NonNull AppCompatButton btnSeverLock,
      @NonNull AppCompatButton btnSeverUnlock, @NonNull AppCompatButton btnSms,
      @NonNull AppCompatButton btnSmsLock, @NonNull AppCompatButton btnSmsUnlock,
      @NonNull AppCompatButton btnYes, @NonNull AppCompatImageView closePopup,
      @NonNull AppCompatTextView common, @NonNull AppCompatTextView commonText,
      @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.addPresExp = addPresExp;
    this.btnNo = btnNo;
    this.btnServer = btnServer;
    this.btnSeverLock = btnSeverLock;
    this.btnSeverUnlock = btnSeverUnlock;
    this.btnSms = btnSms;
    this.btnSmsLock = btnSmsLock;
    this.btnSmsUnlock = btnSmsUnlock;
    this.btnYes = btnYes;
    this.closePopup = closePopup;
    this.common = common;
    this.commonText = commonText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchEnableImmoblizerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchEnableImmoblizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater returns the layout's
    // own root (which bind needs) rather than the parent. Passing parent still lets layout params
    // be created for that parent.
    View root = inflater.inflate(R.layout.switch_enable_immoblizer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchEnableImmoblizerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if btn_server is absent, the two lookups before it succeed and the message names
    // btn_server.
    missingId: {
      id = R.id.add_pres_exp;
      LinearLayoutCompat addPresExp = ViewBindings.findChildViewById(rootView, id);
      if (addPresExp == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_server;
      AppCompatButton btnServer = ViewBindings.findChildViewById(rootView, id);
      if (btnServer == null) {
        break missingId;
      }

      id = R.id.btn_sever_lock;
      AppCompatButton btnSeverLock = ViewBindings.findChildViewById(rootView, id);
      if (btnSeverLock == null) {
        break missingId;
      }

      id = R.id.btn_sever_unlock;
      AppCompatButton btnSeverUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnSeverUnlock == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      AppCompatButton btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btn_sms_lock;
      AppCompatButton btnSmsLock = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsLock == null) {
        break missingId;
      }

      id = R.id.btn_sms_unlock;
      AppCompatButton btnSmsUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsUnlock == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.close_popup;
      AppCompatImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.common;
      AppCompatTextView common = ViewBindings.findChildViewById(rootView, id);
      if (common == null) {
        break missingId;
      }

      id = R.id.common_text;
      AppCompatTextView commonText = ViewBindings.findChildViewById(rootView, id);
      if (commonText == null) {
        break missingId;
      }

      id = R.id.type_text;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException here, even after all child lookups have passed.
      return new SwitchEnableImmoblizerBinding((CardView) rootView, addPresExp, btnNo, btnServer,
          btnSeverLock, btnSeverUnlock, btnSms, btnSmsLock, btnSmsUnlock, btnYes, closePopup,
          common, commonText, typeText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
