/*
 * Wraps one RewardCashOffsetResult inside the shared BaseResponse envelope; the result stays null
 * until its setter is called.
 */
package com.brivarex.rewards.model.response.ir.offset.response;

import com.brivarex.rewards.model.response.BaseResponse;

public class RewardCashOffsetResponse extends BaseResponse {
    private RewardCashOffsetResult rewardCashOffsetResult;

    public RewardCashOffsetResult getRewardCashOffsetResult() {
        return rewardCashOffsetResult;
    }

    public void setRewardCashOffsetResult(RewardCashOffsetResult rewardCashOffsetResult) {
        this.rewardCashOffsetResult = rewardCashOffsetResult;
    }
}
