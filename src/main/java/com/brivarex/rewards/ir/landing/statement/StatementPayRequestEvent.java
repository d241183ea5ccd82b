/*
 * Immutable event carrying the card reference number of a pay request.
 */
package com.brivarex.rewards.ir.landing.statement;

public class StatementPayRequestEvent {
    public final String cardRefNo;

    public StatementPayRequestEvent(String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }
}
