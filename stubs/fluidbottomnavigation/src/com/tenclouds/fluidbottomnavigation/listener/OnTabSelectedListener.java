/*
 * Replacement for FluidBottomNavigation's OnTabSelectedListener
 * (com.tenclouds.fluidbottomnavigation.listener, not served here): told which tab the user chose.
 */
package com.tenclouds.fluidbottomnavigation.listener;

public interface OnTabSelectedListener {
    /** position is the tab's index in the list given to setItems. */
    void onTabSelected(int position);
}
