/*
 * Groups page type, page name and page URL strings. The two no-offer pages each appear twice: once
 * as a spaced name and once as a hyphenated URL slug, e.g. no registration and no-registration.
 */
package com.brivarex.rewards.tracker.constant;

public class PageConstant {

    //Page Type
    public static final String PageType_Filter = "filter";
    public static final String PageType_Homepage = "homepage";
    public static final String PageType_Campaign = "campaign";

    //Page Name
    public static final String PageName_NoRegOffer = "no registration";
    public static final String PageName_NoOffer = "no offer";

    //Page Url
    public static final String PageUrl_NoRegOffer = "no-registration";
    public static final String PageUrl_NoOffer = "no-offer";

}
