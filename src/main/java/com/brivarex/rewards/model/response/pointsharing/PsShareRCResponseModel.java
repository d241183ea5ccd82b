/*
 * Wraps one reward-cash share result object in a BaseResponse; the result stays null until the
 * setter is called.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.brivarex.rewards.model.response.BaseResponse;

public class PsShareRCResponseModel extends BaseResponse {
    private PsShareRCResultModel rewardCashShareResult;

    public PsShareRCResponseModel() {
    }

    public PsShareRCResultModel getRewardCashShareResult() {
        return this.rewardCashShareResult;
    }

    public void setRewardCashShareResult(PsShareRCResultModel rewardCashShareResult) {
        this.rewardCashShareResult = rewardCashShareResult;
    }
}
