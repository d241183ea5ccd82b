/*
 * Lists the two campaign detail kinds and converts them to and from their exact upper-case names;
 * fromString returns null for any other text, including null or different casing.
 */
package com.brivarex.rewards.model.campaign_tracker;

public enum CampaignDetailType {
    SPEND_PROGRESS,
    STAMP;

    public static CampaignDetailType fromString(String str) {
        if ("SPEND_PROGRESS".equals(str)) {
            return SPEND_PROGRESS;
        } else if ("STAMP".equals(str)) {
            return STAMP;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this) {
            case SPEND_PROGRESS:
                return "SPEND_PROGRESS";
            case STAMP:
                return "STAMP";
            default:
                return "";
        }
    }
}
