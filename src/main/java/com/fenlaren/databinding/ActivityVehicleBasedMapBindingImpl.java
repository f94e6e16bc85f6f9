/*
 * Builds the concrete map binding and ties the two included-layout bindings to it. mapBindings
 * creates the nested bindings in slots 1 and 2, as declared in sIncludes, and finds the map
 * container in slot 3; the constructor then registers both nested bindings as contained bindings.
 * From then on, invalidation, pending checks, the lifecycle owner and rebinding pass from this
 * parent to both children, so callers only drive the outer binding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.BR;
import com.fenlaren.R;

public class ActivityVehicleBasedMapBindingImpl extends ActivityVehicleBasedMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(4) matches the four binding slots; setIncludes on index 0 says both
        // includes sit directly under the root, with map_content_main filling slot 1 and
        // map_info_bottom_sheet slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"map_content_main", "map_info_bottom_sheet"},
            new int[] {1, 2},
            new int[] {com.fenlaren.R.layout.map_content_main,
                com.fenlaren.R.layout.map_info_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVehicleBasedMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBasedMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenlaren.databinding.MapInfoBottomSheetBinding) bindings[2]
            , (com.fenlaren.databinding.MapContentMainBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Makes this binding the children's container, so their rebinds run as part of this
        // binding's pass rather than being scheduled on their own.
        setContainedBinding(this.layBottom);
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4, this binding's own flag, replacing any child bits, then invalidates both
     * children before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layToolbar.invalidateAll();
        layBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left makes the parent pending even when the parent's own flags are
        // zero.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        if (layBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to both children, so observers in the included layouts follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToolbar.setLifecycleOwner(lifecycleOwner);
        layBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayBottom((com.fenlaren.databinding.MapInfoBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeLayToolbar((com.fenlaren.databinding.MapContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayBottom(com.fenlaren.databinding.MapInfoBottomSheetBinding LayBottom, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayToolbar(com.fenlaren.databinding.MapContentMainBinding LayToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children execute, so any bit set during their pass stays
        // set for the next rebind instead of being wiped.
        executeBindingsOn(layToolbar);
        executeBindingsOn(layBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layBottom
        flag 1 (0x2L): layToolbar
    flag mapping end*/
}
