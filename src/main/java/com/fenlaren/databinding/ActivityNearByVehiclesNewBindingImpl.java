/*
 * Supplies the concrete binding for the nearby-vehicles layout. The constructor collects the
 * layout's views into an index-addressed array, passes them to the abstract parent, creates three
 * click callbacks and marks everything dirty. Setters store a variable, set a dirty bit, notify
 * observers and request a rebind; executeBindings later consumes the bits and installs the click
 * listeners. Clicks arrive in _internalCallbackOnClick, which reads the current variables at click
 * time, so replacing the screen object or listener needs no listener reinstallation.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivityNearByVehiclesNewBindingImpl extends ActivityNearByVehiclesNewBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed, since they
     * hold the root and the three views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_nearby, 4);
        sViewsWithIds.put(R.id.neabyVehi_title, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.lay_search, 7);
        sViewsWithIds.put(R.id.search_vehicle, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.layout_grp, 10);
        sViewsWithIds.put(R.id.spinner_grp, 11);
        sViewsWithIds.put(R.id.sorting, 12);
        sViewsWithIds.put(R.id.low_to_high, 13);
        sViewsWithIds.put(R.id.text_lToh, 14);
        sViewsWithIds.put(R.id.high_to_low, 15);
        sViewsWithIds.put(R.id.text_hTol, 16);
        sViewsWithIds.put(R.id.recy_view, 17);
        sViewsWithIds.put(R.id.no_vehicle, 18);
        sViewsWithIds.put(R.id.map_nearby, 19);
        sViewsWithIds.put(R.id.start_track, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback is built with this binding and an id (35 uses 1, 36 uses 2, 37 uses 3) that
     * matches a case in _internalCallbackOnClick; 35 goes on the back arrow, 36 on the search
     * text, 37 on the list card.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    public ActivityNearByVehiclesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, matching the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNearByVehiclesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, consistent with
        // onFieldChange returning false; each view comes from its slot, for example close from
        // slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried for slot mapping, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.nearbyBackArrow.setTag(null);
        this.showList.setTag(null);
        this.textSrh.setTag(null);
        // Attaches this binding to the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.fenlaren.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; 0x1 and 0x2 are set by the two variable
                // setters. Assigning here replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 2 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setNearbyVehicles((com.fenlaren.ui.activity.NearByVehiclesNew) variable);
        }
        else if (2 == variableId) {
            setBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNearbyVehicles(@Nullable com.fenlaren.ui.activity.NearByVehiclesNew NearbyVehicles) {
        // Sets bit 0x1, which executeBindings does not test, so this rebind leaves the views
        // alone; the click callbacks pick up the new value when they next fire.
        this.mNearbyVehicles = NearbyVehicles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setBtnClick(@Nullable android.view.View.OnClickListener BtnClick) {
        this.mBtnClick = BtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running concurrently sets fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.NearByVehiclesNew nearbyVehicles = mNearbyVehicles;
        android.view.View.OnClickListener btnClick = mBtnClick;

        // Listeners are installed only on full invalidation: after construction the flags are 0x4,
        // and setting btnClick adds 0x2 giving 0x6, which passes; a later setBtnClick alone leaves
        // 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nearbyBackArrow.setOnClickListener(mCallback35);
            this.showList.setOnClickListener(mCallback37);
            this.textSrh.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to the callback in the constructor: 1 for the back arrow, 2 for
        // the search text, 3 for the list card.
        switch(sourceId) {
            case 1: {
                com.fenlaren.ui.activity.NearByVehiclesNew nearbyVehicles = mNearbyVehicles;
                boolean nearbyVehiclesJavaLangObjectNull = false;
                // Reads the field at click time; a click before setNearbyVehicles does nothing.
                nearbyVehiclesJavaLangObjectNull = (nearbyVehicles) != (null);

                if (nearbyVehiclesJavaLangObjectNull) {

                    nearbyVehicles.setBackArrow();
                }
                break;
            }
            case 2: {
                boolean btnClickJavaLangObjectNull = false;
                android.view.View.OnClickListener btnClick = mBtnClick;

                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {

                    // Forwards the clicked view unchanged, so the listener can tell which view
                    // fired.
                    btnClick.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                boolean nearbyVehiclesJavaLangObjectNull = false;
                com.fenlaren.ui.activity.NearByVehiclesNew nearbyVehicles = mNearbyVehicles;

                nearbyVehiclesJavaLangObjectNull = (nearbyVehicles) != (null);
                // Same null guard as the back arrow: the list card click is ignored until a screen
                // object is set.
                if (nearbyVehiclesJavaLangObjectNull) {

                    nearbyVehicles.setBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
