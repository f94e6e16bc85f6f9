/*
 * Implements the notification screen binding. The constructor maps the layout's views into an
 * 18-slot array, passes them to the parent constructor and then forces a first rebind. Binding
 * state is a dirty-flag word guarded by synchronized(this): setNotification sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings consumes them. The only binding work is
 * attaching a click listener to the back arrow, which routes clicks to _internalCallbackOnClick
 * and from there to setBackPressed on the current Notification.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

/**
 * Listener is the interface the OnClickListener object calls into, so clicks reach this class
 * through _internalCallbackOnClick.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array built by mapBindings; slots 0 and 1,
        // the root and the back arrow, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_kms, 2);
        sViewsWithIds.put(R.id.toll_title, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.lay_search, 6);
        sViewsWithIds.put(R.id.text_srh, 7);
        sViewsWithIds.put(R.id.noti_search_vehicle, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.items, 10);
        sViewsWithIds.put(R.id.lay_checkbox, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.item_selected, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.noti_recyclerView, 15);
        sViewsWithIds.put(R.id.no_data, 16);
        sViewsWithIds.put(R.id.notification_map, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one for each index from 0 through 17 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Slot 0 is the layout root; it and the back arrow, the two slots without an ID entry,
        // have their tags reset to null once mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tollBackArrow.setTag(null);
        // setRootTag stores this binding on the root view, which lets DataBindingUtil.getBinding
        // find it from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Runs last so the click listener created just above exists before the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x2, the
                // bit that attaches the back-arrow listener.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setNotification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the ID this binding uses for the notification variable, the same one
        // setNotification passes to notifyPropertyChanged; any other ID changes nothing and
        // returns false.
        if (14 == variableId) {
            setNotification((com.fenlaren.ui.activity.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.fenlaren.ui.activity.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings, because the click callback reads
            // mNotification directly when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so flags set by another thread during the
        // work below survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.Notification notification = mNotification;
        // Worked case: after construction the flags are 0x2, so the listener is attached; after
        // only setNotification they are 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tollBackArrow.setOnClickListener(mCallback17);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notification != null
        boolean notificationJavaLangObjectNull = false;
        // notification
        com.fenlaren.ui.activity.Notification notification = mNotification;


        // mNotification is read at click time, so a Notification set after the listener was
        // attached is still used; while it is null, a click does nothing.
        notificationJavaLangObjectNull = (notification) != (null);
        if (notificationJavaLangObjectNull) {



            notification.setBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
