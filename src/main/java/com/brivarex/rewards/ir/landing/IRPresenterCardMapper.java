/*
 * Raw Function that casts input to Card and converts it through IRPresenter.toCreditCard. Non-Card
 * input throws ClassCastException.
 */
package com.brivarex.rewards.ir.landing;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Function;

public final class IRPresenterCardMapper implements Function {
  @Override
  public final Object apply(Object cardObj) {
    return IRPresenter.toCreditCard((Card) cardObj);
  }
}
