/*
 * Top-level reward cash sharing history response: extends BaseResponse with a list of month
 * groups, each an RcSharingHistory holding that month's entries.
 */
package com.brivarex.rewards.model.response.sharepoint;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class RewardcashSharingHistory extends BaseResponse {

    private List<RcSharingHistory> rewardCashSharingHistory;

    public List<RcSharingHistory> getRewardCashSharingHistory() {
        return rewardCashSharingHistory;
    }

    public void setRewardCashSharingHistory(List<RcSharingHistory> rewardCashSharingHistory) {
        this.rewardCashSharingHistory = rewardCashSharingHistory;
    }
}
