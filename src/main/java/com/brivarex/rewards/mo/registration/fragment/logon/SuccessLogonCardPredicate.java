/*
 * Casts each tested object to CardItemData and defers to SuccessLogonFragment.isNonLoyaltyCard,
 * returning that result as the predicate's answer.
 */
package com.brivarex.rewards.mo.registration.fragment.logon;

import com.brivarex.rewards.mo.registration.data.CardItemData;

import java.util.function.Predicate;

public final class SuccessLogonCardPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return SuccessLogonFragment.isNonLoyaltyCard((CardItemData) obj);
    }
}
