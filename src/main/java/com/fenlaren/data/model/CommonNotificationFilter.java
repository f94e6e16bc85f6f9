package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One alert type the user can switch on or off. enabled is toggled locally before the
 * enabled keyNames are sent back.
 */
public class CommonNotificationFilter {

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("keyName")
    @Expose
    private String keyName;

    public String getDisplayName() {
        return displayName;
    }

    public String getInfo() {
        return info;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getKeyName() {
        return keyName;
    }
}
