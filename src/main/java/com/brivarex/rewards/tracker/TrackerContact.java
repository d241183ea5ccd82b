/*
 * Holds fixed page names, URLs and page types for two pages, rc and share rc registration,
 * matching the three strings that trackPage takes.
 */
package com.brivarex.rewards.tracker;

public class TrackerContact {

    /**
     * The names use colon-separated segments. The URLs below repeat the same path with slashes and
     * hyphens.
     */
    public static final String REWARD_RC_PAGE_NAME = "mobile:rewards:rc";
    public static final String SHARE_RC_REGISTRATION_PAGE_NAME = "mobile:rewards:rc:share rc:registration";

    public static final String REWARD_RC_PAGE_URL = "/mobile/rewards/rc";
    public static final String SHARE_RC_REGISTRATION_PAGE_URL = "/mobile/rewards/rc/share-rc/registration";

    public static final String REWARD_RC_PAGE_TYPE = "category";
    public static final String SHARE_RC_REGISTRATION_PAGE_TYPE = "verification";
}
