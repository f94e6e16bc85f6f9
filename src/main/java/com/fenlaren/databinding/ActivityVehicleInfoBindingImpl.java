/*
 * Connects the vehicle-info screen's inflated view tree to the typed view fields of its binding
 * superclass, and tracks whether a rebind is pending with one dirty-flag field. The static table
 * maps each layout view ID to an array index. The public constructor asks mapBindings to fill an
 * 89-slot array from the root, and the private constructor casts each slot to its widget type and
 * passes them up in the order the superclass expects. Index 0 holds the root ConstraintLayout,
 * which is kept locally. No variables or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

/**
 * Supplies the concrete view lookup and dirty-flag handling for the vehicle-info binding; the view
 * fields live in the superclass and are filled once through its constructor.
 */
public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding  {

    /**
     * Null because no included layouts with their own bindings are mapped for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view ID to the index in the bindings array where mapBindings places that
     * view; index 0 is not listed because it belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indexes put here must agree with the bindings[...] reads in the private constructor:
        // for example R.id.nav_back is stored at 2, and the constructor casts bindings[2] to
        // AppCompatImageView and passes it in that position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 1);
        sViewsWithIds.put(R.id.nav_back, 2);
        sViewsWithIds.put(R.id.txt_dash, 3);
        sViewsWithIds.put(R.id.scrollable, 4);
        sViewsWithIds.put(R.id.txt_vehicleName, 5);
        sViewsWithIds.put(R.id.vehicle_live_info, 6);
        sViewsWithIds.put(R.id.lay_vehicleDetail, 7);
        sViewsWithIds.put(R.id.gif_img, 8);
        sViewsWithIds.put(R.id.img_status, 9);
        sViewsWithIds.put(R.id.txt_vehicleName2, 10);
        sViewsWithIds.put(R.id.txt_vehicleType, 11);
        sViewsWithIds.put(R.id.txt_duaration, 12);
        sViewsWithIds.put(R.id.lay_edit_vehicle, 13);
        sViewsWithIds.put(R.id.img_edit, 14);
        sViewsWithIds.put(R.id.view_1, 15);
        sViewsWithIds.put(R.id.lay_address, 16);
        sViewsWithIds.put(R.id.img_location, 17);
        sViewsWithIds.put(R.id.txt_address, 18);
        sViewsWithIds.put(R.id.lay_geolocation, 19);
        sViewsWithIds.put(R.id.img_geolocation, 20);
        sViewsWithIds.put(R.id.txt_geoaddress, 21);
        sViewsWithIds.put(R.id.view_5, 22);
        sViewsWithIds.put(R.id.lay_sync_time, 23);
        sViewsWithIds.put(R.id.txt_lastCommunication, 24);
        sViewsWithIds.put(R.id.view_3, 25);
        sViewsWithIds.put(R.id.txt_lastPosition, 26);
        sViewsWithIds.put(R.id.card_barchart, 27);
        sViewsWithIds.put(R.id.parking, 28);
        sViewsWithIds.put(R.id.parking_time, 29);
        sViewsWithIds.put(R.id.parking_progress, 30);
        sViewsWithIds.put(R.id.moving, 31);
        sViewsWithIds.put(R.id.moving_time, 32);
        sViewsWithIds.put(R.id.moving_progress, 33);
        sViewsWithIds.put(R.id.idle, 34);
        sViewsWithIds.put(R.id.idle_time, 35);
        sViewsWithIds.put(R.id.idle_progress, 36);
        sViewsWithIds.put(R.id.nodata, 37);
        sViewsWithIds.put(R.id.nodata_time, 38);
        sViewsWithIds.put(R.id.nodata_progress, 39);
        sViewsWithIds.put(R.id.txt_odo_val2, 40);
        sViewsWithIds.put(R.id.txt_distance_val2, 41);
        sViewsWithIds.put(R.id.card_ignition, 42);
        sViewsWithIds.put(R.id.lay_iginition_detail, 43);
        sViewsWithIds.put(R.id.txt_iginition, 44);
        sViewsWithIds.put(R.id.view_9, 45);
        sViewsWithIds.put(R.id.txt_speed_val, 46);
        sViewsWithIds.put(R.id.card_distance_detail, 47);
        sViewsWithIds.put(R.id.lay_distance_detail, 48);
        sViewsWithIds.put(R.id.txt_odo_val, 49);
        sViewsWithIds.put(R.id.view_8, 50);
        sViewsWithIds.put(R.id.txt_distance_val, 51);
        sViewsWithIds.put(R.id.card_speed_detail, 52);
        sViewsWithIds.put(R.id.lay_speed_detail, 53);
        sViewsWithIds.put(R.id.txt_speed_limit, 54);
        sViewsWithIds.put(R.id.view_7, 55);
        sViewsWithIds.put(R.id.txt_ac_val, 56);
        sViewsWithIds.put(R.id.lay_battery_detail, 57);
        sViewsWithIds.put(R.id.lay_vehicleBattery, 58);
        sViewsWithIds.put(R.id.txt_VehicleBattery, 59);
        sViewsWithIds.put(R.id.view_6, 60);
        sViewsWithIds.put(R.id.txt_deviceBattery, 61);
        sViewsWithIds.put(R.id.lay_temperature_detail, 62);
        sViewsWithIds.put(R.id.img_temp, 63);
        sViewsWithIds.put(R.id.txt_temp, 64);
        sViewsWithIds.put(R.id.txt_temp_val, 65);
        sViewsWithIds.put(R.id.lay_driver_detail, 66);
        sViewsWithIds.put(R.id.img_driver, 67);
        sViewsWithIds.put(R.id.txt_driverNumber, 68);
        sViewsWithIds.put(R.id.lay_fuel_detail, 69);
        sViewsWithIds.put(R.id.fuelImage, 70);
        sViewsWithIds.put(R.id.text_fuel, 71);
        sViewsWithIds.put(R.id.colon, 72);
        sViewsWithIds.put(R.id.txt_fuel, 73);
        sViewsWithIds.put(R.id.view_2, 74);
        sViewsWithIds.put(R.id.sensor_card1, 75);
        sViewsWithIds.put(R.id.img_fuel1, 76);
        sViewsWithIds.put(R.id.txtFuel1, 77);
        sViewsWithIds.put(R.id.sensor_card2, 78);
        sViewsWithIds.put(R.id.img_fuel2, 79);
        sViewsWithIds.put(R.id.txtFuel2, 80);
        sViewsWithIds.put(R.id.sensor_card3, 81);
        sViewsWithIds.put(R.id.img_fuel3, 82);
        sViewsWithIds.put(R.id.txtFuel3, 83);
        sViewsWithIds.put(R.id.sensor_card4, 84);
        sViewsWithIds.put(R.id.img_fuel4, 85);
        sViewsWithIds.put(R.id.txtFuel4, 86);
        sViewsWithIds.put(R.id.geo_google_map, 87);
        // Index 88 is the largest, which is why the array size passed to mapBindings is 89.
        sViewsWithIds.put(R.id.progress, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 89-slot array (root at 0, the
        // 88 IDs above at 1 through 88) that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so every view can be cast and handed to the superclass in a single
     * super call, which Java requires before any other statement.
     */
    private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reacting;
        // the arguments that follow must keep the superclass constructor's parameter order, and
        // each cast must match the view's real class in the layout or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[87]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ProgressBar) bindings[88]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[78]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[45]
            );
        // The root ConstraintLayout sits at index 0 and is not one of the superclass fields, so it
        // is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain view tag to null before the binding attaches itself to the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // clear only under this object's monitor.
        synchronized(this) {
                // A single bit is enough because the binding has no variables; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to run a rebind, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used for writing so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
            // True from construction until the first executeBindings: the field starts as all
            // ones, invalidateAll then sets it to 1, and only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value; the class has no variable fields
        // to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes reported by observed objects never mark the binding dirty or
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags: there are no expressions to evaluate and no view properties
        // to set, so a rebind just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
