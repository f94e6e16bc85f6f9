/*
 * Gives a list-row card layout typed references to its views. A static table assigns 27 view ids
 * to slots 1–27 of a 28-slot array. mapBindings fills that array from the inflated view tree, and
 * the private constructor passes each slot to the superclass in the order it expects, with slot 0
 * kept as the root CardView. Nothing is bound into the views, so the dirty-flag cycle only tracks
 * whether a rebind is pending: invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, all under the instance lock.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class HomeListRowNewBindingImpl extends HomeListRowNewBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the slot in the bindings array where mapBindings
        // stores that view. For example, txt_address goes to slot 23, which the constructor casts
        // to AppCompatTextView. Slot 0 is left out because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_popup, 1);
        sViewsWithIds.put(R.id.lay_itemView, 2);
        sViewsWithIds.put(R.id.vehicle_type, 3);
        sViewsWithIds.put(R.id.txt_vehicleName, 4);
        sViewsWithIds.put(R.id.img_more, 5);
        sViewsWithIds.put(R.id.img_time, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
        sViewsWithIds.put(R.id.img_fuel, 8);
        sViewsWithIds.put(R.id.txt_fuel1, 9);
        sViewsWithIds.put(R.id.img_fuel2, 10);
        sViewsWithIds.put(R.id.txt_fuel2, 11);
        sViewsWithIds.put(R.id.img_odo, 12);
        sViewsWithIds.put(R.id.txt_odo, 13);
        sViewsWithIds.put(R.id.img_iginition, 14);
        sViewsWithIds.put(R.id.txt_ignition, 15);
        sViewsWithIds.put(R.id.img_temperature, 16);
        sViewsWithIds.put(R.id.txt_temperature, 17);
        sViewsWithIds.put(R.id.img_ac, 18);
        sViewsWithIds.put(R.id.txt_ac, 19);
        sViewsWithIds.put(R.id.lay_address, 20);
        sViewsWithIds.put(R.id.img_address, 21);
        sViewsWithIds.put(R.id.txt_address_coln, 22);
        sViewsWithIds.put(R.id.txt_address, 23);
        sViewsWithIds.put(R.id.txt_distance, 24);
        sViewsWithIds.put(R.id.txt_speed, 25);
        sViewsWithIds.put(R.id.lay_duration, 26);
        sViewsWithIds.put(R.id.txt_duration, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeListRowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 mapped ids. The size must exceed the largest mapped
        // index (27), or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeListRowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 18
        // (img_ac) comes first and slot 3 (vehicle_type) comes last. The 0 is the number of
        // observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Slot 0 is the layout root. Its tag is cleared and setRootTag then attaches this binding
        // to root, so the view can later be mapped back to this instance.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag, so hasPendingBindings turns false. No view values are
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
