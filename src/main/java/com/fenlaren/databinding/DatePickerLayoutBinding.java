/*
 * Wraps the date picker layout in a ViewBinding whose public final fields hold each required view,
 * so callers can reach the buttons, option rows and text views without their own lookups. Either
 * inflate overload builds the tree from R.layout.date_picker_layout and hands its root to bind,
 * while bind alone can wrap a tree that already exists. bind finds all twenty-two child views
 * before the constructor runs, so an instance only exists when every field is non-null. The first
 * view it cannot find ends the call with a NullPointerException instead.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.R;

/**
 * Holds view references only; nothing here adds listeners or changes the views it finds.
 */
public final class DatePickerLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it receives to this type,
   * so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final LinearLayoutCompat customDate;

  @NonNull
  public final AppCompatTextView fromDte;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final LinearLayoutCompat last7Days;

  @NonNull
  public final LinearLayoutCompat lastMonth;

  @NonNull
  public final LinearLayoutCompat layBackground;

  @NonNull
  public final LinearLayoutCompat layDatePick;

  @NonNull
  public final LinearLayoutCompat listDates;

  @NonNull
  public final LinearLayoutCompat selectDate;

  @NonNull
  public final AppCompatTextView textCustom;

  @NonNull
  public final AppCompatTextView textLast7Days;

  @NonNull
  public final AppCompatTextView textLastMonth;

  @NonNull
  public final AppCompatTextView textThisMonth;

  @NonNull
  public final AppCompatTextView textToday;

  @NonNull
  public final AppCompatTextView textYesterday;

  @NonNull
  public final LinearLayoutCompat thisMonth;

  @NonNull
  public final AppCompatTextView toDte;

  @NonNull
  public final LinearLayoutCompat today;

  @NonNull
  public final AppCompatTextView txtSelectDate;

  @NonNull
  public final LinearLayoutCompat yesterday;

  /**
   * Private, so instances come only from bind, which passes the root and each child after checking
   * it for null; the constructor just stores them.
   */
  private DatePickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonDone,
      @NonNull LinearLayoutCompat customDate, @NonNull AppCompatTextView fromDte,
      @NonNull AppCompatImageView iconClose, @NonNull LinearLayoutCompat last7Days,
      @NonNull LinearLayoutCompat lastMonth, @NonNull LinearLayoutCompat layBackground,
      @NonNull LinearLayoutCompat layDatePick, @NonNull LinearLayoutCompat listDates,
      @NonNull LinearLayoutCompat selectDate, @NonNull AppCompatTextView textCustom,
      @NonNull AppCompatTextView textLast7Days, @NonNull AppCompatTextView textLastMonth,
      @NonNull AppCompatTextView textThisMonth, @NonNull AppCompatTextView textToday,
      @NonNull AppCompatTextView textYesterday, @NonNull LinearLayoutCompat thisMonth,
      @NonNull AppCompatTextView toDte, @NonNull LinearLayoutCompat today,
      @NonNull AppCompatTextView txtSelectDate, @NonNull LinearLayoutCompat yesterday) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.customDate = customDate;
    this.fromDte = fromDte;
    this.iconClose = iconClose;
    this.last7Days = last7Days;
    this.lastMonth = lastMonth;
    this.layBackground = layBackground;
    this.layDatePick = layDatePick;
    this.listDates = listDates;
    this.selectDate = selectDate;
    this.textCustom = textCustom;
    this.textLast7Days = textLast7Days;
    this.textLastMonth = textLastMonth;
    this.textThisMonth = textThisMonth;
    this.textToday = textToday;
    this.textYesterday = textYesterday;
    this.thisMonth = thisMonth;
    this.toDte = toDte;
    this.today = today;
    this.txtSelectDate = txtSelectDate;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until a caller adds it.
   */
  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the inflated root; with true it would return parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.date_picker_layout, parent, false);
    if (attachToParent) {
      // Attaching here gives the same result as attachToRoot while root stays the view that bind
      // must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, whether inflated by this class or elsewhere, and does
   * not change the views it finds.
   */
  @NonNull
  public static DatePickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Each lookup sets id before it searches, so after a break id holds the one that failed;
    // lookups run in this fixed order and only the first missing view is reported, e.g. with both
    // button_done and yesterday absent the message names button_done.
    missingId: {
      id = R.id.button_cancel;
      // The found view is assigned to a Button with no check of its class, so a view with this id
      // of another type fails with ClassCastException rather than the missing-view error.
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.custom_date;
      LinearLayoutCompat customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.fromDte;
      AppCompatTextView fromDte = ViewBindings.findChildViewById(rootView, id);
      if (fromDte == null) {
        break missingId;
      }

      id = R.id.icon_close;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.last_7_days;
      LinearLayoutCompat last7Days = ViewBindings.findChildViewById(rootView, id);
      if (last7Days == null) {
        break missingId;
      }

      id = R.id.last_month;
      LinearLayoutCompat lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.lay_background;
      LinearLayoutCompat layBackground = ViewBindings.findChildViewById(rootView, id);
      if (layBackground == null) {
        break missingId;
      }

      id = R.id.lay_date_pick;
      LinearLayoutCompat layDatePick = ViewBindings.findChildViewById(rootView, id);
      if (layDatePick == null) {
        break missingId;
      }

      id = R.id.list_dates;
      LinearLayoutCompat listDates = ViewBindings.findChildViewById(rootView, id);
      if (listDates == null) {
        break missingId;
      }

      id = R.id.select_date;
      LinearLayoutCompat selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.text_custom;
      AppCompatTextView textCustom = ViewBindings.findChildViewById(rootView, id);
      if (textCustom == null) {
        break missingId;
      }

      id = R.id.text_last_7_days;
      AppCompatTextView textLast7Days = ViewBindings.findChildViewById(rootView, id);
      if (textLast7Days == null) {
        break missingId;
      }

      id = R.id.text_last_month;
      AppCompatTextView textLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (textLastMonth == null) {
        break missingId;
      }

      id = R.id.text_this_month;
      AppCompatTextView textThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (textThisMonth == null) {
        break missingId;
      }

      id = R.id.text_today;
      AppCompatTextView textToday = ViewBindings.findChildViewById(rootView, id);
      if (textToday == null) {
        break missingId;
      }

      id = R.id.text_yesterday;
      AppCompatTextView textYesterday = ViewBindings.findChildViewById(rootView, id);
      if (textYesterday == null) {
        break missingId;
      }

      id = R.id.this_month;
      LinearLayoutCompat thisMonth = ViewBindings.findChildViewById(rootView, id);
      if (thisMonth == null) {
        break missingId;
      }

      id = R.id.toDte;
      AppCompatTextView toDte = ViewBindings.findChildViewById(rootView, id);
      if (toDte == null) {
        break missingId;
      }

      id = R.id.today;
      LinearLayoutCompat today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.txt_select_date;
      AppCompatTextView txtSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDate == null) {
        break missingId;
      }

      id = R.id.yesterday;
      LinearLayoutCompat yesterday = ViewBindings.findChildViewById(rootView, id);
      if (yesterday == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if rootView is not a ConstraintLayout, all
      // lookups still pass and the cast then throws ClassCastException.
      return new DatePickerLayoutBinding((ConstraintLayout) rootView, buttonCancel, buttonDone,
          customDate, fromDte, iconClose, last7Days, lastMonth, layBackground, layDatePick,
          listDates, selectDate, textCustom, textLast7Days, textLastMonth, textThisMonth, textToday,
          textYesterday, thisMonth, toDte, today, txtSelectDate, yesterday);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, e.g. one ending
    // in id/button_cancel, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to keep the @NonNull contract: a caller gets an exception,
    // never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
