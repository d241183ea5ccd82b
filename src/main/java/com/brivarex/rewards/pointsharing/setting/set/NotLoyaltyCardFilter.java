/*
 * Keeps only cards whose isLoyaltyCard flag is false, for use as a stream filter.
 */
package com.brivarex.rewards.pointsharing.setting.set;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class NotLoyaltyCardFilter implements Predicate<Card> {
    @Override
    public final boolean test(Card card) {
        return !card.isLoyaltyCard();
    }

}
