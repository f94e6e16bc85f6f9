/*
 * Holds the vehicle list screen's views and keeps five count labels and six click targets in step
 * with two bound variables. Setters store a value, set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits, turns the counts of the
 * VehicleLocationsEnv into text, and touches only the views whose inputs changed. Clicks on the
 * five cards and the search label come back through one dispatch method that forwards them to a
 * single listener, read at click time. The constructor ends with invalidateAll, so the first bind
 * covers every view.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

/**
 * Implements the click Listener interface so that each of the six click wrappers built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class VehicleListFragBindingImpl extends VehicleListFragBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array filled by mapBindings; slots 0
     * to 11 hold the views the layout marks for binding, and slots 12 to 22 hold views that are
     * only looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the private constructor casts; a wrong number
        // would hand the base class the wrong view or fail the cast.
        sViewsWithIds.put(R.id.lay_srch, 12);
        sViewsWithIds.put(R.id.lay_srh, 13);
        sViewsWithIds.put(R.id.sv_vehicle, 14);
        sViewsWithIds.put(R.id.img_close, 15);
        sViewsWithIds.put(R.id.lay_grp, 16);
        sViewsWithIds.put(R.id.sp_grp, 17);
        sViewsWithIds.put(R.id.lay_status, 18);
        sViewsWithIds.put(R.id.page_swiper, 19);
        sViewsWithIds.put(R.id.rv_vehicleList, 20);
        sViewsWithIds.put(R.id.no_data, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root once and fills a 23-slot array (indexes 0 to 22),
     * which the private constructor then splits into typed views.
     */
    public VehicleListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VehicleListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's parameter order, not slot order, and the 0
        // means no observable fields are tracked; for example bindings[0] is the root
        // ConstraintLayout and bindings[1] the search label.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the views are held in fields.
        this.cardAll.setTag(null);
        this.cardIdel.setTag(null);
        this.cardMov.setTag(null);
        this.cardNodata.setTag(null);
        this.cardPark.setTag(null);
        this.layVehicleHome.setTag(null);
        this.txtAll.setTag(null);
        this.txtIdeal.setTag(null);
        this.txtMov.setTag(null);
        this.txtNodata.setTag(null);
        this.txtPark.setTag(null);
        this.txtSrh.setTag(null);
        // Links the root view to this binding, which lets the binding be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenlaren.generated.callback.OnClickListener(this, 6);
        // Each wrapper carries a source id that comes back to _internalCallbackOnClick: 1 is the
        // search label, 2 the all card, 3 parked, 4 moving, 5 idle and 6 no data, as attached in
        // executeBindings.
        mCallback2 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenlaren.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenlaren.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fenlaren.generated.callback.OnClickListener(this, 3);
        // Runs last, after the views and click wrappers exist, because the bind it requests reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setVehicleData((com.fenlaren.data.model.VehicleLocationsEnv) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.fenlaren.ui.viewModel.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings tests that bit, so no view changes; a new
     * listener still takes effect because _internalCallbackOnClick reads mBtnClick when a click
     * happens.
     */
    public void setBtnClick(@Nullable android.view.View.OnClickListener BtnClick) {
        this.mBtnClick = BtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls within the mask 0xa, so the next executeBindings recomputes all
     * five count labels from this object; passing null makes them all show "0".
     */
    public void setVehicleData(@Nullable com.fenlaren.data.model.VehicleLocationsEnv VehicleData) {
        this.mVehicleData = VehicleData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no change notice and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.fenlaren.ui.viewModel.VehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the same lock the setters use, so a setter that
        // runs during this bind marks new bits and causes a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleDataTotalNoDataVehiclesTxtAndroidStringZero = null;
        java.lang.String vehicleDataTotalIdleVehiclesTxtAndroidStringZero = null;
        java.lang.String vehicleDataTotalParkedVehiclesTxtAndroidStringZero = null;
        int vehicleDataTotalNoDataVehicles = 0;
        java.lang.String vehicleDataTotalVehicles = null;
        java.lang.String vehicleDataTotalMovingVehiclesTxtAndroidStringZero = null;
        int vehicleDataTotalParkedVehicles = 0;
        boolean vehicleDataTotalMovingVehiclesTxtInt0 = false;
        int vehicleDataTotalIdleVehicles = 0;
        int vehicleDataTotalMovingVehicles = 0;
        java.lang.String vehicleDataTotalMovingVehiclesTxt = null;
        java.lang.String vehicleDataTotalIdleVehiclesTxt = null;
        android.view.View.OnClickListener btnClick = mBtnClick;
        java.lang.String vehicleDataTotalVehiclesTxtAndroidStringZero = null;
        boolean vehicleDataTotalParkedVehiclesTxtInt0 = false;
        java.lang.String vehicleDataTotalParkedVehiclesTxt = null;
        boolean vehicleDataTotalNoDataVehiclesTxtInt0 = false;
        boolean vehicleDataTotalIdleVehiclesTxtInt0 = false;
        java.lang.String vehicleDataTotalNoDataVehiclesTxt = null;
        com.fenlaren.data.model.VehicleLocationsEnv vehicleData = mVehicleData;
        boolean vehicleDataTotalVehiclesNotNull = false;

        // 0xa is 0x2 (vehicle data changed) combined with 0x8 (invalidate all), so this block runs
        // on either; a click-listener change alone (0x1) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

                // When vehicleData is null, each count keeps its default of 0 and the total stays
                // null, so every label below ends up as "0".
                if (vehicleData != null) {
                    // read vehicleData.totalNoDataVehicles
                    vehicleDataTotalNoDataVehicles = vehicleData.getTotalNoDataVehicles();
                    // read vehicleData.totalMovingVehicles
                    vehicleDataTotalMovingVehicles = vehicleData.getTotalMovingVehicles();
                    // read vehicleData.totalParkedVehicles
                    vehicleDataTotalParkedVehicles = vehicleData.getTotalParkedVehicles();
                    // read vehicleData.totalIdleVehicles
                    vehicleDataTotalIdleVehicles = vehicleData.getTotalIdleVehicles();
                    // read vehicleData.totalVehicles
                    vehicleDataTotalVehicles = vehicleData.getTotalVehicles();
                }
                // read vehicleData.totalNoDataVehicles != 0
                vehicleDataTotalNoDataVehiclesTxtInt0 = (vehicleDataTotalNoDataVehicles) != (0);
                // read vehicleData.totalMovingVehicles + ""
                vehicleDataTotalMovingVehiclesTxt = java.lang.String.valueOf(vehicleDataTotalMovingVehicles);
                // read vehicleData.totalParkedVehicles + ""
                vehicleDataTotalParkedVehiclesTxt = java.lang.String.valueOf(vehicleDataTotalParkedVehicles);
                // read vehicleData.totalMovingVehicles != 0
                vehicleDataTotalMovingVehiclesTxtInt0 = (vehicleDataTotalMovingVehicles) != (0);
                // read vehicleData.totalParkedVehicles != 0
                vehicleDataTotalParkedVehiclesTxtInt0 = (vehicleDataTotalParkedVehicles) != (0);
                // read vehicleData.totalIdleVehicles != 0
                vehicleDataTotalIdleVehiclesTxtInt0 = (vehicleDataTotalIdleVehicles) != (0);
                // read vehicleData.totalNoDataVehicles + ""
                vehicleDataTotalNoDataVehiclesTxt = java.lang.String.valueOf(vehicleDataTotalNoDataVehicles);
                // read vehicleData.totalIdleVehicles + ""
                vehicleDataTotalIdleVehiclesTxt = java.lang.String.valueOf(vehicleDataTotalIdleVehicles);
                // read vehicleData.totalVehicles != null
                vehicleDataTotalVehiclesNotNull = (vehicleDataTotalVehicles) != (null);
            // Each pair of blocks adds one of two bits to the local copy only, never back to
            // mDirtyFlags, to record which branch each count's choice takes; for example,
            // totalNoDataVehicles of 3 adds 0x20 and 0 adds 0x10.
            if((dirtyFlags & 0xaL) != 0) {
                if(vehicleDataTotalNoDataVehiclesTxtInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vehicleDataTotalMovingVehiclesTxtInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vehicleDataTotalParkedVehiclesTxtInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vehicleDataTotalIdleVehiclesTxtInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The total is a String, not an int, so its choice depends on null, not zero: non-null
            // adds 0x80 and null adds 0x40.
            if((dirtyFlags & 0xaL) != 0) {
                if(vehicleDataTotalVehiclesNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Holds the final moving label, taken from the 0x800 block below or set to "0"; the other
        // counts write their final text straight into their own variables.
        java.lang.String vehicleDataTotalMovingVehiclesTxtAndroidStringZero1 = null;
        // Fills a label with its count text only when the branch bit shows the count is non-zero;
        // these values are assigned again in the 0xa block further down.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vehicleDataTotalIdleVehiclesTxtInt0) {
                    vehicleDataTotalIdleVehiclesTxtAndroidStringZero = vehicleDataTotalIdleVehiclesTxt;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            if (vehicleDataTotalParkedVehiclesTxtInt0) {
                    vehicleDataTotalParkedVehiclesTxtAndroidStringZero = vehicleDataTotalParkedVehiclesTxt;
            }
        }

        // Shows the total string as given, or "0" when it is null; for example a total of "12"
        // shows "12".
        if ((dirtyFlags & 0xaL) != 0) {
            // vehicleData.totalVehicles != null ? vehicleData.totalVehicles : "0"
            if (vehicleDataTotalVehiclesNotNull) {
                    vehicleDataTotalVehiclesTxtAndroidStringZero = vehicleDataTotalVehicles;
            }
            else {
                    vehicleDataTotalVehiclesTxtAndroidStringZero = "0";
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (vehicleDataTotalNoDataVehiclesTxtInt0) {
                    vehicleDataTotalNoDataVehiclesTxtAndroidStringZero = vehicleDataTotalNoDataVehiclesTxt;
            }
        }

        // The moving text chosen here is what the 0xa block copies into the moving label's final
        // variable when the count is non-zero.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vehicleDataTotalMovingVehiclesTxtInt0) {
                    vehicleDataTotalMovingVehiclesTxtAndroidStringZero = vehicleDataTotalMovingVehiclesTxt;
            }
        }

        // each count is shown as text, or "0" when it is zero
        if ((dirtyFlags & 0xaL) != 0) {
            // Repeats the non-zero choice and supplies "0" otherwise; for example, 4 parked
            // vehicles give "4" and 0 give "0".
            if (vehicleDataTotalNoDataVehiclesTxtInt0) {
                    vehicleDataTotalNoDataVehiclesTxtAndroidStringZero = vehicleDataTotalNoDataVehiclesTxt;
            }
            else {
                    vehicleDataTotalNoDataVehiclesTxtAndroidStringZero = "0";
            }
            if (vehicleDataTotalMovingVehiclesTxtInt0) {
                    vehicleDataTotalMovingVehiclesTxtAndroidStringZero1 = vehicleDataTotalMovingVehiclesTxtAndroidStringZero;
            }
            else {
                    vehicleDataTotalMovingVehiclesTxtAndroidStringZero1 = "0";
            }
            if (vehicleDataTotalParkedVehiclesTxtInt0) {
                    vehicleDataTotalParkedVehiclesTxtAndroidStringZero = vehicleDataTotalParkedVehiclesTxt;
            }
            else {
                    vehicleDataTotalParkedVehiclesTxtAndroidStringZero = "0";
            }
            if (vehicleDataTotalIdleVehiclesTxtInt0) {
                    vehicleDataTotalIdleVehiclesTxtAndroidStringZero = vehicleDataTotalIdleVehiclesTxt;
            }
            else {
                    vehicleDataTotalIdleVehiclesTxtAndroidStringZero = "0";
            }
        }
        // Listeners are attached only on a full invalidate; the wrappers are final and look up the
        // current listener when clicked, so attaching them once is enough and setBtnClick never
        // reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardAll.setOnClickListener(mCallback2);
            this.cardIdel.setOnClickListener(mCallback5);
            this.cardMov.setOnClickListener(mCallback4);
            this.cardNodata.setOnClickListener(mCallback6);
            this.cardPark.setOnClickListener(mCallback3);
            this.txtSrh.setOnClickListener(mCallback1);
        }
        // Writes the five labels through the library's text adapter, which skips the write when
        // the text has not changed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAll, vehicleDataTotalVehiclesTxtAndroidStringZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdeal, vehicleDataTotalIdleVehiclesTxtAndroidStringZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMov, vehicleDataTotalMovingVehiclesTxtAndroidStringZero1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNodata, vehicleDataTotalNoDataVehiclesTxtAndroidStringZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPark, vehicleDataTotalParkedVehiclesTxtAndroidStringZero);
        }
    }
    /**
     * Every source id forwards the clicked view to the same listener, so the listener has to tell
     * the six targets apart by the view it receives; mBtnClick is read at click time, and when it
     * is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // btnClick
        android.view.View.OnClickListener btnClick = mBtnClick;
        // btnClick != null
        boolean btnClickJavaLangObjectNull = false;

        // Ids outside 1 to 6 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // btnClick != null
                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // btnClick != null
                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // btnClick != null
                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // btnClick != null
                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // btnClick != null
                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // btnClick != null
                btnClickJavaLangObjectNull = (btnClick) != (null);
                if (btnClickJavaLangObjectNull) {
                    btnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: btnClick
        0x2L: vehicleData
        0x8L: invalidate all
        0x10L / 0x20L: vehicleData.totalNoDataVehicles == 0 / != 0
        0x40L / 0x80L: vehicleData.totalVehicles == null / != null
        0x100L / 0x200L: vehicleData.totalParkedVehicles == 0 / != 0
        0x400L / 0x800L: vehicleData.totalMovingVehicles == 0 / != 0
        0x1000L / 0x2000L: vehicleData.totalIdleVehicles == 0 / != 0
    flag mapping end*/
}
