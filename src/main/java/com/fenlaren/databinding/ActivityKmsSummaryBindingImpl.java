/*
 * Concrete binding for activity_kms_summary. It connects two clickable views to the bindable
 * variables. mapBindings fills 33 slots from the root: slots 0 to 2 hold the root, kmsBackArrow
 * and textSrh, which the id table leaves out, and the table's ids fill slots 3 to 32. The
 * constructor builds two callback objects with source ids 1 and 2. The first executeBindings pass,
 * driven by flag 0x4 from invalidateAll, attaches them to kmsBackArrow and textSrh. Each click
 * then returns through _internalCallbackOnClick, which reads the current mKmssummary or mBtnClick,
 * so the setters only store values and flag a rebind.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor hand its
 * click back to _internalCallbackOnClick along with its source id.
 */
public class ActivityKmsSummaryBindingImpl extends ActivityKmsSummaryBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 0, 1 and 2 are absent from this table. The constructor's casts show those slots
        // hold the root, kmsBackArrow and textSrh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_kms, 3);
        sViewsWithIds.put(R.id.kms_title, 4);
        sViewsWithIds.put(R.id.imgFilter, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.lay_search, 7);
        sViewsWithIds.put(R.id.kms_search_vehicle, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.layout_grp, 10);
        sViewsWithIds.put(R.id.spin, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.primary_date_pick, 13);
        sViewsWithIds.put(R.id.fromDate, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.toDate, 16);
        sViewsWithIds.put(R.id.primary_scrollview, 17);
        sViewsWithIds.put(R.id.today, 18);
        sViewsWithIds.put(R.id.yesterday, 19);
        sViewsWithIds.put(R.id.week, 20);
        sViewsWithIds.put(R.id.month, 21);
        sViewsWithIds.put(R.id.custom, 22);
        sViewsWithIds.put(R.id.sorting, 23);
        sViewsWithIds.put(R.id.high_to_low, 24);
        sViewsWithIds.put(R.id.text_hTol, 25);
        sViewsWithIds.put(R.id.low_to_high, 26);
        sViewsWithIds.put(R.id.text_lToh, 27);
        sViewsWithIds.put(R.id.kms_rv, 28);
        sViewsWithIds.put(R.id.no_vehicle, 29);
        sViewsWithIds.put(R.id.progress, 30);
        sViewsWithIds.put(R.id.layFilter, 31);
        sViewsWithIds.put(R.id.frameDate, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both callbacks are created once in the constructor and reused. Each wraps this binding with
     * a fixed source id that selects a branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ActivityKmsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32. A new id placed after 32 would need this count raised so
        // that its slot exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityKmsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // kmsBackArrow, the root and textSrh, the views in slots 1, 0 and 2, each have their tag
        // set to null once mapping is done.
        this.kmsBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSrh.setTag(null);
        // Stores this binding on the root view, so the library can map that view back to the
        // binding.
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Source id 1 on mCallback19 routes kmsBackArrow clicks to setBackPressed. Id 2 routes
        // textSrh clicks to btnClick.
        mCallback20 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks are assigned, so the pass it requests has non-null listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. Flags 0x1 and 0x2 drive nothing in
                // executeBindings, so replacing them loses no work.
                mDirtyFlags = 0x4L;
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
        // Ids 8 and 2 are the ones the setters pass to notifyPropertyChanged. Any other id leaves
        // variableSet false, telling the caller the variable is not handled here.
        if (8 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setKmssummary((com.fenlaren.ui.activity.KMSSummary) variable);
        }
        else if (2 == variableId) {
            setBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKmssummary(@Nullable com.fenlaren.ui.activity.KMSSummary Kmssummary) {
        this.mKmssummary = Kmssummary;
        synchronized(this) {
            // Flag 0x1 marks the change. executeBindings does not act on it; the new object is
            // used because the back-arrow callback reads the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(8) informs property-change callbacks registered on this binding.
        // requestRebind then schedules a pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBtnClick(@Nullable android.view.View.OnClickListener BtnClick) {
        this.mBtnClick = BtnClick;
        synchronized(this) {
            // Example: after setBtnClick on an already bound screen, mDirtyFlags is 0x2. The pass
            // computes 0x2 & 0x4, which is 0, so nothing is reattached and the next textSrh click
            // reads the new mBtnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change can request a
        // rebind.
        return false;
    }

    @android.annotation.SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a flag raised while views are
            // being updated leads to a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.KMSSummary kmssummary = mKmssummary;
        android.view.View.OnClickListener btnClick = mBtnClick;
        // Only flag 0x4 from invalidateAll attaches listeners. Example: the constructor sets 0x4,
        // and a setKmssummary before the first pass ORs in 0x1 to give 0x5. Since 0x5 & 0x4 is
        // non-zero, both listeners are attached in that pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.kmsBackArrow.setOnClickListener(mCallback19);
            this.textSrh.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // btnClick
        android.view.View.OnClickListener btnClick = mBtnClick;
        // kmssummary != null
        boolean kmssummaryJavaLangObjectNull = false;
        // kmssummary
        com.fenlaren.ui.activity.KMSSummary kmssummary = mKmssummary;



        // sourceId is the number given to each callback in the constructor. Any id other than 1 or
        // 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // kmssummary != null
                kmssummaryJavaLangObjectNull = (kmssummary) != (null);
                // With no KMSSummary set yet, a back-arrow click is ignored rather than throwing.
                if (kmssummaryJavaLangObjectNull) {




                    // Forwards the back-arrow click to the KMSSummary stored when the click
                    // happens.
                    kmssummary.setBackPressed();
                }
                break;
            }
            case 2: {
                // btnClick != null
                boolean btnClickJavaLangObjectNull = false;
                // btnClick != null
                btnClickJavaLangObjectNull = (btnClick) != (null);
                // With no listener set, a textSrh click is ignored.
                if (btnClickJavaLangObjectNull) {



                    // Passes along the clicked view, so a listener shared by several views can
                    // tell that textSrh was the source.
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kmssummary
        flag 1 (0x2L): btnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
