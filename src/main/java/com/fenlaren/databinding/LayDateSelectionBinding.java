/*
 * Declares typed fields for the date-selection layout: five icon images, five text views and five
 * plain views. It also provides static inflate and bind entry points. Each inflate overload goes
 * through ViewDataBinding.inflateInternal with the lay_date_selection layout, and each bind
 * overload wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate. A subclass finds the views and passes them
 * to the protected constructor, which assigns each final field once.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class LayDateSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCustom;
    @NonNull
    public final AppCompatImageView imgMonth;
    @NonNull
    public final AppCompatImageView imgToday;
    @NonNull
    public final AppCompatImageView imgYesterday;
    @NonNull
    public final AppCompatImageView imgweek;
    @NonNull
    public final AppCompatTextView txtCustom;
    @NonNull
    public final AppCompatTextView txtToday;
    @NonNull
    public final AppCompatTextView txtWeek;
    @NonNull
    public final AppCompatTextView txtYesterday;
    @NonNull
    public final AppCompatTextView txtmonth;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    /**
     * Subclasses must supply the fifteen views in this exact order. A swapped argument of the same
     * type would compile but attach the wrong view to a field. _localFieldCount is passed to the
     * base class as the number of observed fields.
     */
    protected LayDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgCustom
        , AppCompatImageView imgMonth
        , AppCompatImageView imgToday
        , AppCompatImageView imgYesterday
        , AppCompatImageView imgweek
        , AppCompatTextView txtCustom
        , AppCompatTextView txtToday
        , AppCompatTextView txtWeek
        , AppCompatTextView txtYesterday
        , AppCompatTextView txtmonth
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
    ) {
        // The base class must be initialized before any field assignment, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCustom = imgCustom;
        this.imgMonth = imgMonth;
        this.imgToday = imgToday;
        this.imgYesterday = imgYesterday;
        this.imgweek = imgweek;
        this.txtCustom = txtCustom;
        this.txtToday = txtToday;
        this.txtWeek = txtWeek;
        this.txtYesterday = txtYesterday;
        this.txtmonth = txtmonth;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
    @NonNull
    public static LayDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Inflates lay_date_selection into viewGroup, attaching only when attachToParent is true,
        // and casts the resulting binding to this type.
        return ViewDataBinding.<LayDateSelectionBinding>inflateInternal(inflater, R.layout.lay_date_selection, viewGroup, attachToParent, component);
    }
    @NonNull
    public static LayDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the two-argument deprecated overload below handles the detached
        // inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached root with no parent layout params.
        return ViewDataBinding.<LayDateSelectionBinding>inflateInternal(inflater, R.layout.lay_date_selection, null, false, component);
    }
    public static LayDateSelectionBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view before the result is
        // cast to this type.
        return (LayDateSelectionBinding)bind(component, view, R.layout.lay_date_selection);
    }
}
