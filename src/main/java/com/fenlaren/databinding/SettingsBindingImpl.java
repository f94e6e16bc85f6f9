/*
 * Binds the settings layout to an object that holds its views but pushes no data into them. The
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 30-slot array, and the private constructor casts each slot and hands the views to
 * SettingsBinding. The only variable accepted is a SettingsFragment under id 19, kept in
 * mSettings, while invalidateAll sets the dirty flag and executeBindings clears it without writing
 * to any view.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class SettingsBindingImpl extends SettingsBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are expanded into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, with 0 left for the root, so ids run from 1 to
        // 29; for example R.id.dist_layout lands in bindings[1] and reaches the super constructor
        // cast as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dist_layout, 1);
        sViewsWithIds.put(R.id.dist_img, 2);
        sViewsWithIds.put(R.id.dist, 3);
        sViewsWithIds.put(R.id.kms, 4);
        sViewsWithIds.put(R.id.txt_kms, 5);
        sViewsWithIds.put(R.id.miles, 6);
        sViewsWithIds.put(R.id.txt_miles, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.date_layout, 9);
        sViewsWithIds.put(R.id.date_img, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.date_format1, 12);
        sViewsWithIds.put(R.id.txt_dateFormat, 13);
        sViewsWithIds.put(R.id.date_format2, 14);
        sViewsWithIds.put(R.id.txt_dateFormat1, 15);
        sViewsWithIds.put(R.id.date_format3, 16);
        sViewsWithIds.put(R.id.txt_dateFormat2, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.lang_layout, 19);
        sViewsWithIds.put(R.id.lang_img, 20);
        sViewsWithIds.put(R.id.lang, 21);
        sViewsWithIds.put(R.id.eng_lang, 22);
        sViewsWithIds.put(R.id.txt_eng, 23);
        sViewsWithIds.put(R.id.spanish_lang, 24);
        sViewsWithIds.put(R.id.txt_spanish, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.notiFilter_layout, 27);
        sViewsWithIds.put(R.id.notiFilter_img, 28);
        sViewsWithIds.put(R.id.view4, 29);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 must cover root slot 0 plus the highest slot in sViewsWithIds, which is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), matching onFieldChange, which returns
        // false; each cast must match the view's class in the layout or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, attaches this binding to the root
        // view, then schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with hasPendingBindings or executeBindings, and
        // requestRebind runs after it is released.
        synchronized(this) {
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
        // Only id 19 is recognised, and a value that is not a SettingsFragment throws
        // ClassCastException; any other id returns false.
        if (19 == variableId) {
            setSettings((com.fenlaren.ui.fragment.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.fenlaren.ui.fragment.SettingsFragment Settings) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mSettings = Settings;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
