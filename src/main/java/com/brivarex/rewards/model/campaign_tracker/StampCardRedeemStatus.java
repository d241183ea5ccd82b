/*
 * Lists the redeem states of a stamp card, with string conversion in both directions.
 */
package com.brivarex.rewards.model.campaign_tracker;

public enum StampCardRedeemStatus {
    NONE, PARTIAL_REDEEMED, ALL_REDEEMED;

    /**
     * Unlike StampCardEntryStatus.fromString, an unknown or null string yields null here rather
     * than a default value, so callers have to handle a null result.
     */
    public static StampCardRedeemStatus fromString(String from) {
        if ("NONE".equals(from)) {
            return NONE;
        } else if ("PARTIAL_REDEEMED".equals(from)) {
            return PARTIAL_REDEEMED;
        } else if ("ALL_REDEEMED".equals(from)) {
            return ALL_REDEEMED;
        }
        return null;
    }

    public String toString() {
        switch (this) {
            case NONE:
                return "NONE";
            case PARTIAL_REDEEMED:
                return "PARTIAL_REDEEMED";
            case ALL_REDEEMED:
                return "ALL_REDEEMED";
            default:
                return "";
        }
    }
}
