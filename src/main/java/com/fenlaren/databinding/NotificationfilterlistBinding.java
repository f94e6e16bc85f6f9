/*
 * Binds one notificationfilterlist layout: a CheckBox held in the field Switch, a text view adress
 * and an image view details. The inflate overloads create and optionally attach the root and then
 * call bind. bind resolves the three children in that order and throws on the first one missing.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class NotificationfilterlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox; the field keeps the name Switch, matching the view id R.id.Switch.
   */
  @NonNull
  public final CheckBox Switch;

  @NonNull
  public final AppCompatTextView adress;

  @NonNull
  public final ImageView details;

  private NotificationfilterlistBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox Switch,
      @NonNull AppCompatTextView adress, @NonNull ImageView details) {
    this.rootView = rootView;
    this.Switch = Switch;
    this.adress = adress;
    this.details = details;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationfilterlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationfilterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the layout's own view because attach is false; bind relies on that to search its
    // children.
    View root = inflater.inflate(R.layout.notificationfilterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationfilterlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Switch;
      // If the view under R.id.Switch is not a CheckBox, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      CheckBox Switch = ViewBindings.findChildViewById(rootView, id);
      if (Switch == null) {
        break missingId;
      }

      id = R.id.adress;
      AppCompatTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.details;
      ImageView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      return new NotificationfilterlistBinding((ConstraintLayout) rootView, Switch, adress, details);
    }
    // id still holds the id that failed, e.g. R.id.details when Switch and adress were found but
    // details was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
