/*
 * Concrete binding for the home navigation layout. It maps nine slots, with the root at 0 and
 * eight views found by ID at 1 to 8, and has no included layouts and no observed fields. It
 * accepts one variable, HomeNavigation, under ID 7, and only stores it. Because executeBindings
 * only clears mDirtyFlags, a rebind updates no view. invalidateAll sets bit 0x2, and
 * hasPendingBindings reports true until that execution runs.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeNavigationBindingImpl extends ActivityHomeNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings places the view with that
        // ID.
        sViewsWithIds.put(com.fenlaren.R.id.toolbar, 1);
        sViewsWithIds.put(com.fenlaren.R.id.txt_dash, 2);
        sViewsWithIds.put(com.fenlaren.R.id.notification, 3);
        sViewsWithIds.put(com.fenlaren.R.id.noti_img, 4);
        sViewsWithIds.put(com.fenlaren.R.id.noti_count, 5);
        sViewsWithIds.put(com.fenlaren.R.id.framelay, 6);
        sViewsWithIds.put(com.fenlaren.R.id.laySnack, 7);
        sViewsWithIds.put(com.fenlaren.R.id.fluidBottomNavigation, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; arguments follow the parent constructor's order, so slot 8, the
        // bottom navigation, comes first and the toolbar in slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (com.tenclouds.fluidbottomnavigation.FluidBottomNavigation) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other ID returns false, telling the caller this binding has no such variable.
        if (7 == variableId) {
            setHomeNavigation((com.fenlaren.ui.activity.HomeNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeNavigation(@Nullable com.fenlaren.ui.activity.HomeNavigation HomeNavigation) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mHomeNavigation = HomeNavigation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
