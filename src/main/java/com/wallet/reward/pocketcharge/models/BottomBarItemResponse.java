/*
 * Describes one bottom-bar entry as Gson reads it: icon and selected_icon images, a text label, a
 * selected flag, a target url with an is_cct flag, a numeric flag and priority, and an is_new flag
 * with its new_url. Each field maps to the JSON key named in its @SerializedName. The Boolean and
 * Integer fields are wrapper types, so a missing key leaves them null rather than false or zero.
 * Callers that unbox them must check for null first.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BottomBarItemResponse implements Serializable {

    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("selected_icon")
    @Expose
    private String selectedIcon;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("is_selected")
    @Expose
    private Boolean isSelected;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("flag")
    @Expose
    private Integer flag;
    @SerializedName("is_cct")
    @Expose
    private Boolean isCct;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("is_new")
    @Expose
    private Boolean isNew;
    @SerializedName("new_url")
    @Expose
    private String newUrl;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * getIsSelected and getSelected read the same field, and setIsSelected and setSelected write
     * it. Either pair may be used, and the two can never disagree.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    /**
     * getIsCct and getCct, and their setters, likewise share the one isCct field.
     */
    public Boolean getIsCct() {
        return isCct;
    }

    public void setIsCct(Boolean isCct) {
        this.isCct = isCct;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Boolean getCct() {
        return isCct;
    }

    public void setCct(Boolean cct) {
        isCct = cct;
    }

    /**
     * Returns isNew, which is null when the is_new key was absent.
     */
    public Boolean getNew() {
        return isNew;
    }

    public void setNew(Boolean aNew) {
        isNew = aNew;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    /**
     * Prints every field, with strings in quotes. BottomBarResponse.toString reaches this method
     * for each item through the list's own toString.
     */
    @Override
    public String toString() {
        return "BottomBarItemResponse{" +
                "icon='" + icon + '\'' +
                ", selectedIcon='" + selectedIcon + '\'' +
                ", text='" + text + '\'' +
                ", isSelected=" + isSelected +
                ", url='" + url + '\'' +
                ", flag=" + flag +
                ", isCct=" + isCct +
                ", priority=" + priority +
                ", isNew=" + isNew +
                ", newUrl='" + newUrl + '\'' +
                '}';
    }
}
