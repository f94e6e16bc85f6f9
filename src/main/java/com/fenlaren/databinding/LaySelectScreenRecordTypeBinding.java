/*
 * Gives typed access to the fifteen id-bearing views of the lay_select_screen_record_type layout,
 * so callers can wire listeners and set texts without looking views up one by one. The static
 * inflate methods create the view tree from that layout, and the bind methods wrap a tree already
 * inflated from it. Both routes end in ViewDataBinding, which returns the binding for that layout.
 * The fields are set once in the constructor and never change after it.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * Abstract binding for the record / screenshot dialog: camera choice (front, back, both), the
 * duration stepper and the Okay / Cancel / close controls.
 */
public abstract class LaySelectScreenRecordTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgAdd;
    @NonNull
    public final AppCompatImageView imgBackSelection;
    @NonNull
    public final AppCompatImageView imgBothSelection;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgFrontSelection;
    @NonNull
    public final AppCompatImageView imgMinus;
    @NonNull
    public final LinearLayoutCompat layBack;
    @NonNull
    public final LinearLayoutCompat layBoth;
    @NonNull
    public final LinearLayoutCompat layDuration;
    @NonNull
    public final LinearLayoutCompat layFront;
    @NonNull
    public final AppCompatTextView txtCancel;
    @NonNull
    public final AppCompatTextView txtDuration;
    @NonNull
    public final AppCompatTextView txtOkay;
    @NonNull
    public final AppCompatTextView txtVal;
    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Protected, so it is reached through a subclass or this package. It stores each view exactly
     * as given, with no null checks, so a wrong or missing view shows up only when a caller first
     * uses that field. _localFieldCount goes straight to ViewDataBinding as the number of observed
     * fields the subclass tracks.
     */
    protected LaySelectScreenRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgAdd, AppCompatImageView imgBackSelection,
            AppCompatImageView imgBothSelection, AppCompatImageView imgClose,
            AppCompatImageView imgFrontSelection, AppCompatImageView imgMinus,
            LinearLayoutCompat layBack, LinearLayoutCompat layBoth, LinearLayoutCompat layDuration,
            LinearLayoutCompat layFront, AppCompatTextView txtCancel,
            AppCompatTextView txtDuration, AppCompatTextView txtOkay, AppCompatTextView txtVal,
            View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgBackSelection = imgBackSelection;
        this.imgBothSelection = imgBothSelection;
        this.imgClose = imgClose;
        this.imgFrontSelection = imgFrontSelection;
        this.imgMinus = imgMinus;
        this.layBack = layBack;
        this.layBoth = layBoth;
        this.layDuration = layDuration;
        this.layFront = layFront;
        this.txtCancel = txtCancel;
        this.txtDuration = txtDuration;
        this.txtOkay = txtOkay;
        this.txtVal = txtVal;
        this.view1 = view1;
    }

    @NonNull
    public static LaySelectScreenRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaySelectScreenRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root at once. With false, root
        // only supplies layout params, as in LayoutInflater.inflate, and the caller adds the view
        // later.
        return ViewDataBinding.<LaySelectScreenRecordTypeBinding>inflateInternal(inflater, R.layout.lay_select_screen_record_type, root, attachToRoot, component);
    }

    @NonNull
    public static LaySelectScreenRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaySelectScreenRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LaySelectScreenRecordTypeBinding>inflateInternal(inflater, R.layout.lay_select_screen_record_type, null, false, component);
    }

    public static LaySelectScreenRecordTypeBinding bind(@NonNull View view) {
        // view must be the root view of this layout, not one of its children.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaySelectScreenRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a lay_select_screen_record_type inflation.
        return (LaySelectScreenRecordTypeBinding)bind(component, view, R.layout.lay_select_screen_record_type);
    }
}
