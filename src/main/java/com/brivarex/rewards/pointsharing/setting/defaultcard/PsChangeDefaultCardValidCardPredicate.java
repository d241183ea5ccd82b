/*
 * Predicate that casts its argument to Card and passes it to
 * PsChangeDefaultCardPresenter.isNotLoyaltyCard.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class PsChangeDefaultCardValidCardPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return PsChangeDefaultCardPresenter.isNotLoyaltyCard((Card) obj);
    }
}
