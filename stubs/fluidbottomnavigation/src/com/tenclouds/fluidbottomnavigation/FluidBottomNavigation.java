/*
 * Replacement for FluidBottomNavigation's FluidBottomNavigation (com.tenclouds.fluidbottomnavigation,
 * not served here): a bottom bar, usable from XML, showing its items side by side, each as its
 * icon over its title. The first item starts selected; tapping another item selects it (drawn in
 * the accent colour) and tells the listener its position.
 */
package com.tenclouds.fluidbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class FluidBottomNavigation extends LinearLayout {
    /**
     * These colours are fixed, and the XML attributes reach only LinearLayout, whereas the library
     * takes its accent, icon and text colours from its own XML attributes.
     */
    private static final int SELECTED_COLOR = 0xff3f51b5;
    private static final int UNSELECTED_COLOR = 0xff757575;

    private final List<FluidBottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int selected = -1;

    public FluidBottomNavigation(Context context) {
        this(context, null);
    }

    public FluidBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FluidBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    /** Shows the items as the bar's tabs, in order, with the first one selected. */
    public void setItems(List<FluidBottomNavigationItem> items) {
        this.items.clear();
        this.items.addAll(items);
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < this.items.size(); i++) {
            FluidBottomNavigationItem item = this.items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int pad = Math.round(6 * density);
            tab.setPadding(pad, pad, pad, pad);
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(item.drawable != null ? item.drawable.mutate() : null);
            int size = Math.round(24 * density);
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int position = i;
            // A tap recolours the tabs at once with no animation, unlike the library, which
            // animates the change of selection.
            tab.setOnClickListener(v -> {
                if (position != selected) {
                    select(position);
                    if (listener != null) {
                        listener.onTabSelected(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        selected = -1;
        if (!this.items.isEmpty()) {
            select(0);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            int color = i == position ? SELECTED_COLOR : UNSELECTED_COLOR;
            tab.setSelected(i == position);
            ImageView icon = (ImageView) tab.getChildAt(0);
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(color);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
