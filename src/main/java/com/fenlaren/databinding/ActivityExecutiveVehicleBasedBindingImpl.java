/*
 * Connects the vehicle-based executive screen's layout to the 22 view fields declared by its
 * parent class. The static table gives each view id a slot in the array that mapBindings fills
 * from the root view. The private constructor casts each slot to its view type in the parent's
 * parameter order. With no variables and no observed fields, the only state is a dirty flag that
 * invalidateAll sets to 0x1, executeBindings clears, and hasPendingBindings tests.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivityExecutiveVehicleBasedBindingImpl extends ActivityExecutiveVehicleBasedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 22, with slot 0 reserved for the root. For example, R.id.tableView
        // is given slot 20, and bindings[20] is cast to TableView and passed as the 17th view
        // argument, the tableView parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 1);
        sViewsWithIds.put(R.id.nav_back, 2);
        sViewsWithIds.put(R.id.txt_vehicleName, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.img_date_pick, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.primary_date_pick, 7);
        sViewsWithIds.put(R.id.primary_fromDate, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.primary_toDate, 10);
        sViewsWithIds.put(R.id.lay_date_pick, 11);
        sViewsWithIds.put(R.id.fromDate, 12);
        sViewsWithIds.put(R.id.toDate, 13);
        sViewsWithIds.put(R.id.primary_scrollview, 14);
        sViewsWithIds.put(R.id.today, 15);
        sViewsWithIds.put(R.id.yesterday, 16);
        sViewsWithIds.put(R.id.week, 17);
        sViewsWithIds.put(R.id.month, 18);
        sViewsWithIds.put(R.id.custom, 19);
        sViewsWithIds.put(R.id.tableView, 20);
        sViewsWithIds.put(R.id.layFilter, 21);
        sViewsWithIds.put(R.id.frameDate, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L marks the binding pending from the start; invalidateAll in the constructor then sets
     * exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityExecutiveVehicleBasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 plus the 22 table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityExecutiveVehicleBasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slot order, so the
        // indices jump around. The leading 0 means no observed fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evrencoskun.tableview.TableView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Changes to the flag take this object's lock, matching hasPendingBindings and
                // executeBindings.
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
        // No variable ids are recognised, yet every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
