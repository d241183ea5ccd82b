/*
 * Holds the display flags for the reward-cash header row: whether it is visible, whether amounts
 * were edited, and whether the info and edit icons show. Gson maps the visible and edited flags to
 * the JSON keys isVisible and isEdited. showInfoIcon is final and has no setter, so it is fixed at
 * construction.
 */
package com.brivarex.rewards.ir.customise;

import com.google.gson.annotations.SerializedName;

public class CustomiseRcHeaderRecord {

    @SerializedName("isVisible")
    private boolean isVisibleFlag;
    @SerializedName("isEdited")
    private boolean isEditedFlag;
    private final boolean showInfoIcon;
    private boolean showEditIcon;

    public CustomiseRcHeaderRecord(boolean isVisible, boolean isEdited, boolean showInfoIcon,
            boolean showEditIcon) {
        isVisibleFlag = isVisible;
        isEditedFlag = isEdited;
        this.showInfoIcon = showInfoIcon;
        this.showEditIcon = showEditIcon;
    }

    public boolean isEdited() {
        return isEditedFlag;
    }

    public boolean isShowEditIcon() {
        return showEditIcon;
    }

    public boolean isShowInfoIcon() {
        return showInfoIcon;
    }

    public boolean isVisible() {
        return isVisibleFlag;
    }

    public void setEdited(boolean isEdited) {
        this.isEditedFlag = isEdited;
    }

    public void setShowEditIcon(boolean showEditIcon) {
        this.showEditIcon = showEditIcon;
    }

    public void setVisible(boolean visible) {
        isVisibleFlag = visible;
    }
}
