/*
 * Carries the end of a review as an immutable pair: the statement account number and the
 * reward-cash value, held as a long. Both are set once in the constructor.
 */
package com.brivarex.rewards.ir.review.event;

public class ReviewFinished {
    private final String statementAccountNo;
    private final long rcValue;
    public ReviewFinished(String statementAccountNo, long rcValue) {
        this.statementAccountNo = statementAccountNo;
        this.rcValue = rcValue;
    }

    public long getRcValue() {
        return rcValue;
    }

    public String getStatementAccountNo() {
        return statementAccountNo;
    }
}
