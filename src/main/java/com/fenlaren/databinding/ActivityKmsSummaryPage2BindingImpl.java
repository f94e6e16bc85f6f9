/*
 * Concrete binding for the KMS summary page: it finds the layout's views once, wires the back
 * arrow's click to the bound KMSSummaryPage2, and tracks pending work in the bit mask mDirtyFlags.
 * That mask is shared under the object's lock. setKmssummary1 and invalidateAll set bits and
 * request a rebind, executeBindings takes and clears them, and hasPendingBindings reports whether
 * any remain. Clicks arrive through _internalCallbackOnClick, which reads the variable at click
 * time. As a result, a later setKmssummary1 takes effect without rewiring the listener.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;
import com.fenlaren.ui.activity.KMSSummaryPage2;

public class ActivityKmsSummaryPage2BindingImpl extends ActivityKmsSummaryPage2Binding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids without binding expressions to their slots in the bindings array. Slots 0
        // and 1, the root and the back arrow, are absent because they are located through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Kms_vehicleId, 2);
        sViewsWithIds.put(R.id.vehicle_id, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.total_distance, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.trip_date_pick, 7);
        sViewsWithIds.put(R.id.fromDate, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.toDate, 10);
        sViewsWithIds.put(R.id.recycler_View, 11);
        sViewsWithIds.put(R.id.norecord, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityKmsSummaryPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the root, the back arrow and the twelve ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKmsSummaryPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The back arrow's and root's tags were only needed while mapping views; they are reset to
        // null once the views are held in fields.
        this.kmsBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of the same view tree return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback22 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener, created with source id 1, is built. invalidateAll sets
        // bit 0x2, so the first executeBindings attaches that listener to the back arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is dropped. Nothing is lost, because
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means work that executeBindings has not yet consumed. The field
            // starts with every bit set, so this reports true even before invalidateAll narrows it
            // to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nine is the id this layout uses for kmssummary1, matching notifyPropertyChanged below.
        // Any other id returns false and changes nothing.
        if (9 == variableId) {
            setKmssummary1((KMSSummaryPage2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKmssummary1(@Nullable KMSSummaryPage2 Kmssummary1) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mKmssummary1 = Kmssummary1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 9, then schedules a rebind. With only bit 0x1 set,
        // executeBindings finds nothing to do, so no view changes and the next click simply sees
        // the new value.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask together under the lock. A change that arrives while views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlaren.ui.activity.KMSSummaryPage2 kmssummary1 = mKmssummary1;
        // Example: after construction dirtyFlags is 0x2, so the listener is set; after
        // setKmssummary1 alone it is 0x1, so this is skipped and the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.kmsBackArrow.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlaren.ui.activity.KMSSummaryPage2 kmssummary1 = mKmssummary1;
        // kmssummary1 != null
        boolean kmssummary1JavaLangObjectNull = false;

        // A null variable turns the click into a no-op; otherwise setBack is called on the current
        // page object.
        kmssummary1JavaLangObjectNull = (kmssummary1) != (null);
        if (kmssummary1JavaLangObjectNull) {
            kmssummary1.setBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kmssummary1
        flag 1 (0x2L): null
    flag mapping end*/
}
