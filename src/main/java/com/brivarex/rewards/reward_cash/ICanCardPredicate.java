/*
 * Raw Predicate over cards: test casts its argument to Card, so a non-Card argument throws
 * ClassCastException, and returns that card's isICanCard().
 */
package com.brivarex.rewards.reward_cash;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class ICanCardPredicate implements Predicate {

   @Override
   public final boolean test(Object card) {
      return ((Card)card).isICanCard();
   }
}
