/*
 * Wraps the date-time picker layout as a ViewBinding with twenty-one required views, covering the
 * same date options as the plain date picker plus text and image views for a from and a to time.
 * The inflate overloads build R.layout.date_time_picker_layout and pass its root to bind, which
 * looks up every child by id before calling the private constructor. A binding therefore either
 * holds all its views, or bind throws a NullPointerException naming the first id it could not
 * find. Fields are final and set once, so a binding stays tied to the one tree it was built from.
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
 * Only finds and holds views; picking dates or times happens in the code that reads these fields.
 */
public final class DateTimePickerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the root of the
   * layout has to be one.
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
  public final AppCompatTextView fromTime;

  @NonNull
  public final AppCompatImageView fromTimeImg;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final LinearLayoutCompat iconTime;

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
  public final AppCompatTextView textToday;

  @NonNull
  public final AppCompatTextView textYesterday;

  @NonNull
  public final AppCompatTextView toDte;

  @NonNull
  public final AppCompatTextView toTime;

  @NonNull
  public final AppCompatImageView toTimeImg;

  @NonNull
  public final LinearLayoutCompat today;

  @NonNull
  public final AppCompatTextView txtSelectDate;

  @NonNull
  public final LinearLayoutCompat yesterday;

  /**
   * Private and only called from bind, after each argument has been checked for null there.
   */
  private DateTimePickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonDone,
      @NonNull LinearLayoutCompat customDate, @NonNull AppCompatTextView fromDte,
      @NonNull AppCompatTextView fromTime, @NonNull AppCompatImageView fromTimeImg,
      @NonNull AppCompatImageView iconClose, @NonNull LinearLayoutCompat iconTime,
      @NonNull LinearLayoutCompat layBackground, @NonNull LinearLayoutCompat layDatePick,
      @NonNull LinearLayoutCompat listDates, @NonNull LinearLayoutCompat selectDate,
      @NonNull AppCompatTextView textCustom, @NonNull AppCompatTextView textToday,
      @NonNull AppCompatTextView textYesterday, @NonNull AppCompatTextView toDte,
      @NonNull AppCompatTextView toTime, @NonNull AppCompatImageView toTimeImg,
      @NonNull LinearLayoutCompat today, @NonNull AppCompatTextView txtSelectDate,
      @NonNull LinearLayoutCompat yesterday) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.customDate = customDate;
    this.fromDte = fromDte;
    this.fromTime = fromTime;
    this.fromTimeImg = fromTimeImg;
    this.iconClose = iconClose;
    this.iconTime = iconTime;
    this.layBackground = layBackground;
    this.layDatePick = layDatePick;
    this.listDates = listDates;
    this.selectDate = selectDate;
    this.textCustom = textCustom;
    this.textToday = textToday;
    this.textYesterday = textYesterday;
    this.toDte = toDte;
    this.toTime = toTime;
    this.toTimeImg = toTimeImg;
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
   * Same as the three-argument form with a null parent and false, so the returned root is
   * detached.
   */
  @NonNull
  public static DateTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the addView call below dereferences it.
   */
  @NonNull
  public static DateTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, which is what bind
    // searches; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.date_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it came from this layout or holds the
   * same ids and types.
   */
  @NonNull
  public static DateTimePickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is set before each search so that, on a break, it names the view that was missing; a
    // later missing view is not reported once an earlier one fails.
    missingId: {
      id = R.id.button_cancel;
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

      id = R.id.from_time;
      AppCompatTextView fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.from_time_img;
      AppCompatImageView fromTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeImg == null) {
        break missingId;
      }

      id = R.id.icon_close;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_time;
      // The view with id icon_time must be a LinearLayoutCompat or a subclass; any other class
      // fails this assignment with ClassCastException.
      LinearLayoutCompat iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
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

      id = R.id.toDte;
      AppCompatTextView toDte = ViewBindings.findChildViewById(rootView, id);
      if (toDte == null) {
        break missingId;
      }

      id = R.id.to_time;
      AppCompatTextView toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      id = R.id.to_time_img;
      AppCompatImageView toTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (toTimeImg == null) {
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

      // Runs only after all twenty-one lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new DateTimePickerLayoutBinding((ConstraintLayout) rootView, buttonCancel, buttonDone,
          customDate, fromDte, fromTime, fromTimeImg, iconClose, iconTime, layBackground, layDatePick,
          listDates, selectDate, textCustom, textToday, textYesterday, toDte, toTime, toTimeImg,
          today, txtSelectDate, yesterday);
    }
    // Converts the failing id to its package:type/entry resource name for the message, e.g. one
    // ending in id/to_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
