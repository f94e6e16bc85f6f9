/*
 * Fills the row card's view fields from its layout and takes part in the data binding update
 * cycle, though it binds no data. At construction, mapBindings finds 30 views (slot 0 is the root
 * CardView, slots 1 to 29 are found by id), the constructor hands them to the superclass and then
 * requests one rebind. That rebind only clears the dirty bit, because the binding has no variables
 * and no bound expressions. Text, images and visibility on these views have to be set through the
 * public fields inherited from VehicleListNewRowCardBinding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

/**
 * Implements no click listener interface, since the row card wires no click callbacks of its own.
 */
public class VehicleListNewRowCardBindingImpl extends VehicleListNewRowCardBinding  {

    /**
     * Null because the row card includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; the root takes slot 0 and is
     * found by its tag, so it has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 29 and must agree with the indexes the private constructor casts; a
        // mismatch would pass the wrong view or fail the cast.
        sViewsWithIds.put(R.id.lay1, 1);
        sViewsWithIds.put(R.id.txt_VehicleName, 2);
        sViewsWithIds.put(R.id.img_vehicleType, 3);
        sViewsWithIds.put(R.id.img_alert, 4);
        sViewsWithIds.put(R.id.img_time, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.img_location, 7);
        sViewsWithIds.put(R.id.txt_location, 8);
        sViewsWithIds.put(R.id.txt_reason, 9);
        sViewsWithIds.put(R.id.lay_stats, 10);
        sViewsWithIds.put(R.id.img_duration, 11);
        sViewsWithIds.put(R.id.txt_stats, 12);
        sViewsWithIds.put(R.id.txt_distance, 13);
        sViewsWithIds.put(R.id.img_speed, 14);
        sViewsWithIds.put(R.id.txt_speed, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.lay_values, 17);
        sViewsWithIds.put(R.id.img_Odo, 18);
        sViewsWithIds.put(R.id.txt_Odo, 19);
        sViewsWithIds.put(R.id.img_ac, 20);
        sViewsWithIds.put(R.id.txt_ac, 21);
        sViewsWithIds.put(R.id.img_temp, 22);
        sViewsWithIds.put(R.id.txt_temp, 23);
        sViewsWithIds.put(R.id.img_iginition, 24);
        sViewsWithIds.put(R.id.txt_iginition, 25);
        sViewsWithIds.put(R.id.img_fuel, 26);
        sViewsWithIds.put(R.id.txt_fuel, 27);
        sViewsWithIds.put(R.id.lay_more, 28);
        sViewsWithIds.put(R.id.img_more, 29);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VehicleListNewRowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 30-slot array (indexes 0 to 29) from one walk of the tree under root, then
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private VehicleListNewRowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order; for example
        // bindings[20] becomes imgAc and bindings[16] the plain view. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            );
        // The root card has no public field of its own, but its tag is still cleared once
        // mapBindings has found it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, which lets the binding be found again from its
        // root.
        setRootTag(root);
        // Schedules the first bind; since executeBindings only clears the flag, its effect is to
        // leave hasPendingBindings false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means a full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
