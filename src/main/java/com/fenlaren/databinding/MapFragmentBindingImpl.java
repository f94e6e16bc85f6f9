/*
 * Fills the view fields of MapFragmentBinding from an inflated map_fragment tree and tracks only
 * whether a rebind is pending, since executeBindings evaluates nothing. The public constructor has
 * mapBindings collect the views into 16 slots using sViewsWithIds. The private constructor then
 * casts the slots into the superclass, clears the root's tag, links the binding to the root and
 * calls invalidateAll. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each of which touches it under the instance lock.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class MapFragmentBindingImpl extends MapFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map for mapBindings: slot 0 is the root and the 15 ids take slots 1 to 15, which is why
     * 16 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_name, 1);
        sViewsWithIds.put(R.id.vehicle_icon_id, 2);
        sViewsWithIds.put(R.id.vehivle_number, 3);
        sViewsWithIds.put(R.id.vehicle_typ, 4);
        sViewsWithIds.put(R.id.alarm_type_clr, 5);
        sViewsWithIds.put(R.id.vehcile_type, 6);
        sViewsWithIds.put(R.id.lay_View, 7);
        sViewsWithIds.put(R.id.lay_view_main, 8);
        sViewsWithIds.put(R.id.main_card, 9);
        sViewsWithIds.put(R.id.dd_layer, 10);
        sViewsWithIds.put(R.id.dd_text, 11);
        sViewsWithIds.put(R.id.ddd_layer, 12);
        sViewsWithIds.put(R.id.ddd_text, 13);
        sViewsWithIds.put(R.id.lay_changeView, 14);
        sViewsWithIds.put(R.id.map_animation, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, in that
        // constructor's order. alarm_type_clr, in slot 5, becomes the first argument, and
        // vehicle_name, in slot 1, becomes the thirteenth. If the layout holds a view of another
        // type under one of these ids, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a rebind as pending; requestRebind schedules executeBindings
                // to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so that a write made by invalidateAll or executeBindings on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is kept nowhere, so the result is true for any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 was passed as the observable field count, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is touched during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
