/*
 * Gives typed access to the five id-bearing views of one lay_video cell, stored once by the
 * constructor. The static inflate overloads create a cell from R.layout.lay_video, with or without
 * a parent, and the bind overloads wrap a cell inflated earlier. Both paths go through
 * ViewDataBinding to obtain the binding for that layout.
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
 * Abstract binding for one dash-camera clip cell: the thumbnail, its selector, the duration badge
 * and the start time.
 */
public abstract class LayVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgSelect;
    @NonNull
    public final LinearLayoutCompat layDuration;
    /**
     * Typed as an image view despite its name, so it is set up with image calls.
     */
    @NonNull
    public final AppCompatImageView layImage;
    @NonNull
    public final AppCompatTextView txtDuration;
    @NonNull
    public final AppCompatTextView txtTime;

    /**
     * Stores each view exactly as given, with no null checks. _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    protected LayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgSelect, LinearLayoutCompat layDuration,
            AppCompatImageView layImage, AppCompatTextView txtDuration, AppCompatTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.layDuration = layDuration;
        this.layImage = layImage;
        this.txtDuration = txtDuration;
        this.txtTime = txtTime;
    }

    @NonNull
    public static LayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params. Inside a RecyclerView that is
        // required, since the list adds the cell itself.
        return ViewDataBinding.<LayVideoBinding>inflateInternal(inflater, R.layout.lay_video, root, attachToRoot, component);
    }

    @NonNull
    public static LayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the cell gets its container's layout params only once it is
        // added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayVideoBinding>inflateInternal(inflater, R.layout.lay_video, null, false, component);
    }

    public static LayVideoBinding bind(@NonNull View view) {
        // view must be the cell's root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a lay_video inflation.
        return (LayVideoBinding)bind(component, view, R.layout.lay_video);
    }
}
