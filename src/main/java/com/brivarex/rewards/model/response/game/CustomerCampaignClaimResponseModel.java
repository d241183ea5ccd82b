/*
 * BaseResponse subtype that adds a single ClaimCampaignRwdResult field, which stays null until its
 * setter is called.
 */
package com.brivarex.rewards.model.response.game;

import com.brivarex.rewards.model.response.BaseResponse;

public class CustomerCampaignClaimResponseModel extends BaseResponse {
    private ClaimCampaignRwdResult claimCampaignRwdResult;

    public ClaimCampaignRwdResult getClaimCampaignRwdResult() {
        return claimCampaignRwdResult;
    }

    public void setClaimCampaignRwdResult(ClaimCampaignRwdResult claimCampaignRwdResult) {
        this.claimCampaignRwdResult = claimCampaignRwdResult;
    }
}
