/*
 * Sorts rewards by comparing rewardId values directly; a non-Reward argument or a null id makes
 * the comparison throw.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward;

import java.util.Comparator;

public final class RewardOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return ((Reward) obj).getRewardId().compareTo(((Reward) other).getRewardId());
    }
}
