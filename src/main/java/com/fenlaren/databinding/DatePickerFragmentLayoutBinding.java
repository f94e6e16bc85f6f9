/*
 * Declares typed fields for the views of date_picker_fragment_layout and the static entry points
 * that create a binding for that layout. Five rows (today, yeSterday, week, month, custom) each
 * have a ConstraintLayout, two image views, a title text, start and end date texts and one dah
 * text. An interval row has its own ConstraintLayout, LinearLayoutCompat, image and text, and the
 * layout also has a spinner and an apply button. The class is abstract: every inflate and bind
 * overload passes the layout ID to ViewDataBinding, which returns the concrete subclass. That
 * subclass maps the views and passes them to the protected constructor.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * provide generated type-safe wrappers over elements in a layout file.
 */
public abstract class DatePickerFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton apply;

    /**
     * The dah fields are numbered 1 and 3 through 6, five in all, one per dated row; there is no
     * dah2.
     */
    @NonNull
    public final AppCompatTextView dah1;

    @NonNull
    public final AppCompatTextView dah3;

    @NonNull
    public final AppCompatTextView dah4;

    @NonNull
    public final AppCompatTextView dah5;

    @NonNull
    public final AppCompatTextView dah6;

    @NonNull
    public final AppCompatImageView imgCustom;

    @NonNull
    public final AppCompatImageView imgInterval;

    @NonNull
    public final AppCompatImageView imgMonth;

    @NonNull
    public final AppCompatImageView imgTicCustom;

    @NonNull
    public final AppCompatImageView imgTicMonth;

    @NonNull
    public final AppCompatImageView imgTicToday;

    @NonNull
    public final AppCompatImageView imgTicWeek;

    /**
     * Spelled without the S that imgYeSterday has, which matches its img_tic_yeterday ID; renaming
     * the ID renames this field and every caller.
     */
    @NonNull
    public final AppCompatImageView imgTicYeterday;

    @NonNull
    public final AppCompatImageView imgToday;

    @NonNull
    public final AppCompatImageView imgWeek;

    @NonNull
    public final AppCompatImageView imgYeSterday;

    /**
     * Not to be confused with layInterval or txtInterval: this is the LinearLayoutCompat with the
     * ID interval.
     */
    @NonNull
    public final LinearLayoutCompat interval;

    @NonNull
    public final ConstraintLayout layCustom;

    @NonNull
    public final ConstraintLayout layInterval;

    @NonNull
    public final ConstraintLayout layMonth;

    @NonNull
    public final ConstraintLayout layToday;

    @NonNull
    public final ConstraintLayout layWeek;

    @NonNull
    public final ConstraintLayout layYeSterday;

    /**
     * The only Spinner in the binding; the items it shows are supplied elsewhere.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final AppCompatTextView txtCustom;

    /**
     * In each row, SDate and EDate pair a start and an end date text, for example txtCustomSDate
     * and txtCustomEDate for the custom row.
     */
    @NonNull
    public final AppCompatTextView txtCustomEDate;

    @NonNull
    public final AppCompatTextView txtCustomSDate;

    @NonNull
    public final AppCompatTextView txtInterval;

    @NonNull
    public final AppCompatTextView txtMonth;

    @NonNull
    public final AppCompatTextView txtMonthEDate;

    @NonNull
    public final AppCompatTextView txtMonthSDate;

    @NonNull
    public final AppCompatTextView txtToday;

    @NonNull
    public final AppCompatTextView txtTodayEDate;

    @NonNull
    public final AppCompatTextView txtTodaySDate;

    @NonNull
    public final AppCompatTextView txtWeek;

    @NonNull
    public final AppCompatTextView txtWeekEDate;

    @NonNull
    public final AppCompatTextView txtWeekSDate;

    @NonNull
    public final AppCompatTextView txtYeSterday;

    @NonNull
    public final AppCompatTextView txtYeSterdayEDate;

    @NonNull
    public final AppCompatTextView txtYeSterdaySDate;

    /**
     * The parameters after _localFieldCount follow the field order and are stored unchanged. The
     * subclass supplies them positionally, so adding, removing or reordering a view means changing
     * this list and the subclass's super call together. _localFieldCount is the number of
     * observable fields the base class tracks for this binding.
     */
    protected DatePickerFragmentLayoutBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatButton apply, AppCompatTextView dah1, AppCompatTextView dah3,
                                              AppCompatTextView dah4, AppCompatTextView dah5, AppCompatTextView dah6,
                                              AppCompatImageView imgCustom, AppCompatImageView imgInterval, AppCompatImageView imgMonth,
                                              AppCompatImageView imgTicCustom, AppCompatImageView imgTicMonth, AppCompatImageView imgTicToday,
                                              AppCompatImageView imgTicWeek, AppCompatImageView imgTicYeterday, AppCompatImageView imgToday,
                                              AppCompatImageView imgWeek, AppCompatImageView imgYeSterday, LinearLayoutCompat interval,
                                              ConstraintLayout layCustom, ConstraintLayout layInterval, ConstraintLayout layMonth,
                                              ConstraintLayout layToday, ConstraintLayout layWeek, ConstraintLayout layYeSterday,
                                              Spinner spinner, AppCompatTextView txtCustom, AppCompatTextView txtCustomEDate,
                                              AppCompatTextView txtCustomSDate, AppCompatTextView txtInterval, AppCompatTextView txtMonth,
                                              AppCompatTextView txtMonthEDate, AppCompatTextView txtMonthSDate, AppCompatTextView txtToday,
                                              AppCompatTextView txtTodayEDate, AppCompatTextView txtTodaySDate, AppCompatTextView txtWeek,
                                              AppCompatTextView txtWeekEDate, AppCompatTextView txtWeekSDate, AppCompatTextView txtYeSterday,
                                              AppCompatTextView txtYeSterdayEDate, AppCompatTextView txtYeSterdaySDate) {
        // The base class keeps the root and the component; it must be called before the fields are
        // set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.dah1 = dah1;
        this.dah3 = dah3;
        this.dah4 = dah4;
        this.dah5 = dah5;
        this.dah6 = dah6;
        this.imgCustom = imgCustom;
        this.imgInterval = imgInterval;
        this.imgMonth = imgMonth;
        this.imgTicCustom = imgTicCustom;
        this.imgTicMonth = imgTicMonth;
        this.imgTicToday = imgTicToday;
        this.imgTicWeek = imgTicWeek;
        this.imgTicYeterday = imgTicYeterday;
        this.imgToday = imgToday;
        this.imgWeek = imgWeek;
        this.imgYeSterday = imgYeSterday;
        this.interval = interval;
        this.layCustom = layCustom;
        this.layInterval = layInterval;
        this.layMonth = layMonth;
        this.layToday = layToday;
        this.layWeek = layWeek;
        this.layYeSterday = layYeSterday;
        this.spinner = spinner;
        this.txtCustom = txtCustom;
        this.txtCustomEDate = txtCustomEDate;
        this.txtCustomSDate = txtCustomSDate;
        this.txtInterval = txtInterval;
        this.txtMonth = txtMonth;
        this.txtMonthEDate = txtMonthEDate;
        this.txtMonthSDate = txtMonthSDate;
        this.txtToday = txtToday;
        this.txtTodayEDate = txtTodayEDate;
        this.txtTodaySDate = txtTodaySDate;
        this.txtWeek = txtWeek;
        this.txtWeekEDate = txtWeekEDate;
        this.txtWeekSDate = txtWeekSDate;
        this.txtYeSterday = txtYeSterday;
        this.txtYeSterdayEDate = txtYeSterdayEDate;
        this.txtYeSterdaySDate = txtYeSterdaySDate;
    }

    /**
     * Uses the default binding component set through DataBindingUtil; it may be null when none has
     * been set.
     */
    @NonNull
    public static DatePickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must be the parent to attach to; with a null root the
        // layout's root LayoutParams are not built from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.date_picker_fragment_layout and returns the binding
        // created for it; the type argument only fixes the static return type.
        return ViewDataBinding.<DatePickerFragmentLayoutBinding>inflateInternal(inflater, R.layout.date_picker_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DatePickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, but with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with attach set to false, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<DatePickerFragmentLayoutBinding>inflateInternal(inflater, R.layout.date_picker_fragment_layout, null, false, component);
    }

    @NonNull
    public static DatePickerFragmentLayoutBinding bind(@NonNull View view) {
        // For a view tree that is already inflated from this layout, for example one created by a
        // fragment, instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DatePickerFragmentLayoutBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The library's bind returns its base type, so the cast relies on this layout ID mapping
        // to a subclass of this class.
        return (DatePickerFragmentLayoutBinding) bind(component, view, R.layout.date_picker_fragment_layout);
    }
}
