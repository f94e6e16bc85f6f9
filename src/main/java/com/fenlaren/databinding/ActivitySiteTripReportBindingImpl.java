/*
 * Concrete binding for the site trip report screen: it maps the inflated view tree into an array
 * indexed by binding slot, hands those views to the base constructor, and attaches one click
 * listener to the secondary back arrow that calls setBackPressed on the bound SiteTripReport.
 * Pending work is tracked in mDirtyFlags, where 0x1 means the SiteTrip variable was set and 0x2
 * means a full invalidate. requestRebind schedules executeBindings, which takes and clears the
 * flags under lock and then applies the work. View work happens only for the 0x2 bit, so the
 * listener is attached on the first bind after construction or invalidateAll, and setting the
 * variable alone changes no view.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivitySiteTripReportBindingImpl extends ActivitySiteTripReportBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
     * constructor takes the root from slot 0 and the back arrow from slot 1 and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondary_title, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.site_card, 4);
        sViewsWithIds.put(R.id.vehicle_name, 5);
        sViewsWithIds.put(R.id.truck, 6);
        sViewsWithIds.put(R.id.siteTrip_vId, 7);
        sViewsWithIds.put(R.id.site, 8);
        sViewsWithIds.put(R.id.site_date_pick, 9);
        sViewsWithIds.put(R.id.site_fromDate, 10);
        sViewsWithIds.put(R.id.site_fTime, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.site_toDate, 13);
        sViewsWithIds.put(R.id.site_tTime, 14);
        sViewsWithIds.put(R.id.secound, 15);
        sViewsWithIds.put(R.id.txt_totalDistance, 16);
        sViewsWithIds.put(R.id.high, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.today, 19);
        sViewsWithIds.put(R.id.yesterday, 20);
        sViewsWithIds.put(R.id.week, 21);
        sViewsWithIds.put(R.id.month, 22);
        sViewsWithIds.put(R.id.custom, 23);
        sViewsWithIds.put(R.id.site_recyclerView, 24);
        sViewsWithIds.put(R.id.no_vehicle, 25);
        sViewsWithIds.put(R.id.site_frame, 26);
        sViewsWithIds.put(R.id.show_card, 27);
        sViewsWithIds.put(R.id.show_img, 28);
        sViewsWithIds.put(R.id.show_text, 29);
        sViewsWithIds.put(R.id.progress, 30);
        sViewsWithIds.put(R.id.layFilter, 31);
        sViewsWithIds.put(R.id.frameDate, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ActivitySiteTripReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: slots 0 through 32, where 32 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySiteTripReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never reporting a change. Each
        // bindings[n] cast must line up with the base constructor's parameter order; for example,
        // arrow comes from slot 12, the slot recorded for R.id.arrow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the back arrow have their tags cleared once mapping has found them.
        // setRootTag then attaches this binding to the root so it can be retrieved from the view
        // later.
        this.mboundView0.setTag(null);
        this.secondaryBackArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; that loses nothing
                // because executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the setters and executeBindings, so it sees bits set on any
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id used for siteTrip, the same id setSiteTrip passes to notifyPropertyChanged.
        // Any other id is reported with false and does not throw.
        if (20 == variableId) {
            setSiteTrip((com.fenlaren.ui.activity.SiteTripReport) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSiteTrip(@Nullable com.fenlaren.ui.activity.SiteTripReport SiteTrip) {
        // The value is stored before the dirty bit is set, so a rebind scheduled by this call sees
        // it.
        this.mSiteTrip = SiteTrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 20, then schedules a rebind. With only 0x1
        // set, that rebind leaves the views alone, because clicks read mSiteTrip when they happen.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passed 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under lock means a setter that runs during binding sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.SiteTripReport siteTrip = mSiteTrip;
        // For example, after setSiteTrip the flags are 0x1, and 0x1 & 0x2 is 0, so nothing runs;
        // after construction they are 0x2, so the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondaryBackArrow.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variable is read at click time, so a SiteTrip set after the listener was attached
        // still receives the click. sourceId is not checked because 1 is the only callback id
        // created here.
        com.fenlaren.ui.activity.SiteTripReport siteTrip = mSiteTrip;
        boolean siteTripJavaLangObjectNull = false;
        siteTripJavaLangObjectNull = (siteTrip) != (null);

        // True only when a SiteTrip is bound; with none bound, the click does nothing.
        if (siteTripJavaLangObjectNull) {
            siteTrip.setBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
