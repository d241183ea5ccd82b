/*
 * Declares the reward-cash operations that MyAccountModel implements: two ways to drop stored
 * earning data and two asynchronous requests that report through ApiRequestCallback.
 */
package com.brivarex.rewards.model.my_account;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.response.my_account.BurningRewardCashResponseModel;
import com.brivarex.rewards.model.response.my_account.ChartEvent;

public interface MyAccountModelContract {
    void clearData();
    void clearEarnCache();
    void requestEarningDataFromAPI(final ApiRequestCallback<ChartEvent> callback);
    void getE06BBurningRewardCash(final ApiRequestCallback<BurningRewardCashResponseModel> callback);
}
