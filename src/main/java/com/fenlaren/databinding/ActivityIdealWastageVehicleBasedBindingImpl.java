/*
 * Concrete binding for the ideal-wastage vehicle layout. A static table gives each view id a slot
 * index. mapBindings fills an array of those slots from the root view, and the private constructor
 * casts each slot to its widget type for the superclass fields. No variables and no observable
 * fields are bound, so the dirty state uses one flag: invalidateAll raises it and executeBindings
 * clears it without changing any view. The constructor maps the views first, then tags the root,
 * then calls invalidateAll to request the first pass.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ActivityIdealWastageVehicleBasedBindingImpl extends ActivityIdealWastageVehicleBasedBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the constructor takes the root ConstraintLayout from it.
        // The ids fill slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.vehicle_name, 6);
        sViewsWithIds.put(R.id.truck, 7);
        sViewsWithIds.put(R.id.ac_vId, 8);
        sViewsWithIds.put(R.id.trip_date_pick, 9);
        sViewsWithIds.put(R.id.ac_fromDate, 10);
        sViewsWithIds.put(R.id.ac_fTime, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.ac_toDate, 13);
        sViewsWithIds.put(R.id.ac_tTime, 14);
        sViewsWithIds.put(R.id.rvOverSpeed, 15);
        sViewsWithIds.put(R.id.imgNodata, 16);
        sViewsWithIds.put(R.id.progrssBar, 17);
        sViewsWithIds.put(R.id.layFilter, 18);
        sViewsWithIds.put(R.id.frameDate, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIdealWastageVehicleBasedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indices 0 to 19: the root plus the nineteen ids in the table.
        // Adding an id at index 20 would also need this count raised so the slot fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIdealWastageVehicleBasedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order. For
        // example, acFTime comes first and takes bindings[11], the slot that R.id.ac_fTime
        // received in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The root has no public field in the superclass, so only this private reference keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so the library can later map the root view back
        // to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1 is the only flag in the mapping, so the all-ones
                // value from the field initializer becomes 0x1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing
            // the flags.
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
        // With zero local fields nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @android.annotation.SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate. Views keep
            // whatever values the calling code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
