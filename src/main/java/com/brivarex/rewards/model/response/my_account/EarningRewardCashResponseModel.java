/*
 * Response body that exposes a CurrentMonthRewardCash value, a list of ChartResponseCategory
 * entries and a total, each through a read-only getter.
 */
package com.brivarex.rewards.model.response.my_account;

import com.brivarex.mobilebanking.reward.core.data.bean.response.CurrentMonthRewardCash;
import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class EarningRewardCashResponseModel extends BaseResponse {

    protected CurrentMonthRewardCash currentMonthRewardCash;
    protected List<ChartResponseCategory> rewardCashByCategory;
    protected Integer totalRewardCash;

    public CurrentMonthRewardCash getCurrentMonthRewardCash() {
        return currentMonthRewardCash;
    }

    public List<ChartResponseCategory> getRewardCashByCategory() {
        return rewardCashByCategory;
    }

    /**
     * Boxed Integer, so it may be null; unboxing a null to int throws NullPointerException.
     */
    public Integer getTotalRewardCash() {
        return totalRewardCash;
    }

}
