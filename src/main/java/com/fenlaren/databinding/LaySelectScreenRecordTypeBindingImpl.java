/*
 * Fills the dialog's binding from an inflated view tree. mapBindings walks the tree once into a
 * 16-slot array, using the id table below, and the private constructor casts each slot into the
 * matching base field. The layout has no variables, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings carries no view updates and only clears mDirtyFlags.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

/**
 * Binding for the record / screenshot dialog. No variables; the activity sets the listeners.
 */
public class LaySelectScreenRecordTypeBindingImpl extends LaySelectScreenRecordTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts are mapped into the slot array.
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 15 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads from bindings, so
        // renumbering one here means changing the matching cast too.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.lay_front, 2);
        sViewsWithIds.put(R.id.img_front_selection, 3);
        sViewsWithIds.put(R.id.lay_back, 4);
        sViewsWithIds.put(R.id.img_back_selection, 5);
        sViewsWithIds.put(R.id.lay_both, 6);
        sViewsWithIds.put(R.id.img_both_selection, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.txt_duration, 9);
        sViewsWithIds.put(R.id.lay_duration, 10);
        sViewsWithIds.put(R.id.img_minus, 11);
        sViewsWithIds.put(R.id.txt_val, 12);
        sViewsWithIds.put(R.id.img_add, 13);
        sViewsWithIds.put(R.id.txt_cancel, 14);
        sViewsWithIds.put(R.id.txt_okay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LaySelectScreenRecordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids in sViewsWithIds. The array must be one longer than the
        // highest slot, here 15, or mapBindings would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LaySelectScreenRecordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // The root has no id entry, so it lands in slot 0. setTag(null) clears its layout tag, and
        // setRootTag then ties the root to this binding so that a later bind on the same view
        // finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. Setting it alone also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Queues a pass for a later frame instead of running one inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // No variables, so a pass only clears the flags.
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock as invalidateAll, so a flag set
            // during this pass is not lost between the read and the clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
