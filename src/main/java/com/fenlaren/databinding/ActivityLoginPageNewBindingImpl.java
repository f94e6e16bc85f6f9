/*
 * Wires the login layout's clickable views to methods on a LoginPageNew. The constructor has
 * mapBindings fill a 12-slot array, hands the typed views to the base class, and creates six click
 * listeners carrying source ids 1 to 6. executeBindings attaches them whenever a full invalidation
 * (flag 0x2) is pending, and _internalCallbackOnClick turns each source id into one call on the
 * current mLogin. After construction, mDirtyFlags is touched only inside synchronized(this), so
 * setLogin on one thread and a rebind on another see a consistent value.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;
import com.fenlaren.generated.callback.OnClickListener;

public class ActivityLoginPageNewBindingImpl extends ActivityLoginPageNewBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 11; slot 0 holds the root and slots 1 to 6 the six
        // clickable views, which the constructor reads from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.sign_in, 9);
        sViewsWithIds.put(R.id.edit_username, 10);
        sViewsWithIds.put(R.id.edit_password, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the id given in the
     * constructor; for example mCallback32 carries 4, is set on signIn, and leads to
     * login.userLogin().
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public ActivityLoginPageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, matching onFieldChange
        // returning false; the slots are not in field order, e.g. showPassword comes from slot 1
        // and checkBox from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the six clickable views have their tags reset to null after mapping; the
        // id-mapped views in slots 7 to 11 keep theirs.
        this.checkBox.setTag(null);
        this.forgotPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPassword.setTag(null);
        this.signIn.setTag(null);
        this.textAgree.setTag(null);
        this.txtLang.setTag(null);
        // Attaches this binding to the root view so that a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // Sets flag 0x2 and schedules a pass, so the click listeners are in place after the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // 0x1 bit; executeBindings only checks 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or setLogin until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding variable id of login
        if (11 == variableId) {
            setLogin((com.fenlaren.ui.activity.LoginPageNew) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, telling the caller the
            // variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.fenlaren.ui.activity.LoginPageNew Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Marks flag 0x1, which executeBindings does not act on; the listeners read mLogin at
            // click time, so a new value takes effect on the next click without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 11 that login changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setLogin during the rest of the pass
        // sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.ui.activity.LoginPageNew login = mLogin;
        // Only a full invalidation reattaches listeners: after the constructor's invalidateAll the
        // flags are 0x2, so all six are set, while a later setLogin alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkBox.setOnClickListener(mCallback30);
            this.forgotPassword.setOnClickListener(mCallback34);
            this.showPassword.setOnClickListener(mCallback29);
            this.signIn.setOnClickListener(mCallback32);
            this.textAgree.setOnClickListener(mCallback31);
            this.txtLang.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; an id outside 1 to 6 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.fenlaren.ui.activity.LoginPageNew login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                // With no login set the click is dropped without error; source id 1 is the
                // listener on showPassword.
                if (loginJavaLangObjectNull) {




                    login.showPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.fenlaren.ui.activity.LoginPageNew login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    // Reached from a click on checkBox (source id 2).
                    login.getChecked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.fenlaren.ui.activity.LoginPageNew login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    // Reached from a click on textAgree (source id 3).
                    login.setLink();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.fenlaren.ui.activity.LoginPageNew login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    // Reached from signIn, the Button in slot 4, not the signIn1 TextView.
                    login.userLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.fenlaren.ui.activity.LoginPageNew login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    // Reached from a click on txtLang (source id 5).
                    login.setLang();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // login != null
                boolean loginJavaLangObjectNull = false;
                // login
                com.fenlaren.ui.activity.LoginPageNew login = mLogin;



                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {




                    // Reached from a click on the forgotPassword view (source id 6).
                    login.forgotPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
}
