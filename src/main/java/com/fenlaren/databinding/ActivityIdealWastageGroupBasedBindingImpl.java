/*
 * Concrete binding for the ideal wastage group-based layout. Its constructor has mapBindings fill
 * twenty-five slots, with the root at 0 and twenty-four views found by ID at 1 to 24. It then
 * passes those views to the parent in field order and schedules a first rebind. The layout has no
 * variables, no includes and no observed fields, so executeBindings only clears mDirtyFlags. Its
 * single bit 0x1 is set by invalidateAll, and hasPendingBindings reports true until the rebind
 * runs.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIdealWastageGroupBasedBindingImpl extends ActivityIdealWastageGroupBasedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        // Slot numbers are assigned 1 to 24 in the order the IDs are listed here; each must match
        // the index the constructor reads for that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlaren.R.id.layToolbar, 1);
        sViewsWithIds.put(com.fenlaren.R.id.imgBack, 2);
        sViewsWithIds.put(com.fenlaren.R.id.txtHeading, 3);
        sViewsWithIds.put(com.fenlaren.R.id.imgFilter, 4);
        sViewsWithIds.put(com.fenlaren.R.id.laySearch, 5);
        // lay_search is a different ID from laySearch above; its view in slot 6 becomes the
        // laySearch1 field.
        sViewsWithIds.put(com.fenlaren.R.id.lay_search, 6);
        sViewsWithIds.put(com.fenlaren.R.id.text_srh, 7);
        sViewsWithIds.put(com.fenlaren.R.id.searchVehicle, 8);
        sViewsWithIds.put(com.fenlaren.R.id.close, 9);
        sViewsWithIds.put(com.fenlaren.R.id.layoutGrp, 10);
        sViewsWithIds.put(com.fenlaren.R.id.spin, 11);
        sViewsWithIds.put(com.fenlaren.R.id.card, 12);
        sViewsWithIds.put(com.fenlaren.R.id.lay_date, 13);
        sViewsWithIds.put(com.fenlaren.R.id.fromDate, 14);
        sViewsWithIds.put(com.fenlaren.R.id.arrow, 15);
        sViewsWithIds.put(com.fenlaren.R.id.toDate, 16);
        sViewsWithIds.put(com.fenlaren.R.id.view1, 17);
        sViewsWithIds.put(com.fenlaren.R.id.duration, 18);
        sViewsWithIds.put(com.fenlaren.R.id.txt_totalDuration, 19);
        sViewsWithIds.put(com.fenlaren.R.id.rvOverSpeed, 20);
        sViewsWithIds.put(com.fenlaren.R.id.imgNodata, 21);
        sViewsWithIds.put(com.fenlaren.R.id.layFilter, 22);
        sViewsWithIds.put(com.fenlaren.R.id.frameDate, 23);
        sViewsWithIds.put(com.fenlaren.R.id.progressBar, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdealWastageGroupBasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the twenty-four views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityIdealWastageGroupBasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each argument is read from the slot given for its ID,
        // for example arrow from 15 and card from 12, so changing a slot in the static map without
        // changing it here casts the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no observed fields no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that runs, because no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
