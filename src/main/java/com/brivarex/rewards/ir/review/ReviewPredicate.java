/*
 * Wraps two checks in one Predicate, choosing which to run from the integer fixed at construction.
 */
package com.brivarex.rewards.ir.review;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.function.Predicate;

public final class ReviewPredicate implements Predicate {
    public final int predicateType;

    public ReviewPredicate(int predicateType) {
        this.predicateType = predicateType;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any nonzero type casts the argument to Card and zero casts it to RewardCash, so an
        // object of the other type throws ClassCastException.
        if (this.predicateType != 0) {
            Card card = (Card) obj;
            return CreditCardModel.isHkdCard(card);
        }
        RewardCash rewardCash = (RewardCash) obj;
        return ReviewPresenter.totalIsZero(rewardCash);
    }
}
