/*
 * Raw Predicate that passes only Cards whose isLoyaltyCard() returns true; any non-Card argument
 * throws ClassCastException.
 */
package com.brivarex.rewards.cassio.setting;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class LoyaltyCardPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Card) obj).isLoyaltyCard();
    }
}
