/*
 * Holds the views of the primary engine report screen and wires one click, so that the back arrow
 * forwards to the screen object set through setPrimaryEngine. Construction maps 29 view slots,
 * builds the click relay and calls invalidateAll, which queues the first executeBindings pass.
 * That pass attaches the relay to the arrow. mDirtyFlags is guarded by synchronized(this) and
 * shared by the setters, hasPendingBindings and executeBindings. A click reads mPrimaryEngine at
 * click time, so the screen object can be set before or after the first pass.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;
import com.fenlaren.generated.callback.OnClickListener;

public class ActivityPrimaryEngineReportBindingImpl extends ActivityPrimaryEngineReportBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array passed to the private constructor. Slots 2
     * to 28 are found by id. Slot 0 (the root layout) and slot 1 (the back arrow) are absent here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary_title, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.primary_vehicle_name, 5);
        sViewsWithIds.put(R.id.truck, 6);
        sViewsWithIds.put(R.id.primary_vId, 7);
        sViewsWithIds.put(R.id.primary_date_pick, 8);
        sViewsWithIds.put(R.id.primary_fromDate, 9);
        sViewsWithIds.put(R.id.primary_fTime, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.primary_toDate, 12);
        sViewsWithIds.put(R.id.primary_tTime, 13);
        sViewsWithIds.put(R.id.primary_scrollview, 14);
        sViewsWithIds.put(R.id.today, 15);
        sViewsWithIds.put(R.id.yesterday, 16);
        sViewsWithIds.put(R.id.week, 17);
        sViewsWithIds.put(R.id.month, 18);
        sViewsWithIds.put(R.id.custom, 19);
        sViewsWithIds.put(R.id.primary_recyclerView, 20);
        sViewsWithIds.put(R.id.no_vehicle, 21);
        sViewsWithIds.put(R.id.primary_frame, 22);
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
    // listeners
    private final View.OnClickListener mCallback26;

    public ActivityPrimaryEngineReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one more than 28, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPrimaryEngineReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base constructor means no observable fields are tracked, which is
        // why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and, below, on the back arrow once the bindings array
        // is built.
        this.mboundView0.setTag(null);
        this.primaryBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Without this call the arrow would never get its listener, since executeBindings attaches
        // mCallback26 only when flag 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending flags become exactly 0x2 and a pending
                // 0x1 is dropped; executeBindings does nothing with 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag remains set, that is, after invalidateAll or setPrimaryEngine and
        // before executeBindings clears them.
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
        // 15 is the only variable id taken here, and setPrimaryEngine reports the same id to
        // notifyPropertyChanged. Any other id returns false. A value of another type under id 15
        // fails the cast with ClassCastException.
        if (15 == variableId) {
            setPrimaryEngine((com.fenlaren.ui.activity.PrimaryEngineReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryEngine(@Nullable com.fenlaren.ui.activity.PrimaryEngineReport PrimaryEngine) {
        // The screen object is stored before flag 0x1 is marked, so a click after this line
        // already reaches it even though no rebind has run. Example: flags are 0x0, and this call
        // makes them 0x1. The next executeBindings sees 0x1 & 0x2 == 0 and binds nothing.
        this.mPrimaryEngine = PrimaryEngine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the pass
        // marks a fresh change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.PrimaryEngineReport primaryEngine = mPrimaryEngine;
        // Only the invalidate flag attaches the listener, and the arrow keeps the same mCallback26
        // across passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryBackArrow.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean primaryEngineJavaLangObjectNull = false;
        // primaryEngine
        com.fenlaren.ui.activity.PrimaryEngineReport primaryEngine = mPrimaryEngine;
        // primaryEngine != null
        primaryEngineJavaLangObjectNull = (primaryEngine) != (null);
        // If no screen object has been set, or it was set to null, a click does nothing. sourceId
        // is not checked, because mCallback26, created with id 1, is the only relay.
        if (primaryEngineJavaLangObjectNull) {
            primaryEngine.setBackPressed();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryEngine
        flag 1 (0x2L): null
    flag mapping end*/
}
