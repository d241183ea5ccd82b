/*
 * Groups the reward cash entries for one card number; the constructor leaves the public
 * totalRewardCash field at zero for callers to set.
 */
package com.brivarex.rewards.model.response.ir;

import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.ArrayList;

public class Redemption {

    private ArrayList<RewardCash> rewardCashList;
    public long totalRewardCash;
    public String cardNo;

    public Redemption(String cardNo, ArrayList<RewardCash> rewardCashList) {
        this.cardNo = cardNo;
        this.rewardCashList = rewardCashList;
    }
}
