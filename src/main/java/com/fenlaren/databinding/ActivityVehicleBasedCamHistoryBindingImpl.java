/*
 * Supplies the concrete ActivityVehicleBasedCamHistoryBinding. A static table maps each view id in
 * the layout to a slot of an array, mapBindings fills that array by walking the inflated tree, and
 * the private constructor casts each slot and hands it to the parent constructor. No view is
 * updated from data here, so the dirty-flag code only records that a rebind was requested, and
 * executeBindings just clears it. The public constructor must receive a root inflated from
 * activity_vehicle_based_cam_history, because the slot numbers and casts assume that tree.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ActivityVehicleBasedCamHistoryBindingImpl extends ActivityVehicleBasedCamHistoryBinding {

    /**
     * Null, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array; slot 0 belongs to the root, so numbering
     * starts at 1. For example txt_dash goes to slot 3 and the constructor passes bindings[3] on
     * as txtDash, so renumbering an entry means changing the matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 1);
        sViewsWithIds.put(R.id.nav_back, 2);
        sViewsWithIds.put(R.id.txt_dash, 3);
        sViewsWithIds.put(R.id.card_vehicle, 4);
        sViewsWithIds.put(R.id.lay_vehicleName, 5);
        sViewsWithIds.put(R.id.img_type, 6);
        sViewsWithIds.put(R.id.txt_vehicleName, 7);
        sViewsWithIds.put(R.id.lay_date, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.frameDate, 11);
        sViewsWithIds.put(R.id.lay_action, 12);
        sViewsWithIds.put(R.id.lay_live, 13);
        sViewsWithIds.put(R.id.lay_record, 14);
        sViewsWithIds.put(R.id.img_rec, 15);
        sViewsWithIds.put(R.id.txt_rec, 16);
        sViewsWithIds.put(R.id.lay_screenshot, 17);
        sViewsWithIds.put(R.id.img_screenshot, 18);
        sViewsWithIds.put(R.id.txt_screenshot, 19);
        sViewsWithIds.put(R.id.lay_report, 20);
        sViewsWithIds.put(R.id.lay_view, 21);
        sViewsWithIds.put(R.id.lay_photo, 22);
        sViewsWithIds.put(R.id.text_photo, 23);
        sViewsWithIds.put(R.id.lay_video, 24);
        sViewsWithIds.put(R.id.text_video, 25);
        sViewsWithIds.put(R.id.lay_playback, 26);
        sViewsWithIds.put(R.id.text_playback, 27);
        sViewsWithIds.put(R.id.page_swiper, 28);
        sViewsWithIds.put(R.id.recLoadImage, 29);
        sViewsWithIds.put(R.id.recLoadVideo, 30);
        sViewsWithIds.put(R.id.lay_dates, 31);
        sViewsWithIds.put(R.id.lay_date_linear, 32);
        sViewsWithIds.put(R.id.txt_date, 33);
        sViewsWithIds.put(R.id.txt_count, 34);
        sViewsWithIds.put(R.id.lay_cam_image, 35);
        sViewsWithIds.put(R.id.img_cam, 36);
        sViewsWithIds.put(R.id.txt_image, 37);
        sViewsWithIds.put(R.id.img_header_select, 38);
        sViewsWithIds.put(R.id.recPlaybackVideo, 39);
        sViewsWithIds.put(R.id.no_record, 40);
        sViewsWithIds.put(R.id.lay_select, 41);
        sViewsWithIds.put(R.id.lay_select_button, 42);
        sViewsWithIds.put(R.id.img_share, 43);
        sViewsWithIds.put(R.id.txt_share, 44);
        sViewsWithIds.put(R.id.txt_btn_share, 45);
        sViewsWithIds.put(R.id.txt_btn_remove, 46);
        sViewsWithIds.put(R.id.txt_cancel, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 48 is the array size: the 47 ids in sViewsWithIds plus slot 0 for the root; adding an id to
     * the table needs this count raised too.
     */
    public ActivityVehicleBasedCamHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order, so each cast must
     * match both the field and the real view class; a mismatch throws ClassCastException when the
     * binding is created. The 0 means no observable fields are tracked.
     */
    private ActivityVehicleBasedCamHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlaren.datehorizontal.HorizontalCalendarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the root, which is how a later bind finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 under the lock shared with hasPendingBindings and
     * executeBindings; requestRebind then schedules the pass instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable field is registered; the constructor passed a count of
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, so hasPendingBindings returns false until the next invalidateAll; no
     * view property is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
