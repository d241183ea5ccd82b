/*
 * Mutable holder for a single game result: a reference id, three reward-cash amounts held as long,
 * a prize tier and the last four card digits. Every field starts at null or 0 until its setter
 * runs, and the class performs no checks of its own.
 */
package com.brivarex.rewards.game.event;

public class FeedGameResultEvent {
    private String refId;
    /**
     * The reward-cash amounts are long, the same type as the rc value that GamePresenterModel
     * passes to onFetchGameResult.
     */
    private long rcWon;
    private long rcTotal;
    private long rcOriginal;
    private int prizeTier;
    /**
     * Kept as a String, so leading zeros in the digits are preserved.
     */
    private String cardLast4Digits;

    public String getCardLast4Digits() {
        return cardLast4Digits;
    }

    public int getPrizeTier() {
        return prizeTier;
    }

    public long getRcOriginal() {
        return rcOriginal;
    }

    public long getRcTotal() {
        return rcTotal;
    }

    public long getRcWon() {
        return rcWon;
    }

    public String getRefId() {
        return refId;
    }

    public void setCardLast4Digits(String cardLast4Digits) {
        this.cardLast4Digits = cardLast4Digits;
    }

    public void setPrizeTier(int prizeTier) {
        this.prizeTier = prizeTier;
    }

    public void setRcOriginal(long rcOriginal) {
        this.rcOriginal = rcOriginal;
    }

    public void setRcTotal(long rcTotal) {
        this.rcTotal = rcTotal;
    }

    public void setRcWon(long rcWon) {
        this.rcWon = rcWon;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
