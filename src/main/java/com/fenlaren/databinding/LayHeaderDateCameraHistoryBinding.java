/*
 * Declares the views of the lay_header_date_camera_history layout for data binding. The layout has
 * a date row with a selection image, a camera image row with count and label text, and a
 * RecyclerView. A subclass supplies the views through the protected constructor. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. Each
 * passes either the caller's component or DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.R;

public abstract class LayHeaderDateCameraHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCam;
    @NonNull
    public final AppCompatImageView imgHeaderSelect;
    @NonNull
    public final LinearLayoutCompat layCamImage;
    @NonNull
    public final LinearLayoutCompat layDate;
    @NonNull
    public final RecyclerView recImage;
    @NonNull
    public final AppCompatTextView txtCount;
    @NonNull
    public final AppCompatTextView txtDate;
    @NonNull
    public final AppCompatTextView txtImage;

    /**
     * Called by a subclass with views already found in the inflated layout; _localFieldCount goes
     * to the superclass together with the root.
     */
    protected LayHeaderDateCameraHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgCam, AppCompatImageView imgHeaderSelect,
            LinearLayoutCompat layCamImage, LinearLayoutCompat layDate, RecyclerView recImage,
            AppCompatTextView txtCount, AppCompatTextView txtDate, AppCompatTextView txtImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCam = imgCam;
        this.imgHeaderSelect = imgHeaderSelect;
        this.layCamImage = layCamImage;
        this.layDate = layDate;
        this.recImage = recImage;
        this.txtCount = txtCount;
        this.txtDate = txtDate;
        this.txtImage = txtImage;
    }

    @NonNull
    public static LayHeaderDateCameraHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which may be null, to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayHeaderDateCameraHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload uses this same layout id, so they all produce a binding of this type for
        // the same view tree.
        return ViewDataBinding.<LayHeaderDateCameraHistoryBinding>inflateInternal(inflater, R.layout.lay_header_date_camera_history, root, attachToRoot, component);
    }

    @NonNull
    public static LayHeaderDateCameraHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayHeaderDateCameraHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<LayHeaderDateCameraHistoryBinding>inflateInternal(inflater, R.layout.lay_header_date_camera_history, null, false, component);
    }

    public static LayHeaderDateCameraHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayHeaderDateCameraHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps views already inflated from this layout instead of inflating new ones; the cast
        // depends on the view tree coming from this layout.
        return (LayHeaderDateCameraHistoryBinding)bind(component, view, R.layout.lay_header_date_camera_history);
    }
}
