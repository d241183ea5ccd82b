/*
 * Keeps a card only when PsRegistrationEditPresenterModel.isNotLoyaltyCard returns true. The
 * card-list request in that class uses it to drop loyalty cards.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class LoyaltyCardFilter implements Predicate<Card> {

    public LoyaltyCardFilter() {
    }

    @Override
    public final boolean test(Card card) {
        return PsRegistrationEditPresenterModel.isNotLoyaltyCard(card);
    }
}
