/*
 * Binds the secondary engine report layout to a SecondaryEngineReport. It resolves 29 views into
 * an array by index, stores them in the base class fields, and attaches a click listener to the
 * back arrow that calls setBackPressed on the bound object. Shared state is the mDirtyFlags
 * bitmask, read and written under synchronized(this). invalidateAll assigns 0x2,
 * setSecondaryEngine ORs in 0x1, and executeBindings snapshots and clears the mask. Because the
 * constructor ends with invalidateAll, the first binding pass sees 0x2 and attaches the listener.
 * Clicks read mSecondaryEngine when they happen, so replacing the variable never needs the
 * listener re-attached.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivitySecondaryEngineReportBindingImpl extends ActivitySecondaryEngineReportBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0
        // (root) and 1 (back arrow) are not listed here; they are the two views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondary_title, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.vehicle_name, 5);
        sViewsWithIds.put(R.id.truck, 6);
        sViewsWithIds.put(R.id.secondary_vId, 7);
        sViewsWithIds.put(R.id.secondary_date_pick, 8);
        sViewsWithIds.put(R.id.secondary_fromDate, 9);
        sViewsWithIds.put(R.id.secondary_fTime, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.secondary_toDate, 12);
        sViewsWithIds.put(R.id.secondary_tTime, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.today, 15);
        sViewsWithIds.put(R.id.yesterday, 16);
        sViewsWithIds.put(R.id.week, 17);
        sViewsWithIds.put(R.id.month, 18);
        sViewsWithIds.put(R.id.custom, 19);
        sViewsWithIds.put(R.id.secondary_recyclerView, 20);
        sViewsWithIds.put(R.id.no_vehicle, 21);
        sViewsWithIds.put(R.id.secondary_frame, 22);
        sViewsWithIds.put(R.id.show_card, 23);
        sViewsWithIds.put(R.id.show_img, 24);
        sViewsWithIds.put(R.id.show_text, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.layFilter, 27);
        sViewsWithIds.put(R.id.frameDate, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivitySecondaryEngineReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slots 0 through 28, the highest being frameDate at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySecondaryEngineReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot that sViewsWithIds gave that id, for example arrow at
        // bindings[11] and frameDate at bindings[28]. The local field count is 0, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and back arrow now that they have been found, so the tag
        // slot is free for other use.
        this.mboundView0.setTag(null);
        this.secondaryBackArrow.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches mCallback23 to the back arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work before its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setSecondaryEngine((com.fenlaren.ui.activity.SecondaryEngineReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryEngine(@Nullable com.fenlaren.ui.activity.SecondaryEngineReport SecondaryEngine) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // value. A null value is allowed; clicks then do nothing.
        this.mSecondaryEngine = SecondaryEngine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Only schedules a pass; executeBindings does the work later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so any flag set during this pass remains for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.SecondaryEngineReport secondaryEngine = mSecondaryEngine;
        // Runs only after invalidateAll. A setSecondaryEngine call alone (0x1) leaves the listener
        // as it is, which is enough because the listener reads the variable at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.secondaryBackArrow.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // secondaryEngine
        com.fenlaren.ui.activity.SecondaryEngineReport secondaryEngine = mSecondaryEngine;
        // secondaryEngine != null
        boolean secondaryEngineJavaLangObjectNull = false;



        // If nothing is bound, the click is ignored.
        secondaryEngineJavaLangObjectNull = (secondaryEngine) != (null);
        if (secondaryEngineJavaLangObjectNull) {




            // sourceId is not checked because the only callback created uses id 1.
            secondaryEngine.setBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryEngine
        flag 1 (0x2L): null
    flag mapping end*/
}
