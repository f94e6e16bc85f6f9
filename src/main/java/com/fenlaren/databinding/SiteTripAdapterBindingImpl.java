/*
 * Holds typed references to the 26 views of a trip summary layout and keeps the data binding
 * lifecycle going without binding any variables. The public constructor has mapBindings walk the
 * inflated tree and put each view into an array slot. The private constructor then casts those
 * slots into the superclass fields and tags the root. Dirty flags, guarded by the instance lock,
 * record whether a rebind is pending, and executeBindings only clears them because nothing here is
 * bound or observed.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class SiteTripAdapterBindingImpl extends SiteTripAdapterBinding {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these values run from 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_detail, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.site_mapView, 4);
        sViewsWithIds.put(R.id.img_fromAddress, 5);
        sViewsWithIds.put(R.id.txt_fromDate, 6);
        sViewsWithIds.put(R.id.txt_fromAddress, 7);
        sViewsWithIds.put(R.id.txt_toDate, 8);
        sViewsWithIds.put(R.id.img_toAddress, 9);
        sViewsWithIds.put(R.id.txt_toAddress, 10);
        sViewsWithIds.put(R.id.lay_dis, 11);
        sViewsWithIds.put(R.id.lay_distance_covered, 12);
        sViewsWithIds.put(R.id.distance_covered, 13);
        sViewsWithIds.put(R.id.avg_speed, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.violation, 16);
        sViewsWithIds.put(R.id.speed_violation, 17);
        sViewsWithIds.put(R.id.moving, 18);
        sViewsWithIds.put(R.id.stoppage, 19);
        sViewsWithIds.put(R.id.lay_trip_detail, 20);
        sViewsWithIds.put(R.id.card2, 21);
        sViewsWithIds.put(R.id.txt_distance, 22);
        sViewsWithIds.put(R.id.txt_distance_val, 23);
        sViewsWithIds.put(R.id.txt_count, 24);
        sViewsWithIds.put(R.id.txt_count_val, 25);
    }
    /**
     * The root ConstraintLayout from slot 0, which is not exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SiteTripAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must stay one more than the highest slot in sViewsWithIds, so adding a view means
        // updating both the map and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SiteTripAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change. Each cast must match the view's type in the layout or construction throws
        // ClassCastException, and slots follow sViewsWithIds, so bindings[14] is avg_speed and
        // bindings[21] is card2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried so that setRootTag can attach this binding, letting
        // later lookups on the root view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; setting it records that a
                // rebind is pending before requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set without storing anything, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is all that is needed
            // for hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run after the superclass constructor returns
     * and before the rest of this constructor, so invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
