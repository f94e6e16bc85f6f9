/*
 * Wraps the views of the activity_notifi_fltr layout so callers reach them as typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds each required child by ID and only then runs the private constructor, so an instance never
 * exists with a missing view. The root must be a ConstraintLayout, and getRoot returns it for use
 * as screen content.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

public final class ActivityNotifiFltrBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavback;

  @NonNull
  public final LinearLayoutCompat mainPage;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCommonFlt;

  @NonNull
  public final RecyclerView rvFlrt;

  @NonNull
  public final AppCompatButton saveFlter;

  @NonNull
  public final LinearLayoutCompat toolbra;

  private ActivityNotifiFltrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNavback, @NonNull LinearLayoutCompat mainPage,
      @NonNull LinearLayoutCompat noData, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCommonFlt, @NonNull RecyclerView rvFlrt,
      @NonNull AppCompatButton saveFlter, @NonNull LinearLayoutCompat toolbra) {
    this.rootView = rootView;
    this.imgNavback = imgNavback;
    this.mainPage = mainPage;
    this.noData = noData;
    this.progress = progress;
    this.rvCommonFlt = rvCommonFlt;
    this.rvFlrt = rvFlrt;
    this.saveFlter = saveFlter;
    this.toolbra = toolbra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifiFltrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent the layout's root gets no LayoutParams from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifiFltrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned View is the
    // layout root and not the parent; addView below does the attaching, while a non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_notifi_fltr, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifiFltrBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; when a lookup fails, the block is left with id
    // still naming that view, and the error message reports it.
    int id;
    // Lookups run in field order and the first null jumps past the return, so only the first
    // missing view is reported; for example, if both no_data and toolbra are absent, the message
    // names no_data.
    missingId: {
      id = R.id.img_navback;
      // findChildViewById searches the children of rootView, not rootView itself.
      AppCompatImageView imgNavback = ViewBindings.findChildViewById(rootView, id);
      if (imgNavback == null) {
        break missingId;
      }

      id = R.id.main_page;
      LinearLayoutCompat mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayoutCompat noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_common_flt;
      RecyclerView rvCommonFlt = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonFlt == null) {
        break missingId;
      }

      id = R.id.rv_flrt;
      RecyclerView rvFlrt = ViewBindings.findChildViewById(rootView, id);
      if (rvFlrt == null) {
        break missingId;
      }

      id = R.id.save_flter;
      AppCompatButton saveFlter = ViewBindings.findChildViewById(rootView, id);
      if (saveFlter == null) {
        break missingId;
      }

      id = R.id.toolbra;
      LinearLayoutCompat toolbra = ViewBindings.findChildViewById(rootView, id);
      if (toolbra == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityNotifiFltrBinding((ConstraintLayout) rootView, imgNavback, mainPage,
          noData, progress, rvCommonFlt, rvFlrt, saveFlter, toolbra);
    }
    // Turns the integer ID into its resource name, so the message shows a readable ID rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
