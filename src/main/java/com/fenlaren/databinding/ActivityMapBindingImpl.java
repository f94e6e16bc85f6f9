/*
 * Connects the map layout's views to the ActivityMapBinding fields without any bound expressions
 * or listeners. The constructor has mapBindings fill a 21-slot array from the id table, passes
 * slots 1 to 20 to the base constructor and keeps slot 0 as the CoordinatorLayout root. setMap
 * only stores the MapActivity, so executeBindings has nothing to apply and merely clears the dirty
 * flags under the same lock that invalidateAll and hasPendingBindings use.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;
import com.fenlaren.ui.activity.MapActivity;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every exposed view is found by id, one per slot from 1 to 20; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_title, 1);
        sViewsWithIds.put(R.id.map_back_arrow, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.maps, 4);
        sViewsWithIds.put(R.id.vehicle, 5);
        sViewsWithIds.put(R.id.vehicle_name, 6);
        sViewsWithIds.put(R.id.vehicle_icon_id, 7);
        sViewsWithIds.put(R.id.vehivle_number, 8);
        sViewsWithIds.put(R.id.vehicle_typ, 9);
        sViewsWithIds.put(R.id.alarm_type_clr, 10);
        sViewsWithIds.put(R.id.vehcile_type, 11);
        sViewsWithIds.put(R.id.lay_View, 12);
        sViewsWithIds.put(R.id.lay_view_main, 13);
        sViewsWithIds.put(R.id.main_card, 14);
        sViewsWithIds.put(R.id.two_d_layer, 15);
        sViewsWithIds.put(R.id.two_d_text, 16);
        sViewsWithIds.put(R.id.three_d_layer, 17);
        sViewsWithIds.put(R.id.three_d_text, 18);
        sViewsWithIds.put(R.id.lay_changeView, 19);
        sViewsWithIds.put(R.id.map_animation, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 ids in the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; slots follow the id table, e.g.
        // alarmTypeClr comes from slot 10 because R.id.alarm_type_clr maps to 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is the CoordinatorLayout in slot 0; its tag is reset to null after mapping.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; since executeBindings only clears flags, it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2 before any pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings; setMap never sets a
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding variable id of map
        if (12 == variableId) {
            setMap((com.fenlaren.ui.activity.MapActivity) variable);
        }
        else {
            // Ids other than 12 are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable MapActivity Map) {
        // Stores the value only, with no dirty bit, property notification or rebind request, so
        // getMap returns it at once and no view is touched.
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock, so hasPendingBindings reports false once this pass has
        // run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
