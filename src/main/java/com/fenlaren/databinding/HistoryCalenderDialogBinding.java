/*
 * Binds the views of the history_calender_dialog layout: a ConstraintLayout root with five groups
 * named today, yes, week, month and custom, each with a ConstraintLayout container, an image, a
 * selection image and a text view, plus share and cancel text views. Both inflate overloads end in
 * bind. bind looks up all 22 child views by ID and passes them to the private constructor, so a
 * binding object exists only when every view was found. Callers then read the public final fields
 * directly and use getRoot to place the layout in a dialog or window.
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

/**
 * Instances come only from bind, because the constructor is private. Each field is fixed for the
 * life of the binding and points into the view tree that was passed to bind.
 */
public final class HistoryCalenderDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to ConstraintLayout, so
   * the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView customImg;

  @NonNull
  public final AppCompatImageView customSelection;

  /**
   * The five history containers are looked up exactly like the images and texts. Nothing here ties
   * a container to its image, selection or text view; that pairing exists only in the names.
   */
  @NonNull
  public final ConstraintLayout historyCustom;

  @NonNull
  public final ConstraintLayout historyMonth;

  @NonNull
  public final ConstraintLayout historyToday;

  @NonNull
  public final ConstraintLayout historyWeek;

  @NonNull
  public final ConstraintLayout historyYes;

  @NonNull
  public final AppCompatImageView monthImg;

  @NonNull
  public final AppCompatImageView monthSelection;

  @NonNull
  public final AppCompatImageView todayImg;

  @NonNull
  public final AppCompatImageView todaySelection;

  /**
   * These are plain text views in this class. Any click handling is attached by whoever holds the
   * binding.
   */
  @NonNull
  public final AppCompatTextView txtBtnShare;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtCustom;

  @NonNull
  public final AppCompatTextView txtMonth;

  @NonNull
  public final AppCompatTextView txtToday;

  @NonNull
  public final AppCompatTextView txtWeek;

  @NonNull
  public final AppCompatTextView txtYes;

  @NonNull
  public final AppCompatImageView weekImg;

  @NonNull
  public final AppCompatImageView weekSelection;

  @NonNull
  public final AppCompatImageView yesImg;

  @NonNull
  public final AppCompatImageView yesSelection;

  /**
   * Takes views that bind has already resolved and does no lookups or checks of its own, relying
   * on bind to pass only non-null views.
   */
  private HistoryCalenderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView customImg, @NonNull AppCompatImageView customSelection,
      @NonNull ConstraintLayout historyCustom, @NonNull ConstraintLayout historyMonth,
      @NonNull ConstraintLayout historyToday, @NonNull ConstraintLayout historyWeek,
      @NonNull ConstraintLayout historyYes, @NonNull AppCompatImageView monthImg,
      @NonNull AppCompatImageView monthSelection, @NonNull AppCompatImageView todayImg,
      @NonNull AppCompatImageView todaySelection, @NonNull AppCompatTextView txtBtnShare,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtCustom,
      @NonNull AppCompatTextView txtMonth, @NonNull AppCompatTextView txtToday,
      @NonNull AppCompatTextView txtWeek, @NonNull AppCompatTextView txtYes,
      @NonNull AppCompatImageView weekImg, @NonNull AppCompatImageView weekSelection,
      @NonNull AppCompatImageView yesImg, @NonNull AppCompatImageView yesSelection) {
    this.rootView = rootView;
    this.customImg = customImg;
    this.customSelection = customSelection;
    this.historyCustom = historyCustom;
    this.historyMonth = historyMonth;
    this.historyToday = historyToday;
    this.historyWeek = historyWeek;
    this.historyYes = historyYes;
    this.monthImg = monthImg;
    this.monthSelection = monthSelection;
    this.todayImg = todayImg;
    this.todaySelection = todaySelection;
    this.txtBtnShare = txtBtnShare;
    this.txtCancel = txtCancel;
    this.txtCustom = txtCustom;
    this.txtMonth = txtMonth;
    this.txtToday = txtToday;
    this.txtWeek = txtWeek;
    this.txtYes = txtYes;
    this.weekImg = weekImg;
    this.weekSelection = weekSelection;
    this.yesImg = yesImg;
    this.yesSelection = yesSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind. After inflate, that is the freshly inflated
    // layout, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static HistoryCalenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the XML root are not resolved against
    // any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryCalenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards. The inflated view itself,
    // not the parent, is therefore what bind receives, while the parent is still used to build
    // layout parameters.
    View root = inflater.inflate(R.layout.history_calender_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryCalenderDialogBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a failed lookup the code below the
    // block knows which view was missing.
    int id;
    // The labeled block is a single exit for every failed lookup: a null result breaks out, skips
    // the constructor and falls through to the exception. Lookups run in a fixed order, so only
    // the first missing ID is reported even when several are absent.
    missingId: {
      id = R.id.custom_img;
      // Returns null when no view under rootView carries this ID, which triggers the break.
      AppCompatImageView customImg = ViewBindings.findChildViewById(rootView, id);
      if (customImg == null) {
        break missingId;
      }

      id = R.id.custom_selection;
      AppCompatImageView customSelection = ViewBindings.findChildViewById(rootView, id);
      if (customSelection == null) {
        break missingId;
      }

      id = R.id.history_custom;
      ConstraintLayout historyCustom = ViewBindings.findChildViewById(rootView, id);
      if (historyCustom == null) {
        break missingId;
      }

      id = R.id.history_month;
      ConstraintLayout historyMonth = ViewBindings.findChildViewById(rootView, id);
      if (historyMonth == null) {
        break missingId;
      }

      id = R.id.history_today;
      ConstraintLayout historyToday = ViewBindings.findChildViewById(rootView, id);
      if (historyToday == null) {
        break missingId;
      }

      id = R.id.history_week;
      ConstraintLayout historyWeek = ViewBindings.findChildViewById(rootView, id);
      if (historyWeek == null) {
        break missingId;
      }

      id = R.id.history_yes;
      ConstraintLayout historyYes = ViewBindings.findChildViewById(rootView, id);
      if (historyYes == null) {
        break missingId;
      }

      id = R.id.month_img;
      AppCompatImageView monthImg = ViewBindings.findChildViewById(rootView, id);
      if (monthImg == null) {
        break missingId;
      }

      id = R.id.month_selection;
      AppCompatImageView monthSelection = ViewBindings.findChildViewById(rootView, id);
      if (monthSelection == null) {
        break missingId;
      }

      id = R.id.today_img;
      AppCompatImageView todayImg = ViewBindings.findChildViewById(rootView, id);
      if (todayImg == null) {
        break missingId;
      }

      id = R.id.today_selection;
      AppCompatImageView todaySelection = ViewBindings.findChildViewById(rootView, id);
      if (todaySelection == null) {
        break missingId;
      }

      id = R.id.txt_btn_share;
      AppCompatTextView txtBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnShare == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_custom;
      AppCompatTextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txt_month;
      AppCompatTextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_today;
      AppCompatTextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txt_week;
      AppCompatTextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      AppCompatTextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.week_img;
      AppCompatImageView weekImg = ViewBindings.findChildViewById(rootView, id);
      if (weekImg == null) {
        break missingId;
      }

      id = R.id.week_selection;
      AppCompatImageView weekSelection = ViewBindings.findChildViewById(rootView, id);
      if (weekSelection == null) {
        break missingId;
      }

      id = R.id.yes_img;
      AppCompatImageView yesImg = ViewBindings.findChildViewById(rootView, id);
      if (yesImg == null) {
        break missingId;
      }

      id = R.id.yes_selection;
      AppCompatImageView yesSelection = ViewBindings.findChildViewById(rootView, id);
      if (yesSelection == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new HistoryCalenderDialogBinding((ConstraintLayout) rootView, customImg,
          customSelection, historyCustom, historyMonth, historyToday, historyWeek, historyYes,
          monthImg, monthSelection, todayImg, todaySelection, txtBtnShare, txtCancel, txtCustom,
          txtMonth, txtToday, txtWeek, txtYes, weekImg, weekSelection, yesImg, yesSelection);
    }
    // Turns the numeric ID back into its "package:id/name" form. For example, a missing custom_img
    // gives "Missing required view with ID: com.fenlaren:id/custom_img".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
