/*
 * Orders RewardCashItem values by passing each comparison to VHCardInfo.compareByExpiryDate, so
 * the sort order is whatever that method defines.
 */
package com.brivarex.rewards.account.detail;

import com.brivarex.rewards.model.response.ir.reward_cash.RewardCashItem;

import java.util.Comparator;

public final class RewardCashItemComparator implements Comparator<RewardCashItem> {
    @Override
    public final int compare(RewardCashItem a, RewardCashItem b) {
        return VHCardInfo.compareByExpiryDate(a, b);
    }
}
