/*
 * Concrete binding for date_picker_fragment_layout. A static table maps each view ID to a slot in
 * a 42-entry array. The constructor has mapBindings fill that array from the view tree and passes
 * the slots to the parent constructor in field order. Slot 0 is the root ConstraintLayout, which
 * it keeps. The layout has no variables and no observed fields, so the dirty flags record only
 * that a bind pass is pending. invalidateAll sets that flag and executeBindings clears it without
 * touching any view.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.R;

public class DatePickerFragmentLayoutBindingImpl extends DatePickerFragmentLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings takes it as its
     * includes argument.
     */
    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Keys are view IDs and values are slots in the bindings array. Slots run from 1 to 41
        // with no gaps; slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.lay_today goes to slot 1, and the constructor casts bindings[1] to
        // ConstraintLayout and passes it as layToday.
        sViewsWithIds.put(R.id.lay_today, 1);
        sViewsWithIds.put(R.id.img_today, 2);
        sViewsWithIds.put(R.id.img_tic_today, 3);
        sViewsWithIds.put(R.id.txt_today, 4);
        sViewsWithIds.put(R.id.txt_today_SDate, 5);
        sViewsWithIds.put(R.id.dah1, 6);
        sViewsWithIds.put(R.id.txt_today_eDate, 7);
        sViewsWithIds.put(R.id.lay_yeSterday, 8);
        sViewsWithIds.put(R.id.img_tic_yeterday, 9);
        sViewsWithIds.put(R.id.img_yeSterday, 10);
        sViewsWithIds.put(R.id.txt_yeSterday, 11);
        sViewsWithIds.put(R.id.txt_yeSterday_SDate, 12);
        sViewsWithIds.put(R.id.dah3, 13);
        sViewsWithIds.put(R.id.txt_yeSterday_eDate, 14);
        sViewsWithIds.put(R.id.lay_week, 15);
        sViewsWithIds.put(R.id.img_tic_week, 16);
        sViewsWithIds.put(R.id.img_week, 17);
        sViewsWithIds.put(R.id.txt_week, 18);
        sViewsWithIds.put(R.id.txt_week_SDate, 19);
        sViewsWithIds.put(R.id.dah4, 20);
        sViewsWithIds.put(R.id.txt_week_eDate, 21);
        sViewsWithIds.put(R.id.lay_month, 22);
        sViewsWithIds.put(R.id.img_tic_month, 23);
        sViewsWithIds.put(R.id.img_month, 24);
        sViewsWithIds.put(R.id.txt_month, 25);
        sViewsWithIds.put(R.id.txt_month_SDate, 26);
        sViewsWithIds.put(R.id.dah5, 27);
        sViewsWithIds.put(R.id.txt_month_eDate, 28);
        sViewsWithIds.put(R.id.lay_custom, 29);
        sViewsWithIds.put(R.id.img_tic_custom, 30);
        sViewsWithIds.put(R.id.img_custom, 31);
        sViewsWithIds.put(R.id.txt_custom, 32);
        sViewsWithIds.put(R.id.txt_custom_SDate, 33);
        sViewsWithIds.put(R.id.dah6, 34);
        sViewsWithIds.put(R.id.txt_custom_eDate, 35);
        sViewsWithIds.put(R.id.lay_interval, 36);
        sViewsWithIds.put(R.id.interval, 37);
        sViewsWithIds.put(R.id.img_interval, 38);
        sViewsWithIds.put(R.id.txt_interval, 39);
        sViewsWithIds.put(R.id.spinner, 40);
        // apply takes the highest slot, 41, which is why the array size passed to mapBindings is
        // 42.
        sViewsWithIds.put(R.id.apply, 41);
    }

    /**
     * Root of the layout, taken from slot 0 rather than from the ID table.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DatePickerFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 must stay one more than the highest slot in sViewsWithIds; a smaller value would
        // leave no room for that slot in the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The casts are listed in the parent's parameter order, not slot order. For example, dah1 is
     * bindings[6] because R.id.dah1 maps to 6. A wrong index here passes the wrong view, or throws
     * ClassCastException if the types differ.
     */
    private DatePickerFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.Spinner) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that a bind pass is scheduled for the new
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing in this layout is bound. Writes are synchronized
            // because requestRebind can run executeBindings later, on the UI thread, which clears
            // the same field.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the pass never happens while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own flags need checking.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding has no local observable fields (the count passed up
        // was 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind pass, since no view has an expression to
            // update; afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
