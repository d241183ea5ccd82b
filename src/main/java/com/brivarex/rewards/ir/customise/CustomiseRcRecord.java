/*
 * Holds one card's reward cash for the customise screen. The original total is fixed at
 * construction. The redeem amount starts at the card's current reward cash total and can then be
 * changed. The valid, visible and loyalty-card-only flags can each be set later.
 * blockLoyaltyCardOnlyRCRedemption combines the loyalty-only flag with the global redemption
 * setting.
 */
package com.brivarex.rewards.ir.customise;

import com.google.gson.annotations.SerializedName;
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

public class CustomiseRcRecord {
    /**
     * Taken from getOriginalTotalRC at construction and never reassigned; showError compares the
     * redeem amount against it.
     */
    private final long totalRc;
    /**
     * Gson writes and reads these flags under the keys "isVisible" and "isValid" rather than the
     * field names.
     */
    @SerializedName("isVisible")
    private boolean isVisibleFlag = true;
    @SerializedName("isValid")
    private boolean isValidFlag;
    private long redeemAmount;
    private boolean isLoyaltyCardRcOnly = false;
    private final RewardCash rewardCash;
    private final String cardRefNumber;

    /**
     * The one-argument form marks the record valid by default.
     */
    public CustomiseRcRecord(final RewardCash rewardCash) {
        this(rewardCash, true);
    }

    public CustomiseRcRecord(final RewardCash rewardCash, final boolean isValidFlag) {
        cardRefNumber = rewardCash.getCardRefNumber();
        totalRc = rewardCash.getOriginalTotalRC();
        // Starts from the current total rather than the original total, so the two can differ
        // until setRedeemAmount overwrites it.
        redeemAmount = rewardCash.getTotalRewardCash();
        this.rewardCash = rewardCash;
        this.isValidFlag = isValidFlag;
    }

    /**
     * True only when this record is loyalty-card-only and the RedeemMileageBindingInfo singleton
     * reports that not all cards support redemption.
     */
    public boolean blockLoyaltyCardOnlyRCRedemption() {
        return isLoyaltyCardRcOnly() && !RedeemMileageBindingInfo.getInstance().isSupportAllCardsRedemption();
    }

    public String getCardRefNumber() {
        return cardRefNumber;
    }

    public long getRedeemAmount() {
        return redeemAmount;
    }

    public RewardCash getRewardCash() {
        return rewardCash;
    }

    public long getTotalRc() {
        return totalRc;
    }

    public boolean isLoyaltyCardRcOnly() {
        return isLoyaltyCardRcOnly;
    }

    public boolean isValid() {
        return isValidFlag;
    }

    public boolean isVisible() {
        return isVisibleFlag;
    }

    public void setLoyaltyCardRcOnly(boolean isLoyaltyCardRCOnly) {
        isLoyaltyCardRcOnly = isLoyaltyCardRCOnly;
    }

    public void setRedeemAmount(long redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public void setValid(final boolean isValidFlag) {
        this.isValidFlag = isValidFlag;
    }

    public void setVisible(final boolean isVisibleFlag) {
        this.isVisibleFlag = isVisibleFlag;
    }
}
