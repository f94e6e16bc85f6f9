/*
 * Concrete binding for the nearby-vehicles layout. A static table maps view ids to slots in the
 * array that mapBindings fills while walking the inflated tree, and the private constructor passes
 * those slots to the base class. Two click callbacks are attached to the arrow and the dialog card
 * on the first rebind pass. Each forwards to a method on the screen object held in
 * mVehiclebasedNearBy, which is read at click time. A dirty-flag bitmask, guarded by synchronizing
 * on this, records pending work between the setters and executeBindings.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivityVehicleBasedNearbyVehiclesBindingImpl extends ActivityVehicleBasedNearbyVehiclesBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_nearby, 3);
        sViewsWithIds.put(R.id.nearby_title, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.lay_search, 6);
        sViewsWithIds.put(R.id.search_vehicle, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.search_text, 9);
        sViewsWithIds.put(R.id.vehi_id, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.low_to_high, 12);
        sViewsWithIds.put(R.id.text_lToh, 13);
        sViewsWithIds.put(R.id.high_to_low, 14);
        sViewsWithIds.put(R.id.text_hTol, 15);
        sViewsWithIds.put(R.id.recycle_view, 16);
        sViewsWithIds.put(R.id.no_vehicle, 17);
        sViewsWithIds.put(R.id.nearby_frame, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, so its clicks reach case 1 of
     * _internalCallbackOnClick. mCallback8 uses id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ActivityVehicleBasedNearbyVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index 0 to 19 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBasedNearbyVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags on the three bound views once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.nearbyArrow.setTag(null);
        this.showDialog.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so that the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and 0x2 marks the screen variable. Assignment
                // replaces any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects btnClick and 26 selects vehiclebasedNearBy. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (2 == variableId) {
            setBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setVehiclebasedNearBy((com.fenlaren.ui.activity.VehicleBasedNearbyVehicles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnClick(@Nullable android.view.View.OnClickListener BtnClick) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mBtnClick = BtnClick;
    }

    @Override
    public void setVehiclebasedNearBy(@Nullable com.fenlaren.ui.activity.VehicleBasedNearbyVehicles VehiclebasedNearBy) {
        this.mVehiclebasedNearBy = VehiclebasedNearBy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 26 before scheduling a rebind. That rebind attaches
        // nothing when bit 0x2 is the only one set, because the callbacks read the field at click
        // time.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass marks new work rather than having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.VehicleBasedNearbyVehicles vehiclebasedNearBy = mVehiclebasedNearBy;
        // Only the full-invalidate bit attaches listeners, so they are set after construction or
        // invalidateAll. For example, a pass after setVehiclebasedNearBy sees flags of 0x2, 0x2 &
        // 0x4 is 0, and nothing is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nearbyArrow.setOnClickListener(mCallback7);
            this.showDialog.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehiclebasedNearBy
        com.fenlaren.ui.activity.VehicleBasedNearbyVehicles vehiclebasedNearBy = mVehiclebasedNearBy;
        boolean vehiclebasedNearByJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 1 comes from mCallback7 on the arrow. If no screen object is set, the
            // click does nothing.
            case 1: {
                // vehiclebasedNearBy.setBackArrow()
                vehiclebasedNearByJavaLangObjectNull = (vehiclebasedNearBy) != (null);
                if (vehiclebasedNearByJavaLangObjectNull) {



                    vehiclebasedNearBy.setBackArrow();
                }
                break;
            }
            // Source id 2 comes from mCallback8 on the card, with the same null check.
            case 2: {
                // vehiclebasedNearBy.setBottomSheet()
                vehiclebasedNearByJavaLangObjectNull = (vehiclebasedNearBy) != (null);
                if (vehiclebasedNearByJavaLangObjectNull) {



                    vehiclebasedNearBy.setBottomSheet();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
