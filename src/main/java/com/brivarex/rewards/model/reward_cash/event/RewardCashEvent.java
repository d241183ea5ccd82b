/*
 * Event carrying a list of RewardCash records; the field reference is final, but the list contents
 * stay mutable.
 */
package com.brivarex.rewards.model.reward_cash.event;

import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.ArrayList;

public class RewardCashEvent {
    public final ArrayList<RewardCash> rewardCash;

    public RewardCashEvent(ArrayList<RewardCash> rewardCash) {
        this.rewardCash = rewardCash;
    }
}
