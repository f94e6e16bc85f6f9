/*
 * Concrete binding for the employee attendance layout. It gives each of 18 view ids a slot in a
 * 19-entry array and passes the found views, cast to their types, to the abstract parent. Only one
 * variable id is accepted, and it is routed to `setEmpAttendance`, which just stores the activity.
 * The dirty flag tracks pending rebinds; `executeBindings` clears it without updating any view.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ActivityEmpAttendanceBindingImpl extends ActivityEmpAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts need separate binding slots.
        sIncludes = null;
        // Slots 1 to 18 are taken here, and slot 0 is the root, so the array size below must be at
        // least 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_kms, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.emp_title, 3);
        sViewsWithIds.put(R.id.emp_back_arrow, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.lay_search, 7);
        sViewsWithIds.put(R.id.text_srh, 8);
        sViewsWithIds.put(R.id.kms_search_vehicle, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.layout_grp, 11);
        sViewsWithIds.put(R.id.spin, 12);
        sViewsWithIds.put(R.id.llspinner_pastTrip, 13);
        sViewsWithIds.put(R.id.staff_destn, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.tableView, 16);
        sViewsWithIds.put(R.id.no_data, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmpAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEmpAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, `close` comes
        // first, and `R.id.close` was mapped to slot 10, so `bindings[10]` is passed as an image
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Spinner) bindings[12]
            , (com.fenlaren.utils.SearchableSpinner) bindings[14]
            , (com.evrencoskun.tableview.TableView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before `setRootTag` stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x2L` is the only bit written here, standing for a full re-evaluation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some rebind is still waiting for `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is routed to `setEmpAttendance`; a value of the wrong type throws
        // `ClassCastException` at this cast.
        if (3 == variableId) {
            setEmpAttendance((com.fenlaren.ui.activity.EmpAttendanceActivity) variable);
        }
        else {
            // Any other id reports false so the caller knows this binding did not accept it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpAttendance(@Nullable com.fenlaren.ui.activity.EmpAttendanceActivity EmpAttendance) {
        // Stores the activity without setting a dirty bit or calling `requestRebind`, so assigning
        // it alone schedules no binding pass.
        this.mEmpAttendance = EmpAttendance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does; the stored activity is never read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
