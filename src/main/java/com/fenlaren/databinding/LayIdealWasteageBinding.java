/*
 * Declares the views of the lay_ideal_wasteage layout for data binding: three image views and
 * three text views for duration, location and time. Although it is named mapView, the map slot is
 * an image view. Each inflate overload inflates this layout through ViewDataBinding's
 * inflateInternal, and the bind overloads attach to views already inflated from it. Forms without
 * a component argument use DataBindingUtil's default component.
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

public abstract class LayIdealWasteageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgDate;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final AppCompatImageView mapView;
    @NonNull
    public final AppCompatTextView txtDuration;
    @NonNull
    public final AppCompatTextView txtLocation;
    @NonNull
    public final AppCompatTextView txtTime;

    /**
     * A subclass supplies all six views once; the fields are final and are not reassigned.
     */
    protected LayIdealWasteageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgDate, AppCompatImageView imgLocation, AppCompatImageView mapView,
            AppCompatTextView txtDuration, AppCompatTextView txtLocation, AppCompatTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDate = imgDate;
        this.imgLocation = imgLocation;
        this.mapView = mapView;
        this.txtDuration = txtDuration;
        this.txtLocation = txtLocation;
        this.txtTime = txtTime;
    }

    @NonNull
    public static LayIdealWasteageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayIdealWasteageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated view is added to root.
        return ViewDataBinding.<LayIdealWasteageBinding>inflateInternal(inflater, R.layout.lay_ideal_wasteage, root, attachToRoot, component);
    }

    @NonNull
    public static LayIdealWasteageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayIdealWasteageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<LayIdealWasteageBinding>inflateInternal(inflater, R.layout.lay_ideal_wasteage, null, false, component);
    }

    public static LayIdealWasteageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayIdealWasteageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating; the cast relies on the tree coming
        // from this layout.
        return (LayIdealWasteageBinding)bind(component, view, R.layout.lay_ideal_wasteage);
    }
}
