/*
 * Declares the views of the lay_image layout for data binding: a selection image, a main image
 * view and a time text view. The inflate overloads inflate that layout through ViewDataBinding's
 * inflateInternal, and bind wraps a tree already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class LayImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgSelect;
    @NonNull
    public final AppCompatImageView layImage;
    @NonNull
    public final AppCompatTextView txtTime;

    /**
     * Called by a subclass with the three views already found; they are stored once in final
     * fields.
     */
    protected LayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgSelect, AppCompatImageView layImage, AppCompatTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.layImage = layImage;
        this.txtTime = txtTime;
    }

    @NonNull
    public static LayImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayImageBinding>inflateInternal(inflater, R.layout.lay_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no attaching.
        return ViewDataBinding.<LayImageBinding>inflateInternal(inflater, R.layout.lay_image, null, false, component);
    }

    public static LayImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds existing views rather than inflating; the view must come from this layout for the
        // cast to succeed.
        return (LayImageBinding)bind(component, view, R.layout.lay_image);
    }
}
