/*
 * Accepts a value only when CreditCardModel.isAvailablePrimaryHkdCard returns true for it after a
 * cast to Card; a non-Card value throws ClassCastException.
 */
package com.brivarex.rewards.model.credit_card;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;

import java.util.function.Predicate;

    public final class CreditCardFilter implements Predicate {
        public CreditCardFilter() {
            super();
        }

        @Override
        public final boolean test(Object value) {
            return CreditCardModel.isAvailablePrimaryHkdCard(((Card) value));
        }
    }
