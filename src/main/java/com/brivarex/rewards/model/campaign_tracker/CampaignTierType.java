/*
 * Lists the three tier display kinds and converts them to and from exact upper-case names.
 * CampaignTier writes toString output to a Parcel and reads it back through fromString, which
 * returns null for unknown, null or differently cased text.
 */
package com.brivarex.rewards.model.campaign_tracker;

public enum CampaignTierType {
    BAR,
    FLAG,
    STAMP;

    public static CampaignTierType fromString(String str) {
        if ("BAR".equals(str)) {
            return BAR;
        } else if ("FLAG".equals(str)) {
            return FLAG;
        } else if ("STAMP".equals(str)) {
            return STAMP;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this) {
            case BAR:
                return "BAR";
            case FLAG:
                return "FLAG";
            case STAMP:
                return "STAMP";
            default:
                return "";
        }
    }
}
