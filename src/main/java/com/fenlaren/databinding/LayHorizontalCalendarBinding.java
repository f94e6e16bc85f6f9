/*
 * Declares the two views of the lay_horizontal_calendar layout, a RecyclerView and a title text
 * view, for use through data binding. The inflate overloads inflate that layout, and bind wraps
 * views already inflated from it. The two- and three-argument forms add DataBindingUtil's default
 * component and forward to the deprecated forms, which take a component explicitly.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;

public abstract class LayHorizontalCalendarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCalendar;
    @NonNull
    public final AppCompatTextView txtCal;

    /**
     * A subclass passes in the views it found in the layout; both fields are final and are set
     * only here.
     */
    protected LayHorizontalCalendarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvCalendar, AppCompatTextView txtCal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCalendar = rvCalendar;
        this.txtCal = txtCal;
    }

    @NonNull
    public static LayHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; the result comes from
        // inflateInternal with this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayHorizontalCalendarBinding>inflateInternal(inflater, R.layout.lay_horizontal_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static LayHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayHorizontalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached.
        return ViewDataBinding.<LayHorizontalCalendarBinding>inflateInternal(inflater, R.layout.lay_horizontal_calendar, null, false, component);
    }

    public static LayHorizontalCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayHorizontalCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree from this layout; no new views are inflated.
        return (LayHorizontalCalendarBinding)bind(component, view, R.layout.lay_horizontal_calendar);
    }
}
