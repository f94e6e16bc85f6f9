package com.fenlaren.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One alert type in NotificationFilterFragment. checked is the switch state kept on the
 * screen; it is not part of the JSON. Sorted by display name.
 */
public class NotificationFilterModelList implements Comparable<NotificationFilterModelList> {

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("keyName")
    @Expose
    private String keyName;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    private boolean checked;

    public NotificationFilterModelList(CommonNotificationFilter filter) {
        displayName = filter.getDisplayName();
        keyName = filter.getKeyName();
        enabled = filter.getEnabled();
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getKeyName() {
        return keyName;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int compareTo(NotificationFilterModelList other) {
        return String.valueOf(displayName).compareToIgnoreCase(String.valueOf(other.displayName));
    }
}
