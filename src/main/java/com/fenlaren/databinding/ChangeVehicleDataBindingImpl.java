/*
 * Concrete binding for change_vehicle_data that finds the layout's views by id and passes them to
 * the abstract parent in its constructor order. The static id table maps each view id to a slot in
 * an array that mapBindings fills, with slot 0 kept for the root ConstraintLayout. The layout
 * binds no variables or expressions, so the dirty flag only records that a rebind was requested
 * and executeBindings just clears it.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ChangeVehicleDataBindingImpl extends ChangeVehicleDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide where each view lands in the bindings array, so they must
        // agree with the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_vehicleName, 1);
        sViewsWithIds.put(R.id.txt_vehicleName, 2);
        sViewsWithIds.put(R.id.edit_vehicleName, 3);
        sViewsWithIds.put(R.id.lay_values, 4);
        sViewsWithIds.put(R.id.txt_odo, 5);
        sViewsWithIds.put(R.id.edit_odo, 6);
        sViewsWithIds.put(R.id.txt_speed, 7);
        sViewsWithIds.put(R.id.edit_speed, 8);
        sViewsWithIds.put(R.id.rvVehicleType, 9);
        sViewsWithIds.put(R.id.txt_vehicleType, 10);
        sViewsWithIds.put(R.id.img_close, 11);
        sViewsWithIds.put(R.id.lay_save, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeVehicleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the twelve ids listed above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangeVehicleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base sees zero local fields because nothing observable is bound; each cast reads the
        // slot set in the id table, for example editOdo from slot 6, which holds R.id.edit_odo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for binding lookup, so later tag-based lookups are
        // not confused by it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that bind on the same view can find it again.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which the base runs before the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags inside the same lock the writers use, so a reset from
            // executeBindings on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so every call returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten to 1 by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
