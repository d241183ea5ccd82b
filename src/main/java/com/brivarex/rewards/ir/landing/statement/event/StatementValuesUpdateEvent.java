/*
 * Immutable event that pairs a statement account number with a validity flag, both exposed as
 * public final fields.
 */
package com.brivarex.rewards.ir.landing.statement.event;

public class StatementValuesUpdateEvent {
    public final String stmtAccNo;
    public final boolean isValid;

    public StatementValuesUpdateEvent (String stmtAccNo, boolean isValid) {
        this.stmtAccNo = stmtAccNo;
        this.isValid = isValid;
    }
}
