/*
 * Immutable event that carries one card reference number, read back through its getter.
 */
package com.brivarex.rewards.ir.landing.statement.event;

public class StatementLoadedEvent {
    private final String cardRefNo;

    public StatementLoadedEvent (String cardRefNo) {
        this.cardRefNo = cardRefNo;
    }

    public String getCardRefNo() {
        return cardRefNo;
    }
}
