/*
 * Declares the views of the lay_horizontal_row_data layout for data binding: a ConstraintLayout
 * container and two text views for a date and a day. Each inflate overload inflates that layout
 * through ViewDataBinding's inflateInternal, and bind wraps a view tree already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public abstract class LayHorizontalRowDataBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layCalendar;
    @NonNull
    public final AppCompatTextView txtDate;
    @NonNull
    public final AppCompatTextView txtDay;

    /**
     * Only a subclass calls this, with the container and both text views already located; each
     * field is final and assigned once.
     */
    protected LayHorizontalRowDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout layCalendar, AppCompatTextView txtDate,
            AppCompatTextView txtDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layCalendar = layCalendar;
        this.txtDate = txtDate;
        this.txtDay = txtDay;
    }

    @NonNull
    public static LayHorizontalRowDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so this form and the deprecated one always
        // produce the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayHorizontalRowDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayHorizontalRowDataBinding>inflateInternal(inflater, R.layout.lay_horizontal_row_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayHorizontalRowDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayHorizontalRowDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached.
        return ViewDataBinding.<LayHorizontalRowDataBinding>inflateInternal(inflater, R.layout.lay_horizontal_row_data, null, false, component);
    }

    public static LayHorizontalRowDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayHorizontalRowDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; it binds the given view, which must come from this layout for the cast
        // to hold.
        return (LayHorizontalRowDataBinding)bind(component, view, R.layout.lay_horizontal_row_data);
    }
}
