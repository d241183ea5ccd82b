/*
 * Casts each tested object to CardItemData and accepts it when its isLoyaltyCard returns true; any
 * other type throws ClassCastException.
 */
package com.brivarex.rewards.mo.registration.fragment.logon;

import com.brivarex.rewards.mo.registration.data.CardItemData;

import java.util.function.Predicate;

public final class LoyaltyCardPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((CardItemData) obj).isLoyaltyCard();
    }
}
