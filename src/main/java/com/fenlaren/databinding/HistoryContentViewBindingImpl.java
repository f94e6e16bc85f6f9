/*
 * Concrete binding for history_content_view. It maps the view tree into a 30-slot array and passes
 * slots 1 to 29 to the parent constructor. Slot 0 holds the root ConstraintLayout, and the other
 * slots follow the ID-to-index table built in the static block. This binding stores no variables
 * and observes no fields, so its rebind cycle only moves a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class HistoryContentViewBindingImpl extends HistoryContentViewBinding {

    /**
     * Null here, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. For example,
        // date_selector maps to 4, so bindings[4] becomes the dateSelector field. Slot 0 is not
        // listed because it is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 1);
        sViewsWithIds.put(R.id.nav_back, 2);
        sViewsWithIds.put(R.id.txt_dash, 3);
        sViewsWithIds.put(R.id.date_selector, 4);
        sViewsWithIds.put(R.id.history_today, 5);
        sViewsWithIds.put(R.id.history_yesterday, 6);
        sViewsWithIds.put(R.id.history_week, 7);
        sViewsWithIds.put(R.id.history_custom, 8);
        sViewsWithIds.put(R.id.speedMeter, 9);
        sViewsWithIds.put(R.id.speed_meter_img, 10);
        sViewsWithIds.put(R.id.speed_mtr, 11);
        sViewsWithIds.put(R.id.distance, 12);
        sViewsWithIds.put(R.id.distance_img, 13);
        sViewsWithIds.put(R.id.txt_distance, 14);
        sViewsWithIds.put(R.id.map_view, 15);
        sViewsWithIds.put(R.id.mapImg, 16);
        sViewsWithIds.put(R.id.main_card, 17);
        sViewsWithIds.put(R.id.dd_layer, 18);
        sViewsWithIds.put(R.id.dd_text, 19);
        sViewsWithIds.put(R.id.ddd_layer, 20);
        sViewsWithIds.put(R.id.ddd_text, 21);
        sViewsWithIds.put(R.id.lay_changeView, 22);
        sViewsWithIds.put(R.id.map_animation, 23);
        sViewsWithIds.put(R.id.play, 24);
        sViewsWithIds.put(R.id.play_button, 25);
        sViewsWithIds.put(R.id.speed_layout, 26);
        sViewsWithIds.put(R.id.speed, 27);
        sViewsWithIds.put(R.id.map_navi, 28);
        sViewsWithIds.put(R.id.navi_img, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor calls
     * invalidateAll.
     */
    private     long mDirtyFlags = -1L;
    public HistoryContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: index 0 for the root plus the 29 IDs in sViewsWithIds, whose
        // largest index is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HistoryContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, and each cast must match its slot's view type. The
        // arguments follow the parent constructor's order, not slot order; for example, ddLayer
        // comes from slot 18 but is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has used the root's plain tag, it is cleared. setRootTag then records this
        // binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so calls from different
        // threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the library for a later binding pass instead of binding
        // here.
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
        // No variable is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the binding observes no fields (local field count
        // 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty flag and writes nothing to any view, since there are no expressions
            // to evaluate. Afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
