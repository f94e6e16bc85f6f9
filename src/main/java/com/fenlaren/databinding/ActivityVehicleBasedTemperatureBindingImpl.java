/*
 * Binds the vehicle temperature screen's layout to a typed object. A static table gives each view
 * id a slot, the public constructor has mapBindings fill a 22-slot array from the root view, and
 * the private constructor hands those slots to the superclass as typed views. The instance keeps a
 * dirty-flag mask guarded by its own lock: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. The single
 * variable, the activity, is only stored.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ActivityVehicleBasedTemperatureBindingImpl extends ActivityVehicleBasedTemperatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only through the id table below.
        sIncludes = null;
        // Slots 1 through 21 index the bindings array, and slot 0 is kept for the root
        // ConstraintLayout, which is why 22 is passed to mapBindings as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Temperature_title, 1);
        sViewsWithIds.put(R.id.temp_back_arrow, 2);
        sViewsWithIds.put(R.id.graph, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.temp_vehicle_name, 6);
        sViewsWithIds.put(R.id.truck, 7);
        sViewsWithIds.put(R.id.temp_vId, 8);
        sViewsWithIds.put(R.id.temp_date_pick, 9);
        sViewsWithIds.put(R.id.temp_fromDate, 10);
        sViewsWithIds.put(R.id.temp_fTime, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.temp_toDate, 13);
        sViewsWithIds.put(R.id.temp_tTime, 14);
        sViewsWithIds.put(R.id.lay_tab, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.no_data, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.layFilter, 20);
        sViewsWithIds.put(R.id.frameDate, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVehicleBasedTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBasedTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has anything to handle.
        // The casts must follow the superclass constructor's parameter order, because two views of
        // the same type can be swapped without a compile error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask is replaced by 0x2 before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the mask to 0.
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
        // 21 is the generated id of the TemperatureReport variable
        if (21 == variableId) {
            // A value of any other type throws ClassCastException here instead of returning false.
            setTemperatureReport((com.fenlaren.ui.activity.VehicleBasedTemperatureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemperatureReport(@Nullable com.fenlaren.ui.activity.VehicleBasedTemperatureActivity TemperatureReport) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it, so no view changes when it is set.
        this.mTemperatureReport = TemperatureReport;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, so a reset and a new
            // invalidation never interleave. No view is written, because there is no binding
            // expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
