/*
 * Predicate that casts each element to RewardCash and returns
 * MileageLRTransactionActivity.isCnyRewardCash for it; any other element type throws
 * ClassCastException.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.function.Predicate;

public final class RewardCashFilterF implements Predicate {
    @Override
    public final boolean test(Object obj) {
        RewardCash cardRewardCashInfo = (RewardCash) obj;
        return MileageLRTransactionActivity.isCnyRewardCash(cardRewardCashInfo);
    }
}
