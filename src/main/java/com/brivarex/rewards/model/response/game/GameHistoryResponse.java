/*
 * BaseResponse subtype carrying a list of CampaignClaimHistory entries, each describing one
 * campaign; the list reference is stored and returned as given.
 */
package com.brivarex.rewards.model.response.game;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class GameHistoryResponse extends BaseResponse{
    private List<CampaignClaimHistory> campaignClaimHistory;

    public List<CampaignClaimHistory> getCampaignClaimHistory() {
        return campaignClaimHistory;
    }

    public void setCampaignClaimHistory(List<CampaignClaimHistory> campaignClaimHistory) {
        this.campaignClaimHistory = campaignClaimHistory;
    }
}
