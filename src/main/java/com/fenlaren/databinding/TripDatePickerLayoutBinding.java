/*
 * Binds the trip_date_picker_layout layout to typed fields so callers reach its buttons,
 * LinearLayoutCompat rows, text views and image views without calling findViewById themselves.
 * Control always ends in bind: the one-argument inflate calls the three-argument inflate, which
 * inflates the layout and hands its root to bind. bind looks up each child view by id in a fixed
 * order and either builds the binding through the private constructor or throws, naming the first
 * id it could not find. Once built, the instance only holds final references, and getRoot returns
 * the same root view that bind received.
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
 * Instances come only from bind, so every public field of a returned binding refers to a view that
 * was found under its id; the fields are final and never reassigned.
 */
public final class TripDatePickerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); typed as ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonCancel and buttonDone are the only plain Button views here; the other text and image
   * views are AppCompat widgets.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final LinearLayoutCompat customDate;

  /**
   * fromDte, fromTime and fromTimeImg match toDte, toTime and toTimeImg below in shape: two
   * AppCompatTextView fields and one AppCompatImageView each, found under ids that share the same
   * prefix.
   */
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

  /**
   * last7Days, lastMonth, thisMonth, today, yesterday and customDate are LinearLayoutCompat
   * containers, each paired by name with an AppCompatTextView field such as textLast7Days for
   * last7Days or textCustom for customDate.
   */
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
   * Stores the references without any null checks of its own, so the non-null promise on the
   * fields rests on bind having checked each lookup first. Many parameters share a type, so an
   * argument swapped in bind's call would still compile and put the wrong view in a field; the
   * order here and in that call must stay matched.
   */
  private TripDatePickerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonDone, @NonNull LinearLayoutCompat customDate,
      @NonNull AppCompatTextView fromDte, @NonNull AppCompatTextView fromTime,
      @NonNull AppCompatImageView fromTimeImg, @NonNull AppCompatImageView iconClose,
      @NonNull LinearLayoutCompat iconTime, @NonNull LinearLayoutCompat last7Days,
      @NonNull LinearLayoutCompat lastMonth, @NonNull LinearLayoutCompat layBackground,
      @NonNull LinearLayoutCompat layDatePick, @NonNull LinearLayoutCompat listDates,
      @NonNull LinearLayoutCompat selectDate, @NonNull AppCompatTextView textCustom,
      @NonNull AppCompatTextView textLast7Days, @NonNull AppCompatTextView textLastMonth,
      @NonNull AppCompatTextView textThisMonth, @NonNull AppCompatTextView textToday,
      @NonNull AppCompatTextView textYesterday, @NonNull LinearLayoutCompat thisMonth,
      @NonNull AppCompatTextView toDte, @NonNull AppCompatTextView toTime,
      @NonNull AppCompatImageView toTimeImg, @NonNull LinearLayoutCompat today,
      @NonNull AppCompatTextView txtSelectDate, @NonNull LinearLayoutCompat yesterday) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.customDate = customDate;
    this.fromDte = fromDte;
    this.fromTime = fromTime;
    this.fromTimeImg = fromTimeImg;
    this.iconClose = iconClose;
    this.iconTime = iconTime;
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
    this.toTime = toTime;
    this.toTimeImg = toTimeImg;
    this.today = today;
    this.txtSelectDate = txtSelectDate;
    this.yesterday = yesterday;
  }

  /**
   * Narrows ViewBinding.getRoot() from View to ConstraintLayout, so callers can use the root's
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters written on the root in XML
   * are not applied; callers place the root in a hierarchy themselves, for example through
   * setContentView(getRoot()).
   */
  @NonNull
  public static TripDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root, while the fixed false
   * keeps inflate returning the layout's own root rather than the parent, which is the view bind
   * must receive. Attaching happens afterward through addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static TripDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trip_date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Each
   * result is assigned to a typed local, so a view of another class under an expected id fails
   * with ClassCastException rather than as a missing view.
   */
  @NonNull
  public static TripDatePickerLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: a break jumps past the constructor to
    // the throw below, so checking stops at the first missing view. If both button_cancel and
    // icon_close were absent, only button_cancel would be reported, because it is looked up first.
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
      LinearLayoutCompat iconTime = ViewBindings.findChildViewById(rootView, id);
      if (iconTime == null) {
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

      // Reached only when all lookups above returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, even though the child lookups have already passed.
      return new TripDatePickerLayoutBinding((ConstraintLayout) rootView, buttonCancel,
          buttonDone, customDate, fromDte, fromTime, fromTimeImg, iconClose, iconTime, last7Days,
          lastMonth, layBackground, layDatePick, listDates, selectDate, textCustom, textLast7Days,
          textLastMonth, textThisMonth, textToday, textYesterday, thisMonth, toDte, toTime,
          toTimeImg, today, txtSelectDate, yesterday);
    }
    // This local shares its name with the block label, which Java allows because labels live in a
    // separate namespace. getResourceName turns the integer id into its full package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time, instead of as a null
    // field later when a caller touches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
