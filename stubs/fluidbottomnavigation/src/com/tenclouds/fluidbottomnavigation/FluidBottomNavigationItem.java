/*
 * Replacement for FluidBottomNavigation's FluidBottomNavigationItem
 * (com.tenclouds.fluidbottomnavigation, not served here): one tab of the bottom bar, its title and
 * icon.
 */
package com.tenclouds.fluidbottomnavigation;

import android.graphics.drawable.Drawable;

public class FluidBottomNavigationItem {
    final String title;
    final Drawable drawable;

    public FluidBottomNavigationItem(String title, Drawable drawable) {
        this.title = title;
        this.drawable = drawable;
    }
}
