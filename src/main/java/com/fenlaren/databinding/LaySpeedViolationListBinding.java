/*
 * Exposes the six id-bearing views of one lay_speed_violation_list row as final fields, set once
 * in the constructor. The static inflate overloads create a new row from that layout, and the bind
 * overloads wrap a row that has already been inflated. All of them go through ViewDataBinding,
 * which returns the binding for that layout id.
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

/**
 * Abstract binding for one vehicle row of the group over-speed report, with the "more" button that
 * opens the vehicle's own report.
 */
public abstract class LaySpeedViolationListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgMore;
    @NonNull
    public final AppCompatImageView imgVehicleType;
    @NonNull
    public final AppCompatTextView txtInstanceVal;
    @NonNull
    public final AppCompatTextView txtMaxSpeed;
    @NonNull
    public final AppCompatTextView txtSpeedLimit;
    @NonNull
    public final AppCompatTextView txtVehicleName;

    /**
     * Stores each view exactly as passed, with no null checks. _localFieldCount goes unchanged to
     * ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected LaySpeedViolationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgMore, AppCompatImageView imgVehicleType,
            AppCompatTextView txtInstanceVal, AppCompatTextView txtMaxSpeed,
            AppCompatTextView txtSpeedLimit, AppCompatTextView txtVehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMore = imgMore;
        this.imgVehicleType = imgVehicleType;
        this.txtInstanceVal = txtInstanceVal;
        this.txtMaxSpeed = txtMaxSpeed;
        this.txtSpeedLimit = txtSpeedLimit;
        this.txtVehicleName = txtVehicleName;
    }

    @NonNull
    public static LaySpeedViolationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inside a RecyclerView, attachToRoot must be false, because the RecyclerView adds the row
        // itself. root is then used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaySpeedViolationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.lay_speed_violation_list and returns its binding. The component is
        // taken from the caller instead of the default.
        return ViewDataBinding.<LaySpeedViolationListBinding>inflateInternal(inflater, R.layout.lay_speed_violation_list, root, attachToRoot, component);
    }

    @NonNull
    public static LaySpeedViolationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's own width and height from the layout are not
        // applied until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaySpeedViolationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LaySpeedViolationListBinding>inflateInternal(inflater, R.layout.lay_speed_violation_list, null, false, component);
    }

    public static LaySpeedViolationListBinding bind(@NonNull View view) {
        // view must be the row's root view, not a child of it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaySpeedViolationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a lay_speed_violation_list inflation.
        return (LaySpeedViolationListBinding)bind(component, view, R.layout.lay_speed_violation_list);
    }
}
