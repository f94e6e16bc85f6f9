/*
 * Fills the fields of LayReportNewBinding from a view tree inflated from lay_report_new and
 * accepts the reportAdapt variable. mapBindings collects the root and four id-tagged views into a
 * 5-slot array, which the private constructor hands to the superclass. A long of dirty bits, read
 * and written under the instance lock, tracks whether a bind pass is pending. executeBindings only
 * clears those bits, because nothing from the variable is written to the views.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class LayReportNewBindingImpl extends LayReportNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map; each slot number must match the index that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_card, 1);
        sViewsWithIds.put(R.id.card_lay, 2);
        sViewsWithIds.put(R.id.report_images, 3);
        sViewsWithIds.put(R.id.report_name, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayReportNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one slot for the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayReportNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: slot 2 (card_lay) becomes cardLay and slot
        // 1 (layout_card) becomes layoutCard, so the first two slots are swapped relative to their
        // numbering.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2 in place of the all-ones starting value, then schedules
                // a bind pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the generated id of the reportAdapt variable
        if (17 == variableId) {
            setReportAdapt((com.fenlaren.ui.fragment.ReportsFragment) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportAdapt(@Nullable com.fenlaren.ui.fragment.ReportsFragment ReportAdapt) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // do not change as a result of this call.
        this.mReportAdapt = ReportAdapt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect of a bind pass, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
