/*
 * Binds the views of a map screen layout whose root is a ConstraintLayout and hands them to the
 * fields of MapContentMainBinding; executeBindings evaluates no expressions. The public
 * constructor has mapBindings walk the inflated tree into a 30-slot array guided by sViewsWithIds.
 * The private constructor then casts each slot into the superclass fields, clears the root's tag
 * and links this binding to the root. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings reads it, and a
 * rebind clears it.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class MapContentMainBindingImpl extends MapContentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is kept for the
     * root, so the 29 ids fill slots 1 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 1);
        sViewsWithIds.put(R.id.nav_back, 2);
        sViewsWithIds.put(R.id.txt_dash, 3);
        sViewsWithIds.put(R.id.lay_View, 4);
        sViewsWithIds.put(R.id.lay_view_main, 5);
        sViewsWithIds.put(R.id.main_card, 6);
        sViewsWithIds.put(R.id.dd_layer, 7);
        sViewsWithIds.put(R.id.dd_text, 8);
        sViewsWithIds.put(R.id.ddd_layer, 9);
        sViewsWithIds.put(R.id.ddd_text, 10);
        sViewsWithIds.put(R.id.lay_changeView, 11);
        sViewsWithIds.put(R.id.map_animation, 12);
        sViewsWithIds.put(R.id.lay_traffic, 13);
        sViewsWithIds.put(R.id.img_traffic, 14);
        sViewsWithIds.put(R.id.speed, 15);
        sViewsWithIds.put(R.id.speed_mtr, 16);
        sViewsWithIds.put(R.id.live_teacking_on, 17);
        sViewsWithIds.put(R.id.live_teacking_off, 18);
        sViewsWithIds.put(R.id.tracking, 19);
        sViewsWithIds.put(R.id.history_teacking_on, 20);
        sViewsWithIds.put(R.id.history, 21);
        sViewsWithIds.put(R.id.live_history_off, 22);
        sViewsWithIds.put(R.id.live_historys, 23);
        sViewsWithIds.put(R.id.parking, 24);
        sViewsWithIds.put(R.id.parking_view, 25);
        sViewsWithIds.put(R.id.current, 26);
        sViewsWithIds.put(R.id.current_view, 27);
        sViewsWithIds.put(R.id.fullscreen, 28);
        sViewsWithIds.put(R.id.fullscreen_view, 29);
    }
    /**
     * Slot 0 of the bindings array, the root ConstraintLayout; it has no public field and is kept
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one root slot plus the 29 id slots; the count must cover the highest slot listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MapContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of MapContentMainBinding's constructor, not slot order:
        // R.id.nav_back sits in slot 2, and bindings[2] goes in as the 23rd view argument, cast to
        // AppCompatImageView. The 0 is the observable field count, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.fenlaren.utils.ArcProgress) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because hasPendingBindings and executeBindings read and clear the
        // same flag under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and the value is stored nowhere, so this returns true for
        // any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; a rebind changes no view, and hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
