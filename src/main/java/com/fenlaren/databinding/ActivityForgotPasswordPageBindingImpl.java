/*
 * Wires the forgot-password layout to a ForgotPasswordPage, routing the back arrow and submit
 * clicks to it. setForgot stores the page and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings attaches the two click listeners only when 0x2 is set. Each listener is a
 * callback OnClickListener built with this binding and a source id, and _internalCallbackOnClick
 * switches on that id. mForgot is read at click time, so a page set after the listeners were
 * attached is still used.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;

public class ActivityForgotPasswordPageBindingImpl extends ActivityForgotPasswordPageBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The back arrow and submit take slots 1 and 2 without entries here; those are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.forgot, 5);
        sViewsWithIds.put(R.id.forgot_img, 6);
        sViewsWithIds.put(R.id.forgot_username, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityForgotPasswordPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        // Tags are cleared on the views found in slots 1, 0 and 2.
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick. Both listeners exist
        // before invalidateAll, so the first binding pass never attaches a null listener.
        mCallback24 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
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
        // 4 is the same id that setForgot passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setForgot((com.fenlaren.ui.activity.ForgotPasswordPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgot(@Nullable com.fenlaren.ui.activity.ForgotPasswordPage Forgot) {
        // Null is stored as given, and later clicks then do nothing.
        this.mForgot = Forgot;
        synchronized(this) {
            // Marks the variable bit; the listeners read mForgot directly, so no view needs
            // updating for it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change made during this pass sets fresh
            // bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.ForgotPasswordPage forgot = mForgot;
        // Only 0x2 attaches the listeners, so calling setForgot alone never reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backArrow.setOnClickListener(mCallback24);
            this.submit.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through the switch and are ignored.
        switch(sourceId) {
            case 2: {
                // forgot != null
                boolean forgotJavaLangObjectNull = false;
                // forgot
                com.fenlaren.ui.activity.ForgotPasswordPage forgot = mForgot;



                // A click before setForgot, or after setForgot(null), does nothing.
                forgotJavaLangObjectNull = (forgot) != (null);
                if (forgotJavaLangObjectNull) {




                    // Runs on the main-thread click, with the page current at that moment.
                    forgot.clickSubmit();
                }
                break;
            }
            case 1: {
                // forgot != null
                boolean forgotJavaLangObjectNull = false;
                // forgot
                com.fenlaren.ui.activity.ForgotPasswordPage forgot = mForgot;



                // Same null guard as the submit case.
                forgotJavaLangObjectNull = (forgot) != (null);
                if (forgotJavaLangObjectNull) {




                    // The back arrow's click calls the page's backArrow method.
                    forgot.backArrow();
                }
                break;
            }
        }
    }
}
