/*
 * Concrete binding for the history_bottom_sheet layout, with 32 identified views and no binding
 * expressions. The static table maps view ids to slots 1 to 32, and mapBindings fills a 33-slot
 * array from the root view. The private constructor casts each slot into the parameter order of
 * the parent constructor, with the root in slot 0. After construction, the dirty-flag methods only
 * track whether a rebind was requested, and executeBindings just clears that state.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class HistoryBottomSheetBindingImpl extends HistoryBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root view, so numbering starts at 1. Each view's slot must match
        // the index cast for it in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_content, 1);
        sViewsWithIds.put(R.id.vehicle_lay, 2);
        sViewsWithIds.put(R.id.truck, 3);
        sViewsWithIds.put(R.id.vehicleId, 4);
        sViewsWithIds.put(R.id.history_details, 5);
        sViewsWithIds.put(R.id.fromDate, 6);
        sViewsWithIds.put(R.id.toDate, 7);
        sViewsWithIds.put(R.id.history_address, 8);
        sViewsWithIds.put(R.id.from_addrs_img, 9);
        sViewsWithIds.put(R.id.dotted_line, 10);
        sViewsWithIds.put(R.id.from_address, 11);
        sViewsWithIds.put(R.id.to_addrs_img, 12);
        sViewsWithIds.put(R.id.to_address, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.layout_distance, 15);
        sViewsWithIds.put(R.id.dis, 16);
        sViewsWithIds.put(R.id.distance, 17);
        sViewsWithIds.put(R.id.alert, 18);
        sViewsWithIds.put(R.id.overSpeed, 19);
        sViewsWithIds.put(R.id.totalSpeed_img, 20);
        sViewsWithIds.put(R.id.totalSpeed, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.vehicle_status, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.history_all, 25);
        sViewsWithIds.put(R.id.history_moving, 26);
        sViewsWithIds.put(R.id.history_parking, 27);
        sViewsWithIds.put(R.id.history_idle, 28);
        sViewsWithIds.put(R.id.history_overSpeed, 29);
        sViewsWithIds.put(R.id.r_view, 30);
        sViewsWithIds.put(R.id.overSpeed_rView, 31);
        sViewsWithIds.put(R.id.no_vehicle, 32);
    }

    public HistoryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot (32) plus one, and a null sIncludes means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HistoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow parent parameter order,
        // not slot order: slot 18 (alert) is first, and slot 0 becomes historyBottomSheet.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            );
        // The root's tag is cleared before setRootTag records this binding on the root, so the
        // binding can be found from that view.
        this.historyBottomSheet.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout defines no variables that need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is accepted as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only resets the flag to
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
