/*
 * Binds one notification_adapter layout and keeps references to its nine child views: five image
 * views and four text views. inflate creates the root, attaches it by hand when asked, then calls
 * bind. bind looks up each child under the root in a fixed order and builds the binding only when
 * all nine are found. A single missing child stops the lookups and raises a NullPointerException
 * naming that child's id.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class NotificationAdapterBinding implements ViewBinding {
  /**
   * The layout's root, which bind requires to be a ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertType;

  @NonNull
  public final AppCompatImageView imgBody;

  @NonNull
  public final AppCompatImageView imgDateTime;

  @NonNull
  public final AppCompatImageView imgGeocode;

  @NonNull
  public final AppCompatTextView notiBody;

  /**
   * Typed as an image view, not a checkbox, so only image view methods are available on it through
   * this field.
   */
  @NonNull
  public final AppCompatImageView notiCheckbox;

  @NonNull
  public final AppCompatTextView notiDateTime;

  @NonNull
  public final AppCompatTextView notiGeoCode;

  @NonNull
  public final AppCompatTextView notiVId;

  private NotificationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertType, @NonNull AppCompatImageView imgBody,
      @NonNull AppCompatImageView imgDateTime, @NonNull AppCompatImageView imgGeocode,
      @NonNull AppCompatTextView notiBody, @NonNull AppCompatImageView notiCheckbox,
      @NonNull AppCompatTextView notiDateTime, @NonNull AppCompatTextView notiGeoCode,
      @NonNull AppCompatTextView notiVId) {
    this.rootView = rootView;
    this.alertType = alertType;
    this.imgBody = imgBody;
    this.imgDateTime = imgDateTime;
    this.imgGeocode = imgGeocode;
    this.notiBody = notiBody;
    this.notiCheckbox = notiCheckbox;
    this.notiDateTime = notiDateTime;
    this.notiGeoCode = notiGeoCode;
    this.notiVId = notiVId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root even when a
    // parent is given; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.notification_adapter, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order matters for the message: if alertType and imgBody are found but img_dateTime is
    // missing, id holds R.id.img_dateTime at the break and the remaining six lookups never run.
    missingId: {
      id = R.id.alertType;
      // The result is cast to the variable's type on assignment, so a view found under this id
      // with an unrelated class throws ClassCastException instead of reaching the missing-view
      // path.
      AppCompatImageView alertType = ViewBindings.findChildViewById(rootView, id);
      if (alertType == null) {
        break missingId;
      }

      id = R.id.img_body;
      AppCompatImageView imgBody = ViewBindings.findChildViewById(rootView, id);
      if (imgBody == null) {
        break missingId;
      }

      id = R.id.img_dateTime;
      AppCompatImageView imgDateTime = ViewBindings.findChildViewById(rootView, id);
      if (imgDateTime == null) {
        break missingId;
      }

      id = R.id.img_geocode;
      AppCompatImageView imgGeocode = ViewBindings.findChildViewById(rootView, id);
      if (imgGeocode == null) {
        break missingId;
      }

      id = R.id.noti_body;
      AppCompatTextView notiBody = ViewBindings.findChildViewById(rootView, id);
      if (notiBody == null) {
        break missingId;
      }

      id = R.id.noti_checkbox;
      AppCompatImageView notiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notiCheckbox == null) {
        break missingId;
      }

      id = R.id.noti_dateTime;
      AppCompatTextView notiDateTime = ViewBindings.findChildViewById(rootView, id);
      if (notiDateTime == null) {
        break missingId;
      }

      id = R.id.noti_geoCode;
      AppCompatTextView notiGeoCode = ViewBindings.findChildViewById(rootView, id);
      if (notiGeoCode == null) {
        break missingId;
      }

      id = R.id.noti_vId;
      AppCompatTextView notiVId = ViewBindings.findChildViewById(rootView, id);
      if (notiVId == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new NotificationAdapterBinding((ConstraintLayout) rootView, alertType, imgBody,
          imgDateTime, imgGeocode, notiBody, notiCheckbox, notiDateTime, notiGeoCode, notiVId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
