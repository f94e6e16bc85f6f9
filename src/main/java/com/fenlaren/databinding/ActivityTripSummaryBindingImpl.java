/*
 * Wires the trip summary layout, including a nested bottom-sheet binding, and sends back-arrow
 * clicks to TripSummary.setBackPressed. The constructor maps 35 slots with one included layout,
 * links layBottom as a contained binding, creates one click listener and invalidates everything.
 * mDirtyFlags uses 0x1 for a bottom-sheet change, 0x2 for a new tripSummary and 0x4 for a full
 * invalidation, but only 0x4 attaches the listener. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to layBottom, and every executeBindings pass also runs the
 * nested binding's pending work.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivityTripSummaryBindingImpl extends ActivityTripSummaryBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 35-slot bindings array. The entry at index 2 says the view in slot 2
        // (frameLayout) contains the trip_bottom_sheet include, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2, 
            new String[] {"trip_bottom_sheet"},
            new int[] {3},
            new int[] {com.fenlaren.R.layout.trip_bottom_sheet});
        // Slots 4 to 34 are found by view id; slots 0 to 3 come from layout tags and the include
        // table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trip_title, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.vehicle_name, 7);
        sViewsWithIds.put(R.id.truck, 8);
        sViewsWithIds.put(R.id.trip_vId, 9);
        sViewsWithIds.put(R.id.trip_date_pick, 10);
        sViewsWithIds.put(R.id.trip_fromDate, 11);
        sViewsWithIds.put(R.id.trip_fTime, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.trip_toDate, 14);
        sViewsWithIds.put(R.id.trip_tTime, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.txt_totalDistance, 17);
        sViewsWithIds.put(R.id.colon, 18);
        sViewsWithIds.put(R.id.totalDistance, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.today, 21);
        sViewsWithIds.put(R.id.yesterday, 22);
        sViewsWithIds.put(R.id.week, 23);
        sViewsWithIds.put(R.id.month, 24);
        sViewsWithIds.put(R.id.custom, 25);
        sViewsWithIds.put(R.id.trip_recyclerView, 26);
        sViewsWithIds.put(R.id.no_vehicle, 27);
        sViewsWithIds.put(R.id.trip_frame, 28);
        sViewsWithIds.put(R.id.show_card, 29);
        sViewsWithIds.put(R.id.show_img, 30);
        sViewsWithIds.put(R.id.show_text, 31);
        sViewsWithIds.put(R.id.progress, 32);
        sViewsWithIds.put(R.id.layFilter, 33);
        sViewsWithIds.put(R.id.frameDate, 34);
    }
    /**
     * The root view at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, with source id 1, attached to tripBackArrow.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ActivityTripSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the number of slots, covering indexes 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTripSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for layBottom, which is why onFieldChange
        // handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.fenlaren.databinding.TripBottomSheetBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.frameLayout.setTag(null);
        // Links the nested binding to this one, so its rebind work is driven through this binding.
        setContainedBinding(this.layBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the back-arrow listener and runs the bottom sheet's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the initial all-ones value becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are rebound in the same pass through
        // executeBindingsOn.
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
        // Work is pending if either this binding or the nested bottom sheet has dirty bits.
        if (layBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 (tripSummary) is accepted; any other id returns false without
        // storing anything.
        if (24 == variableId) {
            setTripSummary((com.fenlaren.ui.activity.TripSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripSummary(@Nullable com.fenlaren.ui.activity.TripSummary TripSummary) {
        this.mTripSummary = TripSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom sheet, is tracked; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayBottom((com.fenlaren.databinding.TripBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayBottom(com.fenlaren.databinding.TripBottomSheetBinding LayBottom, int fieldId) {
        // A fieldId of 0 means the whole nested binding changed. That sets bit 0x1 and returns
        // true so a rebind follows; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlaren.ui.activity.TripSummary tripSummary = mTripSummary;

        // The listener is attached only on a full invalidation; a pass triggered by 0x1 or 0x2
        // alone skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tripBackArrow.setOnClickListener(mCallback11);
        }
        // Runs on every pass, whatever the flags, so the bottom sheet's pending bindings are
        // always executed along with this binding's.
        executeBindingsOn(layBottom);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tripSummary
        com.fenlaren.ui.activity.TripSummary tripSummary = mTripSummary;
        // tripSummary != null
        boolean tripSummaryJavaLangObjectNull = false;



        tripSummaryJavaLangObjectNull = (tripSummary) != (null);
        if (tripSummaryJavaLangObjectNull) {


            tripSummary.setBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layBottom
        flag 1 (0x2L): tripSummary
        flag 2 (0x4L): null
    flag mapping end*/
}
