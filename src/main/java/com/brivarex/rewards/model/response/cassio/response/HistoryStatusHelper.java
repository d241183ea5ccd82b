/*
 * Maps a raw status string to TransactionSection.HistoryStatus by exact comparison with three
 * single-character codes built in the constructor; TransactionRecord.getStatus creates a new
 * helper on each call.
 */
package com.brivarex.rewards.model.response.cassio.response;

class HistoryStatusHelper {
    private String canceled;
    private String complete;
    private String pending;
    private String status;

    /**
     * Each code is one char from an XOR of two constants, then interned; status must be non-null,
     * since getStatus calls equals on it.
     */
    public HistoryStatusHelper(String status) {
        char[] pendingChars = {(char) (0x5a2e ^ 0x5a7e)};
        this.pending = new String(pendingChars).intern();
        char[] canceledChars = {(char) (0x4c13 ^ 0x4c4b)};
        this.canceled = new String(canceledChars).intern();
        char[] completeChars = {(char) (0x1af4 ^ 0x1ab7)};
        this.complete = new String(completeChars).intern();
        this.status = status;
    }

    public TransactionSection.HistoryStatus getStatus() {
        if (this.status.equals(this.pending)) {
            return TransactionSection.HistoryStatus.pending;
        }
        if (this.status.equals(this.canceled)) {
            return TransactionSection.HistoryStatus.canceled;
        }
        if (this.status.equals(this.complete)) {
            return TransactionSection.HistoryStatus.complete;
        }
        // Any other text, including an empty or multi-character string, maps to unknown; the
        // comparison is case-sensitive.
        return TransactionSection.HistoryStatus.unknown;
    }
}
