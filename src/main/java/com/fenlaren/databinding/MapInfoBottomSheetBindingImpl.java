/*
 * Holds typed references to the views of one layout without writing any data into them. The public
 * constructor walks the inflated tree once through mapBindings, which fills a 66-slot array using
 * the id-to-slot table built in the static block. The private constructor then casts each slot to
 * its widget type and hands it to the superclass. A single dirty-flag field, always written while
 * synchronized on this, links invalidateAll, hasPendingBindings and executeBindings: invalidation
 * sets the flag and requests a rebind, and running the bindings only clears it.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapInfoBottomSheetBindingImpl extends MapInfoBottomSheetBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the entries here run from 1 to 65.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id lay_vehicleDetail lands in slot 1, and the private constructor
        // casts bindings[1] to LinearLayoutCompat. A new view needs a unique slot here, a larger
        // count in the public constructor and a matching superclass argument.
        sViewsWithIds.put(com.fenlaren.R.id.lay_vehicleDetail, 1);
        sViewsWithIds.put(com.fenlaren.R.id.img_status, 2);
        sViewsWithIds.put(com.fenlaren.R.id.txt_vehicleName, 3);
        sViewsWithIds.put(com.fenlaren.R.id.txt_vehicleType, 4);
        sViewsWithIds.put(com.fenlaren.R.id.txt_duaration, 5);
        sViewsWithIds.put(com.fenlaren.R.id.lay_edit_vehicle, 6);
        sViewsWithIds.put(com.fenlaren.R.id.img_edit, 7);
        sViewsWithIds.put(com.fenlaren.R.id.lay_share, 8);
        sViewsWithIds.put(com.fenlaren.R.id.view_1, 9);
        sViewsWithIds.put(com.fenlaren.R.id.lay_status, 10);
        sViewsWithIds.put(com.fenlaren.R.id.lay_speed, 11);
        sViewsWithIds.put(com.fenlaren.R.id.img_speed, 12);
        sViewsWithIds.put(com.fenlaren.R.id.txt_speed, 13);
        sViewsWithIds.put(com.fenlaren.R.id.lay_distance, 14);
        sViewsWithIds.put(com.fenlaren.R.id.img_distance, 15);
        sViewsWithIds.put(com.fenlaren.R.id.txt_distance, 16);
        sViewsWithIds.put(com.fenlaren.R.id.lay_ignition, 17);
        sViewsWithIds.put(com.fenlaren.R.id.img_iginition, 18);
        sViewsWithIds.put(com.fenlaren.R.id.txt_ignition, 19);
        sViewsWithIds.put(com.fenlaren.R.id.lay_part, 20);
        sViewsWithIds.put(com.fenlaren.R.id.lay_odo, 21);
        sViewsWithIds.put(com.fenlaren.R.id.img_odo, 22);
        sViewsWithIds.put(com.fenlaren.R.id.txt_odo, 23);
        sViewsWithIds.put(com.fenlaren.R.id.lay_battery, 24);
        sViewsWithIds.put(com.fenlaren.R.id.img_battery, 25);
        sViewsWithIds.put(com.fenlaren.R.id.txt_battery, 26);
        sViewsWithIds.put(com.fenlaren.R.id.ac_, 27);
        sViewsWithIds.put(com.fenlaren.R.id.img_acc, 28);
        sViewsWithIds.put(com.fenlaren.R.id.txt_acc, 29);
        sViewsWithIds.put(com.fenlaren.R.id.lay_address, 30);
        sViewsWithIds.put(com.fenlaren.R.id.img_location, 31);
        sViewsWithIds.put(com.fenlaren.R.id.txt_address, 32);
        sViewsWithIds.put(com.fenlaren.R.id.view_2, 33);
        sViewsWithIds.put(com.fenlaren.R.id.fuel, 34);
        sViewsWithIds.put(com.fenlaren.R.id.img_fuel, 35);
        sViewsWithIds.put(com.fenlaren.R.id.txt_fuel1, 36);
        sViewsWithIds.put(com.fenlaren.R.id.img_fuel2, 37);
        sViewsWithIds.put(com.fenlaren.R.id.txt_fuel2, 38);
        sViewsWithIds.put(com.fenlaren.R.id.view_older2, 39);
        sViewsWithIds.put(com.fenlaren.R.id.lay_sync_time, 40);
        sViewsWithIds.put(com.fenlaren.R.id.txt_lastCommunication, 41);
        sViewsWithIds.put(com.fenlaren.R.id.view_3, 42);
        sViewsWithIds.put(com.fenlaren.R.id.txt_lastPosition, 43);
        sViewsWithIds.put(com.fenlaren.R.id.view_4, 44);
        sViewsWithIds.put(com.fenlaren.R.id.view_6, 45);
        sViewsWithIds.put(com.fenlaren.R.id.lay_action, 46);
        sViewsWithIds.put(com.fenlaren.R.id.safe_parking, 47);
        sViewsWithIds.put(com.fenlaren.R.id.enable_immoblizer, 48);
        sViewsWithIds.put(com.fenlaren.R.id.switch_enable_immoblizer, 49);
        sViewsWithIds.put(com.fenlaren.R.id.txt_track, 50);
        sViewsWithIds.put(com.fenlaren.R.id.lay_date_pick, 51);
        sViewsWithIds.put(com.fenlaren.R.id.livetracking, 52);
        sViewsWithIds.put(com.fenlaren.R.id.today, 53);
        sViewsWithIds.put(com.fenlaren.R.id.yesterday, 54);
        sViewsWithIds.put(com.fenlaren.R.id.week, 55);
        sViewsWithIds.put(com.fenlaren.R.id.lay_custom, 56);
        sViewsWithIds.put(com.fenlaren.R.id.view_7, 57);
        sViewsWithIds.put(com.fenlaren.R.id.lay_menu, 58);
        sViewsWithIds.put(com.fenlaren.R.id.lay_nearby, 59);
        sViewsWithIds.put(com.fenlaren.R.id.lay_info, 60);
        sViewsWithIds.put(com.fenlaren.R.id.lay_camera, 61);
        sViewsWithIds.put(com.fenlaren.R.id.img_cam, 62);
        sViewsWithIds.put(com.fenlaren.R.id.txt_cam, 63);
        sViewsWithIds.put(com.fenlaren.R.id.lay_more, 64);
        sViewsWithIds.put(com.fenlaren.R.id.view_8, 65);
    }

    /**
     * The count 66 covers slot 0 for the root plus slots 1 to 65. It must be larger than the
     * highest slot in sViewsWithIds, or mapBindings would index past the end of the array. Any
     * slot whose id is not found in the tree stays null.
     */
    public MapInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observable local fields, which is why onFieldChange never has a field
     * to react to. Arguments follow the superclass parameter order, not slot order. Each cast
     * throws ClassCastException if the view in that slot has another class, while a null slot
     * passes through the cast unchanged.
     */
    private MapInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            );
        // Slot 0 is the root view. Its tag is cleared here, after mapBindings has read the tree
        // and before setRootTag stores this binding on the root.
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Starts with one pending rebind, replacing the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that hasPendingBindings and executeBindings
     * use. requestRebind is called outside the lock to schedule the pending bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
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
     * Neither argument is read, and true is returned for every variableId, so no view changes
     * through this call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields registered, a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag and writes no view property, so hasPendingBindings returns false
     * afterwards until the next invalidateAll.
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
