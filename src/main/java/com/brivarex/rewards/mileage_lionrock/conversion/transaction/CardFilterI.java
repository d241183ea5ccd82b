/*
 * Predicate that casts each element to Card and returns
 * MileageLRTransactionActivity.isEligibleCard for it; any non-Card element throws
 * ClassCastException.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class CardFilterI implements Predicate {
    @Override
    public final boolean test(Object obj) {
        Card card = (Card) obj;
        return MileageLRTransactionActivity.isEligibleCard(card);
    }
}
