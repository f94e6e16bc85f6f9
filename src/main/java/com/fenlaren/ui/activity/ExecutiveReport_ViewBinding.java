/*
 * Wires two views of an ExecutiveReport screen to its methods. Clicks on nav_back are debounced
 * and forwarded to onBackPressed, and selections in the sp_grp adapter view forward their position
 * to onItemSelected. The one-argument constructor searches the activity's whole window for these
 * views. unbind clears both listeners and all references, and it may run only once per binding.
 */
package com.fenlaren.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlaren.R;

public class ExecutiveReport_ViewBinding implements Unbinder {
    private ExecutiveReport target;

    private View view7f0a0381;

    private View view7f0a048d;

    public ExecutiveReport_ViewBinding(ExecutiveReport target) {
        // The decor view is the root of the whole window, so both ids are searched across the full
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ExecutiveReport_ViewBinding(final ExecutiveReport target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the quoted text names the bound method in
        // that error.
        view = Utils.findRequiredView(source, R.id.nav_back, "method 'onBackPressed'");
        view7f0a0381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.sp_grp, "method 'onItemSelected'");
        view7f0a048d = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the selected position is passed on; the view and row id are dropped.
                target.onItemSelected(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here, because the first call already set target to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0a0381.setOnClickListener(null);
        view7f0a0381 = null;
        ((AdapterView<?>) view7f0a048d).setOnItemSelectedListener(null);
        view7f0a048d = null;
    }
}
