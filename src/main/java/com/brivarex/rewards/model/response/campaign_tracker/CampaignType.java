/*
 * Names four campaign kinds as static string fields. REGISTER's value differs from its field name,
 * while the other three match theirs.
 */
package com.brivarex.rewards.model.response.campaign_tracker;

public class CampaignType {
    public static String STAMP = "STAMP";
    public static String REGISTER = "RCREGISTER";
    public static String INSTALMENT_STAMP = "INSTALMENT_STAMP";
    public static String CAMPAIGN = "CAMPAIGN";
}
