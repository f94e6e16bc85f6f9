/*
 * Binds the travel summary report layout's views and sends clicks on five of them to the screen's
 * two variables. The constructor maps the inflated view tree into a 30-slot array and hands the
 * slots to the superclass fields. It then creates five click listeners with source ids 1 to 5 and
 * calls invalidateAll, so the first executeBindings attaches them. Setters set bits in mDirtyFlags
 * and request a rebind, and executeBindings reads and clears those bits under the lock. Clicks
 * return through _internalCallbackOnClick, which reads the current variable at click time, so
 * either variable can be set or replaced after the listeners are attached.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivityTravelSummaryReportBindingImpl extends ActivityTravelSummaryReportBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings as the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 29 are listed here. Slots 0 to 5
     * are absent because mapBindings fills them from the views' layout tags, which is why the
     * constructor clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_trvlsmy, 6);
        sViewsWithIds.put(R.id.trvlsmy_title, 7);
        sViewsWithIds.put(R.id.layout_search, 8);
        sViewsWithIds.put(R.id.lay_search, 9);
        sViewsWithIds.put(R.id.tsr_search_vehicle, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.layout_grp, 12);
        sViewsWithIds.put(R.id.spin_grp, 13);
        sViewsWithIds.put(R.id.more_icon, 14);
        sViewsWithIds.put(R.id.imgCaldr, 15);
        sViewsWithIds.put(R.id.layCsv, 16);
        sViewsWithIds.put(R.id.imgCsv, 17);
        sViewsWithIds.put(R.id.imgExcel, 18);
        sViewsWithIds.put(R.id.imgPdf, 19);
        sViewsWithIds.put(R.id.card, 20);
        sViewsWithIds.put(R.id.trip_date_pick, 21);
        sViewsWithIds.put(R.id.fromDate, 22);
        sViewsWithIds.put(R.id.fTime, 23);
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.toDate, 25);
        sViewsWithIds.put(R.id.tTime, 26);
        sViewsWithIds.put(R.id.tableView, 27);
        sViewsWithIds.put(R.id.no_record, 28);
        sViewsWithIds.put(R.id.progress, 29);
    }
    /**
     * The root view at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id it passes back on a click: mCallback12 is id 1 (back
     * arrow), mCallback13 is id 2 (textSrh), mCallback14 is id 3 (layCalender), mCallback15 is id
     * 4 (layExcel) and mCallback16 is id 5 (layPdf).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ActivityTravelSummaryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each view index from 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTravelSummaryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order, and each index must match its slot; for example, bindings[24] is
        // R.id.arrow in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.evrencoskun.tableview.TableView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            );
        // The tags used to find slots 0 to 5 are cleared once mapping is done, so they no longer
        // hold the binding markers.
        this.layCalender.setTag(null);
        this.layExcel.setTag(null);
        this.layPdf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSrh.setTag(null);
        this.trvlsmyBackArrow.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenlaren.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.fenlaren.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.fenlaren.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the initial all-ones value becomes 0x4.
                // Only bit 0x4 is tested in executeBindings, and the variables are read at click
                // time, so their bits need not be set here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set; no nested binding needs to be checked.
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
        if (23 == variableId) {
            setTravelsummaryreport((com.fenlaren.ui.activity.TravelSummaryReportActivity) variable);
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
    public void setTravelsummaryreport(@Nullable com.fenlaren.ui.activity.TravelSummaryReportActivity Travelsummaryreport) {
        this.mTravelsummaryreport = Travelsummaryreport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlaren.ui.activity.TravelSummaryReportActivity travelsummaryreport = mTravelsummaryreport;
        android.view.View.OnClickListener btnClick = mBtnClick;

        // Only a full invalidation sets the listeners. For example, after both setters run,
        // dirtyFlags is 0x3, so 0x3 & 0x4 is 0 and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layCalender.setOnClickListener(mCallback14);
            this.layExcel.setOnClickListener(mCallback15);
            this.layPdf.setOnClickListener(mCallback16);
            this.textSrh.setOnClickListener(mCallback13);
            this.trvlsmyBackArrow.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids outside 1 to 5 match no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // travelsummaryreport
                com.fenlaren.ui.activity.TravelSummaryReportActivity travelsummaryreport = mTravelsummaryreport;
                // travelsummaryreport != null
                boolean travelsummaryreportJavaLangObjectNull = false;



                travelsummaryreportJavaLangObjectNull = (travelsummaryreport) != (null);
                // If no activity has been set, a back-arrow click does nothing.
                if (travelsummaryreportJavaLangObjectNull) {






                    travelsummaryreport.setBackPressed();
                }
                break;
            }
            // Cases 2 to 5 all forward the clicked view to the same btnClick listener, so that
            // listener tells search, calendar, Excel and PDF apart by the view it receives.
            case 4: {
                // btnClick
                android.view.View.OnClickListener btnClick = mBtnClick;
                // btnClick != null
                boolean btnClickJavaLangObjectNull = false;



                btnClickJavaLangObjectNull = (btnClick) != (null);
                // A click before setBtnClick runs, or after it is set to null, is ignored.
                if (btnClickJavaLangObjectNull) {




                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // btnClick
                android.view.View.OnClickListener btnClick = mBtnClick;
                // btnClick != null
                boolean btnClickJavaLangObjectNull = false;



                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {




                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // btnClick
                android.view.View.OnClickListener btnClick = mBtnClick;
                // btnClick != null
                boolean btnClickJavaLangObjectNull = false;



                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {




                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // btnClick
                android.view.View.OnClickListener btnClick = mBtnClick;
                // btnClick != null
                boolean btnClickJavaLangObjectNull = false;



                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {




                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelsummaryreport
        flag 1 (0x2L): btnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
