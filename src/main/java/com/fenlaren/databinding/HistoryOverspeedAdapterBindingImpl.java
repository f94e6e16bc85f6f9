/*
 * Concrete binding for the history_overspeed_adapter layout that places the inflated views into
 * the parent class's fields. A static table gives each view ID a slot. The public constructor has
 * mapBindings fill a 16-entry array from the tree, and the private constructor casts the slots
 * into the parent's fields in its parameter order. The layout has no variables, so setVariable,
 * onFieldChange and executeBindings do no view work, and mDirtyFlags only records whether a rebind
 * is still pending.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class HistoryOverspeedAdapterBindingImpl extends HistoryOverspeedAdapterBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings, with slot 0 kept for the root. For
        // example, R.id.duration lands in bindings[2] and becomes the duration field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.ac_mapView, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.overspeed_date, 5);
        sViewsWithIds.put(R.id.fromT, 6);
        sViewsWithIds.put(R.id.hyphen, 7);
        sViewsWithIds.put(R.id.toT, 8);
        sViewsWithIds.put(R.id.from_addrs_img, 9);
        sViewsWithIds.put(R.id.from_addrs, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.trip_distance_img, 12);
        sViewsWithIds.put(R.id.trip_distance, 13);
        sViewsWithIds.put(R.id.speed_img, 14);
        sViewsWithIds.put(R.id.vehicle_speed, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HistoryOverspeedAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root in slot 0 plus the fifteen IDs mapped to slots 1 through
        // 15 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HistoryOverspeedAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent constructor's parameters, not slot order; for
        // example, acMapView comes first and is read from slot 3. The 0 is the count of observed
        // local fields, since none are declared.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class ever sets, because there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. Reading under the same lock as the
            // writes keeps this check consistent with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the method returns true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since there are no expressions to write into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
