/*
 * Names the four states a stamp-card timeline entry can take and converts them to and from the
 * strings written when an entry is parcelled. Parsing is lenient: any unrecognised string, null
 * included, falls back to IN_PROGRESS.
 */
package com.brivarex.rewards.model.campaign_tracker;

public enum StampCardEntryStatus {
    NOT_YET_STARTED, ENDED, IN_PROGRESS, PENDING_TO_REDEEM;

    public static StampCardEntryStatus fromString(String from) {
        if ("NOT_YET_STARTED".equals(from)) {
            return NOT_YET_STARTED;
        } else if ("ENDED".equals(from)) {
            return ENDED;
        } else if ("PENDING_TO_REDEEM".equals(from)) {
            return PENDING_TO_REDEEM;
        }
        return IN_PROGRESS;
    }

    /**
     * Each constant returns the same text as its name, which fromString matches back exactly; the
     * default branch cannot be reached with these four constants.
     */
    public String toString() {
        switch (this) {
            case NOT_YET_STARTED:
                return "NOT_YET_STARTED";
            case ENDED:
                return "ENDED";
            case PENDING_TO_REDEEM:
                return "PENDING_TO_REDEEM";
            case IN_PROGRESS:
                return "IN_PROGRESS";
            default:
                return "";
        }
    }
}
