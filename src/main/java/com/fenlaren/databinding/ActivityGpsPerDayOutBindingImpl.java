/*
 * Concrete binding for the activity_gps_per_day_out layout. Its public constructor walks the root
 * view with mapBindings, collecting the root and ten id-tagged descendants into an eleven-slot
 * array, and the private constructor hands those slots to the superclass fields. A long
 * mDirtyFlags, guarded by synchronizing on this, records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, because no view
 * here is driven by an expression.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ActivityGpsPerDayOutBindingImpl extends ActivityGpsPerDayOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array built by mapBindings. Slot 0 is reserved for
        // the root, so the indices run from 1 to 10, and the size 11 passed below must exceed the
        // largest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gps_title, 1);
        sViewsWithIds.put(R.id.gps_back_arrow, 2);
        sViewsWithIds.put(R.id.lay_srch, 3);
        sViewsWithIds.put(R.id.laydate, 4);
        sViewsWithIds.put(R.id.sDate, 5);
        sViewsWithIds.put(R.id.lay_grp, 6);
        sViewsWithIds.put(R.id.spin, 7);
        sViewsWithIds.put(R.id.tableView, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.img_nodata, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGpsPerDayOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGpsPerDayOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the superclass parameter types by index, so gps_back_arrow (slot 2)
        // becomes gpsBackArrow and img_nodata (slot 10) becomes imgNodata. The 0 declares that no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (com.evrencoskun.tableview.TableView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the layout used for mapping, then setRootTag ties this binding to root so
        // that later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so the first pending rebind runs executeBindings
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so earlier bits are dropped; any nonzero
                // value makes hasPendingBindings report true.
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
        // Only id 6 is accepted; any other id returns false so the caller knows the variable was
        // not consumed.
        if (6 == variableId) {
            setGpsPerDayOut((com.fenlaren.ui.activity.GpsPerDayOutActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGpsPerDayOut(@Nullable com.fenlaren.ui.activity.GpsPerDayOutActivity GpsPerDayOut) {
        // executeBindings reads no variable, so storing this marks no dirty flag and requests no
        // rebind.
        this.mGpsPerDayOut = GpsPerDayOut;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so every change notification is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole work and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
