/*
 * Concrete binding for the tollgate report layout. It finds every view once through mapBindings,
 * passes the views to the abstract parent and wires two click handlers. A long of dirty bits
 * records what changed: setters OR in a bit and request a rebind, and executeBindings clears the
 * bits but acts only on the full-invalidation bit, where it attaches the handlers. Clicks then go
 * through _internalCallbackOnClick, which reads the current TollgateReport or listener at click
 * time. As a result, replacing either variable takes effect on the next click without touching any
 * view.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * Implements the callback listener interface so that both click wrappers can route back to this
 * object by a numeric source id.
 */
public class ActivityTollgateReportBindingImpl extends ActivityTollgateReportBinding  implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0, 1 and 2 are not
        // listed: they hold the root, the back arrow and the search text, whose tags the
        // constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_kms, 3);
        sViewsWithIds.put(R.id.toll_title, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.lay_search, 7);
        sViewsWithIds.put(R.id.toll_search_vehicle, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.layout_grp, 10);
        sViewsWithIds.put(R.id.spin_grp, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.trip_date_pick, 13);
        sViewsWithIds.put(R.id.fromDate, 14);
        sViewsWithIds.put(R.id.fTime, 15);
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.toDate, 17);
        sViewsWithIds.put(R.id.tTime, 18);
        sViewsWithIds.put(R.id.date_select, 19);
        sViewsWithIds.put(R.id.today, 20);
        sViewsWithIds.put(R.id.txt_today, 21);
        sViewsWithIds.put(R.id.yesterday, 22);
        sViewsWithIds.put(R.id.txt_yes, 23);
        sViewsWithIds.put(R.id.custom, 24);
        sViewsWithIds.put(R.id.txt_custom, 25);
        sViewsWithIds.put(R.id.toll_recycler_view, 26);
        sViewsWithIds.put(R.id.no_record, 27);
        sViewsWithIds.put(R.id.map_frame, 28);
        sViewsWithIds.put(R.id.progress, 29);
        sViewsWithIds.put(R.id.layFilter, 30);
        sViewsWithIds.put(R.id.frameDate, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both wrappers are built once in the constructor. mCallback9 carries source id 1 for the back
     * arrow, and mCallback10 carries source id 2 for the search text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityTollgateReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 32 covers slots 0 through 31, the highest being 31 for frameDate. The filled
        // array is then unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTollgateReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Each argument is cast from a fixed slot that matches the
        // table above; for example, slot 16 becomes arrow and slot 2 becomes textSrh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            );
        // Clears the tags used to locate these three views, then setRootTag marks the root with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSrh.setTag(null);
        this.tollBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass attaches the click handlers. Until that
        // pass runs, neither the back arrow nor the search text has a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the field's all-ones starting value with
                // 0x4. The 0x4 bit alone triggers the only work executeBindings does, so the 0x1
                // and 0x2 bits can be dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits for variables that executeBindings never applies
            // to views. For example, after setBtnClick this returns true until the next pass
            // clears 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 2 are the same ids that setTollgateNew and setBtnClick announce through
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false. A
        // value of the wrong type for a matching id fails the cast with a ClassCastException.
        if (22 == variableId) {
            setTollgateNew((com.fenlaren.ui.activity.TollgateReport) variable);
        }
        else if (2 == variableId) {
            setBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTollgateNew(@Nullable com.fenlaren.ui.activity.TollgateReport TollgateNew) {
        // The value is stored at once, and clicks read this field directly, so the new object is
        // used from the next click even if no rebind has run yet.
        this.mTollgateNew = TollgateNew;
        synchronized(this) {
            // Bit 0x1 marks this variable. executeBindings reads and clears it but binds nothing
            // from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setBtnClick(@Nullable android.view.View.OnClickListener BtnClick) {
        this.mBtnClick = BtnClick;
        synchronized(this) {
            // Bit 0x2 marks the listener. Example: mDirtyFlags goes from 0 to 0x2, and the next
            // executeBindings resets it to 0 without touching any view, because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A setter running
        // alongside therefore adds its bit either before the snapshot or to the fresh zero value,
        // so the bit is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.TollgateReport tollgateNew = mTollgateNew;
        android.view.View.OnClickListener btnClick = mBtnClick;
        // Only the full-invalidation bit attaches the listeners, so this happens once per
        // invalidateAll. The listener objects never change, which is why later changes to the
        // variables need no work here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textSrh.setOnClickListener(mCallback10);
            this.tollBackArrow.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked: 1 from mCallback9 on the back arrow
        // and 2 from mCallback10 on the search text. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenlaren.ui.activity.TollgateReport tollgateNew = mTollgateNew;
                boolean tollgateNewJavaLangObjectNull = false;

                // When no TollgateReport has been set, a back-arrow click is ignored rather than
                // throwing.
                tollgateNewJavaLangObjectNull = (tollgateNew) != (null);
                if (tollgateNewJavaLangObjectNull) {

                    tollgateNew.setBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener btnClick = mBtnClick;
                boolean btnClickJavaLangObjectNull = false;

                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {

                    // Forwards the clicked view unchanged to the caller's listener. If no listener
                    // is set, the click is dropped by the check above.
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tollgateNew
        flag 1 (0x2L): btnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
