/*
 * Raw Predicate that casts input to Card and tests it with IRPresenter.isAvailablePrimaryCard.
 * Non-Card input throws ClassCastException.
 */
package com.brivarex.rewards.ir.landing;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

public final class IRPresenterCardPredicateTwo implements Predicate {
  @Override
  public final boolean test(Object cardObj) {
    return IRPresenter.isAvailablePrimaryCard((Card) cardObj);
  }
}
