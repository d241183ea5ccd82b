/*
 * Raw Predicate that casts input to Card and tests it with IRPresenter.isE09EligibleCard. Non-Card
 * input fails.
 */
package com.brivarex.rewards.ir.landing;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class IRPresenterCardPredicateOne implements Predicate {
  @Override
  public final boolean test(Object obj) {
    return IRPresenter.isE09EligibleCard((Card) obj);
  }
}
