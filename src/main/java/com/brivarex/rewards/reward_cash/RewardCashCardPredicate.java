/*
 * Raw Predicate that casts each argument to Card and accepts it when
 * RewardCashPresenterModel.isNotLoyaltyCard returns true for it; a non-Card argument throws
 * ClassCastException at the cast.
 */
package com.brivarex.rewards.reward_cash;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class RewardCashCardPredicate implements Predicate {
   @Override
   public final boolean test(Object card) {
      return RewardCashPresenterModel.isNotLoyaltyCard((Card)card);
   }
}
