/*
 * Binds the history screen layout, whose root CoordinatorLayout includes two sub-layouts and holds
 * two more views found by ID. The included bindings are linked as children, so invalidation,
 * pending-change checks, the lifecycle owner and execution are each passed on to them after this
 * binding does its own part. A change reported by either child sets that child's bit in
 * mDirtyFlags and triggers a rebind. executeBindings clears every bit and then runs each child's
 * pending bindings. Bit 0 stands for the bottom sheet, bit 1 for historyToolbar and bit 2 for a
 * full invalidation.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array: 0 for the root, 1 and 2 for the included layouts, and
        // 3 and 4 for the views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 says both includes sit directly in the root; tags, slots and layout IDs are
        // matched by position, so the content view fills slot 1 and the bottom sheet fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"history_content_view", "history_bottom_sheet"},
            new int[] {1, 2},
            new int[] {com.fenlaren.R.layout.history_content_view,
                com.fenlaren.R.layout.history_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlaren.R.id.history_map, 3);
        sViewsWithIds.put(com.fenlaren.R.id.progress, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching ids 0
        // and 1 in onFieldChange; arguments follow the parent constructor's order, not slot order,
        // so the slots are read as 2, 3, 1, 4.
        super(bindingComponent, root, 2
            , (com.fenlaren.databinding.HistoryBottomSheetBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.fenlaren.databinding.HistoryContentViewBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Linking each child here sends that child's own rebind requests through this binding.
        setContainedBinding(this.historyBottomSheet);

        setContainedBinding(this.historyToolbar);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no field, so setting it alone marks the whole binding as
                // pending.
                mDirtyFlags = 0x4L;
        }
        historyToolbar.invalidateAll();
        historyBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (historyToolbar.hasPendingBindings()) {
            return true;
        }
        if (historyBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        historyToolbar.setLifecycleOwner(lifecycleOwner);
        historyBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom sheet and 1 is the content binding stored as
        // historyToolbar; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryBottomSheet((com.fenlaren.databinding.HistoryBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeHistoryToolbar((com.fenlaren.databinding.HistoryContentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryBottomSheet(com.fenlaren.databinding.HistoryBottomSheetBinding HistoryBottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHistoryToolbar(com.fenlaren.databinding.HistoryContentViewBinding HistoryToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(historyToolbar);
        executeBindingsOn(historyBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyBottomSheet
        flag 1 (0x2L): historyToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
