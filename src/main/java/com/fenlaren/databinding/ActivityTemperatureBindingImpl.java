/*
 * Concrete binding for the temperature layout. The public constructor walks the view tree once,
 * filling an array of 34 slots: slot 0 is the root, and slots 1 to 33 are numbered by
 * `sViewsWithIds`. It then passes the slots to the parent constructor in its declared order and
 * starts a first binding pass. State is one dirty-flag word guarded by this object's lock:
 * `invalidateAll` sets it, and `executeBindings` clears it. Since no view expressions exist, a
 * binding pass only clears the flags, and setting the report variable just stores the reference.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class ActivityTemperatureBindingImpl extends ActivityTemperatureBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Numbering starts at 1 because slot 0 is
     * reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_temp, 1);
        sViewsWithIds.put(R.id.temp_title, 2);
        sViewsWithIds.put(R.id.temp_back_arrow, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.lay_search, 6);
        sViewsWithIds.put(R.id.text_srh, 7);
        sViewsWithIds.put(R.id.temp_search_vehicle, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.layout_grp, 10);
        sViewsWithIds.put(R.id.spin_grp, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.trip_date_pick, 13);
        sViewsWithIds.put(R.id.fromDate, 14);
        sViewsWithIds.put(R.id.fTime, 15);
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.toDate, 17);
        sViewsWithIds.put(R.id.tTime, 18);
        sViewsWithIds.put(R.id.card1, 19);
        sViewsWithIds.put(R.id.txt_tempVehicle1, 20);
        sViewsWithIds.put(R.id.max_vehicle, 21);
        sViewsWithIds.put(R.id.max_vehcile_temp, 22);
        sViewsWithIds.put(R.id.txt_tempVehicle2, 23);
        sViewsWithIds.put(R.id.min_vehicle, 24);
        sViewsWithIds.put(R.id.min_vehicle_temp, 25);
        sViewsWithIds.put(R.id.txt_tempDeviatedVehicld, 26);
        sViewsWithIds.put(R.id.deviated_vehicle, 27);
        sViewsWithIds.put(R.id.deviated_vehicle_value, 28);
        sViewsWithIds.put(R.id.tempRv, 29);
        sViewsWithIds.put(R.id.no_record, 30);
        sViewsWithIds.put(R.id.layFilter, 31);
        sViewsWithIds.put(R.id.frameDate, 32);
        sViewsWithIds.put(R.id.progress, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTemperatureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at index 0 plus the 33 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each index must match the slot assigned in the static
        // block; for example, arrow is read from slot 16 because `R.id.arrow` was put at 16.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Slot 0 always holds the layout root, which is why `sViewsWithIds` starts numbering at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's mapping tag, then stores this binding on the root so a later bind of
        // the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with a single bit. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules `executeBindings`, which resets the flags to zero.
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
        boolean variableSet = true;
        // The only variable ID this binding accepts. Any other ID returns false and changes
        // nothing.
        if (21 == variableId) {
            // A non-null value that is not a TemperatureActivity fails with ClassCastException
            // here.
            setTemperatureReport((com.fenlaren.ui.activity.TemperatureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemperatureReport(@Nullable com.fenlaren.ui.activity.TemperatureActivity TemperatureReport) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing in
        // the views changes.
        this.mTemperatureReport = TemperatureReport;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * `invalidateAll` narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
