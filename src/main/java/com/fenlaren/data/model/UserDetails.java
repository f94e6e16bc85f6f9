/*
 * Carries user account values that Gson reads from JSON, each field mapped by @SerializedName.
 * Unlike the report models, these fields carry no @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would leave every one of them null.
 */
package com.fenlaren.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetails {

    @SerializedName("logo")
    private String logo;

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    @SerializedName("authUser")
    private String authUser;

    public void setAuthUser(String authUser) {
        this.authUser = authUser;
    }

    public String getAuthUser() {
        return authUser;
    }

    @SerializedName("userId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @SerializedName("googleServerKey")
    private String googleServerKey;

    public void setGoogleServerKey(String googleServerKey) {
        this.googleServerKey = googleServerKey;
    }

    public String getGoogleServerKey() {
        return googleServerKey;
    }

    /**
     * If the grps key is absent this stays null rather than becoming an empty list.
     */
    @SerializedName("grps")
    private List<String> grps;

    public void setGrps(List<String> grps) {
        this.grps = grps;
    }

    public List<String> getGrps() {
        return grps;
    }
}
