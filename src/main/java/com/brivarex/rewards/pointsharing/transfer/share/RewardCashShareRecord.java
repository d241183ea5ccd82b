/*
 * Holds the state of one reward cash share entry: the typed and parsed amount, the total and
 * today's remaining amounts, edit and visibility flags, and an optional validation error.
 * ShareRCAdapter binds its header, editable and customise-header rows from one shared instance, so
 * a change here shows once those rows are bound again.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import com.google.gson.annotations.SerializedName;

public class RewardCashShareRecord {

    /**
     * Reasons an entered amount can be rejected: zero, more than owned, or past a daily,
     * daily-setting, monthly or yearly limit.
     */
    public enum ErrorType {
        RC_ZERO,
        RC_MORE_THAN_OWN,
        RC_REACHED_DAILY_LIMIT,
        RC_REACHED_DAILY_LIMIT_SETTING,
        RC_REACHED_MONTHLY_LIMIT,
        RC_REACHED_YEARLY_LIMIT
    }

    /**
     * Null means no error, which is how hasError and clearErrors read and reset it.
     */
    private ErrorType errorType;

    private boolean allowEdit;

    /**
     * Gson reads and writes this flag under the JSON key isVisible instead of the field name, and
     * isEdittingFlag below works the same way under isEditting.
     */
    @SerializedName("isVisible")
    private boolean isVisibleFlag;

    @SerializedName("isEditting")
    private boolean isEdittingFlag;

    private boolean showEditIcon;

    /**
     * Raw text of the amount, kept apart from rcAmount; nothing in this class keeps the two in
     * step.
     */
    private String rcAmountInput;

    private long rcAmount;

    private long totalRcAmount;

    private long remainingTodayRC;


    public RewardCashShareRecord() {

    }

    /**
     * Leaves errorType and rcAmountInput null and the edit, visible and icon flags false, so a new
     * record starts with no error.
     */
    public RewardCashShareRecord(boolean allowEdit, long rcAmount, long totalRcAmount, long remainingTodayRC) {
        this.allowEdit = allowEdit;
        this.rcAmount = rcAmount;
        this.totalRcAmount = totalRcAmount;
        this.remainingTodayRC = remainingTodayRC;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }


    public boolean isEditting() {
        return isEdittingFlag;
    }

    public boolean isShowEditIcon() {
        return showEditIcon;
    }

    public void setShowEditIcon(boolean showEditIcon) {
        this.showEditIcon = showEditIcon;
    }

    public void setEditting(boolean editingFlag) {
        isEdittingFlag = editingFlag;
    }

    public long getRcAmount() {
        return rcAmount;
    }

    public void setRcAmount(long rcAmount) {
        this.rcAmount = rcAmount;
    }

    public long getTotalRcAmount() {
        return totalRcAmount;
    }

    public void setTotalRcAmount(long totalRcAmount) {
        this.totalRcAmount = totalRcAmount;
    }

    public long getRemainingTodayRC() {
        return remainingTodayRC;
    }

    public void setRemainingTodayRC(long remainingTodayRC) {
        this.remainingTodayRC = remainingTodayRC;
    }

    public String getRcAmountInput() {
        return rcAmountInput;
    }

    public void setRcAmountInput(String rcAmountInput) {
        this.rcAmountInput = rcAmountInput;
    }

    public boolean isVisible() {
        return isVisibleFlag;
    }

    public void setVisible(boolean visible) {
        isVisibleFlag = visible;
    }

    /**
     * After this, hasError returns false until setErrorType is given a non-null value.
     */
    public void clearErrors() {
        errorType = null;
    }

    public boolean hasError() {
        return errorType != null;
    }
}
