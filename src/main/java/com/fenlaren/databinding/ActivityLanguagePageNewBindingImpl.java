/*
 * Concrete binding for the language page. It wires both row layouts to click listeners and routes
 * each click to the LanguagePageNew variable by a numeric source id. A dirty bit mask, guarded by
 * the object's lock, is set by setLanguage and invalidateAll and consumed by executeBindings. Only
 * the listener-wiring bit changes any view, so the listeners are attached once after construction.
 * Later setLanguage calls change only which object receives the clicks.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlaren.R;
import com.fenlaren.ui.activity.LanguagePageNew;

public class ActivityLanguagePageNewBindingImpl extends ActivityLanguagePageNewBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the four views that have ids and no expressions. Slot 0, the root, and slots 1 and
        // 2, the two rows, are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEng, 3);
        sViewsWithIds.put(R.id.lng_eng_img, 4);
        sViewsWithIds.put(R.id.txtTam, 5);
        sViewsWithIds.put(R.id.lng_tam_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityLanguagePageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two rows and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguagePageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The rows' and root's tags are needed only for mapping and are cleared now that the views
        // are held in fields.
        this.lngLayEng.setTag(null);
        this.lngLayTamil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the English row's listener and 2 the Tamil row's.
        // _internalCallbackOnClick switches on these numbers, so they must stay matched with the
        // assignments in executeBindings.
        mCallback28 = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which discards a pending 0x1 bit that
                // executeBindings never reads.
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
        // Ten is the id notified in setLanguage. Any other id leaves the binding unchanged and
        // returns false.
        if (10 == variableId) {
            setLanguage((LanguagePageNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable LanguagePageNew Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind this schedules sees only bit 0x1 and updates no views; clicks pick up the new
        // value when they next read mLanguage.
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means bits set during the pass cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlaren.ui.activity.LanguagePageNew Language = mLanguage;
        // Both listeners are attached in the same pass, triggered by the 0x2 bit set at
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lngLayEng.setOnClickListener(mCallback27);
            this.lngLayTamil.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Language != null
                boolean Languagejava_lang_ObjectNull = false;
                com.fenlaren.ui.activity.LanguagePageNew Language = mLanguage;

                // With no LanguagePageNew set, a tap on the English row does nothing; otherwise
                // onClickedEng runs.
                Languagejava_lang_ObjectNull = (Language) != (null);
                if (Languagejava_lang_ObjectNull) {
                    Language.onClickedEng();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenlaren.ui.activity.LanguagePageNew Language = mLanguage;
                // Language != null
                boolean Languagejava_lang_ObjectNull = false;

                // Same check for the Tamil row, which calls onClickedTam when a page object is
                // set.
                Languagejava_lang_ObjectNull = (Language) != (null);
                if (Languagejava_lang_ObjectNull) {
                    Language.onClickedTam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Language
        flag 1 (0x2L): null
    flag mapping end*/
}
