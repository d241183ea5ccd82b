/*
 * One serializable claim record, held in the list of a CampaignClaimHistory. It repeats the claim
 * reference, reward code, reward earned and earned type found in ClaimCampaignRwdResult, and adds
 * its own refID, a plastic id, the card's last four digits and the claim time. Every value, the
 * claim time included, is a plain string with no parsing or validation, and each is null until its
 * setter runs.
 */
package com.brivarex.rewards.model.response.game;

import java.io.Serializable;

public class ClaimHistory implements Serializable {
    private String refID;
    private String bPlasticID;
    private String bCardNumberLast4Digit;
    private String claimCampaignRwdRefID;
    private String rewardCode;
    private String rewardEarned;
    private String earnedType;
    /**
     * Unlike the campaign end date, this timestamp is never parsed here; callers get the raw text.
     */
    private String claimDateTime;

    /**
     * Under java.beans naming these accessors yield the properties BCardNumberLast4Digit and
     * BPlasticID, not the lowercase-b field names.
     */
    public String getBCardNumberLast4Digit() {
        return bCardNumberLast4Digit;
    }

    public String getBPlasticID() {
        return bPlasticID;
    }

    public String getClaimCampaignRwdRefID() {
        return claimCampaignRwdRefID;
    }

    public String getClaimDateTime() {
        return claimDateTime;
    }

    public String getEarnedType() {
        return earnedType;
    }

    public String getRefID() {
        return refID;
    }

    public String getRewardCode() {
        return rewardCode;
    }

    public String getRewardEarned() {
        return rewardEarned;
    }

    public void setBCardNumberLast4Digit(String bCardNumberLast4Digit) {
        this.bCardNumberLast4Digit = bCardNumberLast4Digit;
    }

    public void setBPlasticID(String bPlasticID) {
        this.bPlasticID = bPlasticID;
    }

    public void setClaimCampaignRwdRefID(String claimCampaignRwdRefID) {
        this.claimCampaignRwdRefID = claimCampaignRwdRefID;
    }

    public void setClaimDateTime(String claimDateTime) {
        this.claimDateTime = claimDateTime;
    }

    public void setEarnedType(String earnedType) {
        this.earnedType = earnedType;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setRewardCode(String rewardCode) {
        this.rewardCode = rewardCode;
    }

    public void setRewardEarned(String rewardEarned) {
        this.rewardEarned = rewardEarned;
    }
}
