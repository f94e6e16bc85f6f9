/*
 * Binds the consolidated site-group layout's views to typed fields without binding any data
 * variables. The static table gives each view id a slot in an object array. The public constructor
 * has `mapBindings` walk the view tree and fill a 31-slot array. The private constructor casts
 * each slot to its view type and passes them to the superclass. The dirty flag only records
 * whether a rebind is pending: `invalidateAll` sets it, and `executeBindings` clears it without
 * touching any view.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ActivityConolidatedSiteGroupBasedBindingImpl extends ActivityConolidatedSiteGroupBasedBinding  {

    /**
     * Null means this layout has no included sub-layouts whose bindings need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; `mapBindings` uses this to
     * decide where each found view is stored.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 are handed out here, and slot 0 is left for the root view, so every index
        // must stay unique and below the array size passed to `mapBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.fromDate, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.toDate, 8);
        sViewsWithIds.put(R.id.horizontalLay, 9);
        sViewsWithIds.put(R.id.lay_grp, 10);
        sViewsWithIds.put(R.id.txt_grp, 11);
        sViewsWithIds.put(R.id.spin_grp, 12);
        sViewsWithIds.put(R.id.lay_OrgId, 13);
        sViewsWithIds.put(R.id.txt_org, 14);
        sViewsWithIds.put(R.id.spin_org, 15);
        sViewsWithIds.put(R.id.lay_site, 16);
        sViewsWithIds.put(R.id.txt_site, 17);
        sViewsWithIds.put(R.id.spin_site, 18);
        sViewsWithIds.put(R.id.lay_vehicle, 19);
        sViewsWithIds.put(R.id.txt_vehicle, 20);
        sViewsWithIds.put(R.id.spin_vehicle, 21);
        sViewsWithIds.put(R.id.layData, 22);
        sViewsWithIds.put(R.id.txt_vehicleName, 23);
        sViewsWithIds.put(R.id.txt_siteName, 24);
        sViewsWithIds.put(R.id.rvSite, 25);
        sViewsWithIds.put(R.id.imgNodata1, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
        sViewsWithIds.put(R.id.imgNodata, 28);
        sViewsWithIds.put(R.id.layFilter, 29);
        sViewsWithIds.put(R.id.frameDate, 30);
    }
    /**
     * The root `ConstraintLayout` from slot 0; it is kept here rather than exposed because no
     * named field in the superclass receives it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConolidatedSiteGroupBasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one root slot plus the 30 mapped ids; if an id were mapped to 31 or higher it
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityConolidatedSiteGroupBasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Each cast must match the real
        // view type at that slot, and the order must match the superclass constructor's
        // parameters. For example, `R.id.arrow` was mapped to 7, so `bindings[7]` is passed first
        // as an image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag so that `setRootTag` can store this binding on the root
        // view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding because the flag may be read and written from different threads
        // during rebind requests.
        synchronized(this) {
                // `0x1L` is the only bit this class ever writes, so it stands for "everything must
                // be re-evaluated".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but `executeBindings` has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every `variableId` even though nothing is stored, so callers cannot
        // tell whether the id belongs to this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so a field change never triggers a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; with no variables there are no view properties
            // to recompute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
