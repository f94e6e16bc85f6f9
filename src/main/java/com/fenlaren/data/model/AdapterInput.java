package com.fenlaren.data.model;

/**
 * Selection state of one playback item, keyed by its URL (name).
 */
public class AdapterInput {

    private String name;
    private boolean selected;

    public AdapterInput(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
