/*
 * Binds the activity_notification_filter layout to typed fields. inflate creates the view tree,
 * and bind looks up each required child by ID before the private constructor runs. The root is
 * used twice, as rootView returned by getRoot and as the notiFilter field, so both refer to the
 * same ConstraintLayout.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityNotificationFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnUpload;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final LinearLayoutCompat noData;

  /**
   * Same object as the root; bind sets it from rootView, not through an ID lookup.
   */
  @NonNull
  public final ConstraintLayout notiFilter;

  @NonNull
  public final RecyclerView notyfltrRv;

  @NonNull
  public final ProgressBar progress;

  private ActivityNotificationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnUpload, @NonNull LinearLayoutCompat layout,
      @NonNull LinearLayoutCompat noData, @NonNull ConstraintLayout notiFilter,
      @NonNull RecyclerView notyfltrRv, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.layout = layout;
    this.noData = noData;
    this.notiFilter = notiFilter;
    this.notyfltrRv = notyfltrRv;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_notification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves the block with id still naming that
    // view; for example, a missing btn_upload is reported even if progress is also missing.
    missingId: {
      id = R.id.btn_upload;
      LinearLayoutCompat btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root view itself becomes notiFilter, taken directly because findChildViewById searches
      // only below rootView; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout notiFilter = (ConstraintLayout) rootView;

      id = R.id.notyfltr_rv;
      RecyclerView notyfltrRv = ViewBindings.findChildViewById(rootView, id);
      if (notyfltrRv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivityNotificationFilterBinding((ConstraintLayout) rootView, btnUpload, layout,
          noData, notiFilter, notyfltrRv, progress);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
