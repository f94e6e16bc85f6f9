/*
 * Declares the views of the lay_report_new layout for data binding: two nested LinearLayouts, an
 * image and a name text. It also declares one bindable variable that holds a ReportsFragment. The
 * views reach the fields through the protected constructor. The variable is written through the
 * abstract setter, which a subclass implements, and read back through the getter. Inflate and bind
 * overloads work as in the other bindings, defaulting the component from DataBindingUtil.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;
import com.fenlaren.ui.fragment.ReportsFragment;

public abstract class LayReportNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLay;
    @NonNull
    public final LinearLayout layoutCard;
    @NonNull
    public final ImageView reportImages;
    @NonNull
    public final TextView reportName;
    /**
     * Backing field for the reportAdapt variable; only the subclass setter assigns it, and it
     * stays null until that setter is called.
     */
    @Bindable
    protected ReportsFragment mReportAdapt;

    protected LayReportNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout cardLay, LinearLayout layoutCard, ImageView reportImages, TextView reportName) {
        // The views come from a subclass that already found them in the layout; the variable is
        // not set here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLay = cardLay;
        this.layoutCard = layoutCard;
        this.reportImages = reportImages;
        this.reportName = reportName;
    }

    /**
     * Each subclass decides whether storing the variable also triggers a rebind.
     */
    public abstract void setReportAdapt(@Nullable ReportsFragment ReportAdapt);

    /**
     * Returns whatever the setter last stored, or null if it was never called.
     */
    @Nullable
    public ReportsFragment getReportAdapt() {
        return mReportAdapt;
    }

    @NonNull
    public static LayReportNewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayReportNewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayReportNewBinding>inflateInternal(inflater, R.layout.lay_report_new, root, attachToRoot, component);
    }

    @NonNull
    public static LayReportNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayReportNewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates detached, with no parent and no attaching.
        return ViewDataBinding.<LayReportNewBinding>inflateInternal(inflater, R.layout.lay_report_new, null, false, component);
    }

    public static LayReportNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayReportNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from this layout instead of inflating new ones.
        return (LayReportNewBinding)bind(component, view, R.layout.lay_report_new);
    }
}
