/*
 * Concrete data binding for activity_ac_report: it maps the inflated views into typed fields,
 * holds the ACReport variable, and wires a single click listener on the back arrow. The
 * constructor collects views into a 29-slot array through mapBindings, passes them to the abstract
 * parent, then sets the dirty flags with invalidateAll so the first executeBindings attaches the
 * listener. Dirty flags in mDirtyFlags, read and cleared under the object's lock, record what
 * changed between binding passes. When the back arrow is clicked, the generated callback routes to
 * _internalCallbackOnClick, which reads the current ACReport and calls setBackPressed on it if one
 * is set.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * Implementing the callback Listener lets the generated OnClickListener created in the constructor
 * call back into _internalCallbackOnClick on this instance.
 */
public class ActivityAcReportBindingImpl extends ActivityAcReportBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed
        // because the root and the back arrow are found by their binding tags, which are cleared
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip_title, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.vehicle_name, 5);
        sViewsWithIds.put(R.id.truck, 6);
        sViewsWithIds.put(R.id.ac_vId, 7);
        sViewsWithIds.put(R.id.trip_date_pick, 8);
        sViewsWithIds.put(R.id.ac_fromDate, 9);
        sViewsWithIds.put(R.id.ac_fTime, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.ac_toDate, 12);
        sViewsWithIds.put(R.id.ac_tTime, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.today, 15);
        sViewsWithIds.put(R.id.yesterday, 16);
        sViewsWithIds.put(R.id.week, 17);
        sViewsWithIds.put(R.id.month, 18);
        sViewsWithIds.put(R.id.custom, 19);
        sViewsWithIds.put(R.id.ac_recyclerView, 20);
        sViewsWithIds.put(R.id.no_vehicle, 21);
        sViewsWithIds.put(R.id.ac_frame, 22);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityAcReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus slots 1 to 28 for the views located
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAcReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags used to locate slot 1 and the root, so they do not linger on the views
        // after mapping.
        this.kmsBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the pass it schedules can attach mCallback18 rather
        // than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the only flag executeBindings acts on, so a full invalidation
                // always reattaches the click listener.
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
        // Only variable id 1, the acReport variable, is accepted; any other id returns false so
        // callers know this layout lacks that variable.
        if (1 == variableId) {
            setAcReport((com.fenlaren.ui.activity.ACReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcReport(@Nullable com.fenlaren.ui.activity.ACReport AcReport) {
        this.mAcReport = AcReport;
        synchronized(this) {
            // Flag 0 (0x1) marks acReport as changed; executeBindings takes no view action for it,
            // because the click handler reads mAcReport when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id setVariable accepts for acReport.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while bindings run
        // sets new flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.ACReport acReport = mAcReport;
        // Example: flags 0x3 after construction plus setAcReport attach the listener; flags 0x1
        // from a later setAcReport alone skip it, since the listener is already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.kmsBackArrow.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // acReport != null
        boolean acReportJavaLangObjectNull = false;
        // acReport
        com.fenlaren.ui.activity.ACReport acReport = mAcReport;



        // A click before setAcReport, or after setting it to null, does nothing instead of
        // throwing.
        acReportJavaLangObjectNull = (acReport) != (null);
        if (acReportJavaLangObjectNull) {




            acReport.setBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acReport
        flag 1 (0x2L): null
    flag mapping end*/
}
