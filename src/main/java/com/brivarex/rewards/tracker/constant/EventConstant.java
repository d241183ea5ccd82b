/*
 * Holds the key string offer_category and five offer category label strings, all compile-time
 * constants.
 */
package com.brivarex.rewards.tracker.constant;

public class EventConstant {

    //Offer Category
    public static final String OfferCategory = "offer_category";
    public static final String OfferCategoryLastChance = "Last Chance";
    public static final String OfferCategoryRecommendation = "Recommended for you";
    public static final String OfferCategoryBrandNew = "Brand New";
    public static final String OfferCategoryPrivilege = "Reward+ Corner";
    public static final String OfferCategoryHotOffer = "Hot Offer";
    /**
     * Unlike the constants, position is a mutable static shared by all code in the process. It
     * starts at 0 and keeps whatever value was last written.
     */
    public static int position;
}
