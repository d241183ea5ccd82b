/*
 * Event holding a single credit card in a public final field, set once at construction.
 */
package com.brivarex.rewards.ir.landing.transaction.event;

import com.brivarex.rewards.model.response.ir.CreditCard;

public class TransactionRetryEvent {

    public final CreditCard creditCard;

    public TransactionRetryEvent(CreditCard creditCard) {
        this.creditCard = creditCard;
    }
}
