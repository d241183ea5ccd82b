/*
 * Result of claiming a campaign reward: a claim reference id, the earned type, the reward code and
 * the reward earned, all kept as strings with plain accessors and null until set.
 */
package com.brivarex.rewards.model.response.game;

public class ClaimCampaignRwdResult {

    /**
     * Same name and type as the claim reference field on ClaimHistory records.
     */
    private String claimCampaignRwdRefID;
    private String earnedType;
    private String rewardCode;
    private String rewardEarned;

    public String getClaimCampaignRwdRefID() {
        return claimCampaignRwdRefID;
    }

    public String getEarnedType() {
        return earnedType;
    }

    public String getRewardCode() {
        return rewardCode;
    }

    public String getRewardEarned() {
        return rewardEarned;
    }

    public void setClaimCampaignRwdRefID(String claimCampaignRwdRefID) {
        this.claimCampaignRwdRefID = claimCampaignRwdRefID;
    }

    public void setEarnedType(String earnedType) {
        this.earnedType = earnedType;
    }

    public void setRewardCode(String rewardCode) {
        this.rewardCode = rewardCode;
    }

    public void setRewardEarned(String rewardEarned) {
        this.rewardEarned = rewardEarned;
    }
}
