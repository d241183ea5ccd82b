/*
 * Carries the result of offsetting reward cash against a statement as mutable fields with one
 * getter and setter each and no checks: the capture time, the current unpaid statement balance,
 * the outstanding amount, the available reward cash sum, a redemption reference, a remark and a
 * status.
 */
package com.brivarex.rewards.model.response.ir.offset.response;

import com.brivarex.mobilebanking.reward.core.data.bean.request.Amount;
import com.brivarex.rewards.model.response.ir.Currency;

public class RewardCashOffsetResult {
    /**
     * Kept as a raw String, so nothing here parses it or checks its format.
     */
    private String captureDateTime;
    /**
     * Typed as Amount while outstandingAmount is typed as Currency, so the two balances cannot be
     * assigned to each other without a conversion.
     */
    private Amount currentUnpaidStatementBalance;
    /**
     * Boxed Long, so null means the sum was never set, and callers that unbox it must check for
     * null first.
     */
    private Long lumpSumOfAvailableRewardCash;
    private Currency outstandingAmount;
    private String redemptionReferenceID;
    private String remark;
    private String statusIndicator;

    public String getCaptureDateTime() {
        return this.captureDateTime;
    }

    public Amount getCurrentUnpaidStatementBalance() {
        return this.currentUnpaidStatementBalance;
    }

    public Long getLumpSumOfAvailableRewardCash() {
        return this.lumpSumOfAvailableRewardCash;
    }

    public Currency getOutstandingAmount() {
        return this.outstandingAmount;
    }

    public String getRedemptionReferenceID() {
        return this.redemptionReferenceID;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getStatusIndicator() {
        return this.statusIndicator;
    }

    public void setCaptureDateTime(String captureDateTime) {
        this.captureDateTime = captureDateTime;
    }

    public void setCurrentUnpaidStatementBalance(Amount currentUnpaidStatementBalance) {
        this.currentUnpaidStatementBalance = currentUnpaidStatementBalance;
    }

    public void setLumpSumOfAvailableRewardCash(Long lumpSumOfAvailableRewardCash) {
        this.lumpSumOfAvailableRewardCash = lumpSumOfAvailableRewardCash;
    }

    public void setOutstandingAmount(Currency outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public void setRedemptionReferenceID(String redemptionReferenceID) {
        this.redemptionReferenceID = redemptionReferenceID;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatusIndicator(String statusIndicator) {
        this.statusIndicator = statusIndicator;
    }
}
