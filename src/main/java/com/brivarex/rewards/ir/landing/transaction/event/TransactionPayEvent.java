/*
 * Immutable event pairing one transaction with an outstanding amount held as a double. Both public
 * final fields are assigned once in the constructor.
 */
package com.brivarex.rewards.ir.landing.transaction.event;

import com.brivarex.rewards.model.response.ir.transaction.Transaction;

public class TransactionPayEvent {

    public final Transaction transaction;
    public final double outstanding;

    public TransactionPayEvent(Transaction transaction, double outstanding) {
        this.transaction = transaction;
        this.outstanding = outstanding;
    }
}
