/*
 * Carries reward cash split by category and a total, both fixed by the constructor since no
 * setters exist.
 */
package com.brivarex.rewards.model.response.my_account;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class BurningRewardCashResponseModel extends BaseResponse {

  protected List<ChartResponseCategory> rewardCashByCategory;

  protected Integer totalRewardCash;

  /**
   * Keeps the given list reference as is, so later changes to that list show through
   * getRewardCashByCategory.
   */
  public BurningRewardCashResponseModel(List<ChartResponseCategory> rewardCashByCategory, Integer totalRewardCash) {
    this.rewardCashByCategory = rewardCashByCategory;
    this.totalRewardCash = totalRewardCash;
  }

  public List<ChartResponseCategory> getRewardCashByCategory() {
    return this.rewardCashByCategory;
  }

  public Integer getTotalRewardCash() {
    return this.totalRewardCash;
  }
}
