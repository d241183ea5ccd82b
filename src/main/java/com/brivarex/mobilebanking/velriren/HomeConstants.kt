/*
 * Holds the home screen's shared keys, identifiers, limits and sizes as compile-time constants. It
 * also holds two values built at run time: a carousel ID and a map from category keys to integers.
 * The const vals are inlined into callers at compile time, so reading one does not initialise the
 * object. Reading LIVE_STREAM_CAROUSEL_ID, MARKET_PREFERENCES_CATEGORIES_ICON_MAP or
 * isHandlingBottomRPLusFeatures does initialise it, and the JVM then runs both run blocks once, in
 * declaration order, before returning any of them. The only mutable state is the
 * isHandlingBottomRPLusFeatures flag, which every caller in the process shares.
 */
package com.brivarex.mobilebanking.velriren

import androidx.annotation.Keep

/**
 * The androidx Keep annotation tells R8 or ProGuard shrinking to keep this object and its members
 * instead of removing or renaming them.
 */
@Keep
object HomeConstants {
    /**
     * Each page key holds its own constant name as its value, so no two page keys share a value.
     */
    const val PAGE_TRANSACTION_RC_OFFER_RECOMMENDATION = "PAGE_TRANSACTION_RC_OFFER_RECOMMENDATION"
    const val PAGE_HOME_KEY_FULL_SCREEN_ERROR = "PAGE_HOME_KEY_FULL_SCREEN_ERROR"
    const val PAGE_HOME_KEY_FEATURE_DEEP_LINK_FULL_SCREEN_ERROR =
        "PAGE_HOME_KEY_FEATURE_DEEP_LINK_FULL_SCREEN_ERROR"
    const val PAGE_HOME_BURN_RC_DEEP_LINK_FULL_SCREEN_ERROR =
        "PAGE_HOME_BURN_RC_DEEP_LINK_FULL_SCREEN_ERROR"
    const val PAGE_HOME_LOYALTY_CARD_FULL_SCREEN_ERROR =
        "PAGE_HOME_LOYALTY_CARD_FULL_SCREEN_ERROR"
    const val PAGE_HOME_DAILY_STREAK_REDEEM_FULL_SCREEN_ERROR =
        "PAGE_HOME_DAILY_STREAK_REDEEM_FULL_SCREEN_ERROR"
    const val PAGE_HOME_DAILY_STREAK_NO_CARD_FULL_SCREEN_ERROR =
        "PAGE_HOME_DAILY_STREAK_NO_CARD_FULL_SCREEN_ERROR"
    const val PAGE_MARKET_PREFERENCE = "PAGE_MARKET_PREFERENCE"
    const val PAGE_HOME_OFFERS = "PAGE_HOME_OFFERS"
    const val PAGE_HOME_RECOMMEND_FOR_YOU = "PAGE_HOME_RECOMMEND_FOR_YOU"
    const val PAGE_HOME_SMART_TIP = "PAGE_HOME_SMART_TIP"
    const val PAGE_HOME_TRAVEL_HUB_ONBOARD = "PAGE_HOME_TRAVEL_HUB_ONBOARD"
    const val PAGE_HOME_SUPPLEMENTARY_CARD_ONBOARD = "PAGE_HOME_SUPPLEMENTARY_CARD_ONBOARD"
    const val PAGE_HOME_LOYALTY_CARD_ONBOARD = "PAGE_HOME_LOYALTY_CARD_ONBOARD"
    const val PAGE_HOME_LOYALTY_CARD_ONBOARD_EXIST_CREDITCARD =
        "PAGE_HOME_LOYALTY_CARD_ONBOARD_EXIST_CREDITCARD"
    const val PAGE_HOME_LOYALTY_CARD_ONBOARD_ACTIVE_CREDIT_CARD =
        "PAGE_HOME_LOYALTY_CARD_ONBOARD_ACTIVE_CREDIT_CARD"
    const val PAGE_HOME_LIVE_STREAM_INTRODUCTORY = "PAGE_HOME_LIVE_STREAM_INTRODUCTORY"
    const val PAGE_HOME_LEAVE_FOR_LIVE_STREAM_APP = "PAGE_HOME_LEAVE_FOR_LIVE_STREAM_APP"
    const val PAGE_HOME_LOYALTY_CARD_APPLICATION = "PAGE_HOME_LOYALTY_CARD_APPLICATION"
    const val PAGE_HOME_LOYALTY_CARD_STATUS_INQUIRY_COMPLETE =
        "PAGE_HOME_LOYALTY_CARD_STATUS_INQUIRY_COMPLETE"
    const val PAGE_HOME_LOYALTY_CARD_STATUS_INQUIRY_ACKNOWLEDGED =
        "PAGE_HOME_LOYALTY_CARD_STATUS_INQUIRY_ACKNOWLEDGED"

    // Home Page
    const val HOME_NON_CARD_OFFER_HEADER_ID = "H-HOME-LV1-008"
    /**
     * The last part of each banner constant name mirrors its value; for example, HOME_BANNER_LV2_9
     * holds H-HOME-LV2-009 and HOME_BANNER_LV1_1 holds H-HOME-LV1-001.
     */
    const val HOME_BANNER_LV1_2 = "H-HOME-LV1-002"
    const val HOME_BANNER_LV1_7 = "H-HOME-LV1-007"
    const val HOME_BANNER_LV1_1 = "H-HOME-LV1-001"
    const val HOME_BANNER_LV2_8 = "H-HOME-LV2-008"
    const val HOME_BANNER_LV2_9 = "H-HOME-LV2-009"
    const val HOME_LATEST_OFFER_HEADER_ID = "H-HOME-LV1-004"
    const val HOME_BANNER_LV1_3 = "H-HOME-LV1-003"
    const val HOME_BANNER_LV1_5 = "H-HOME-LV1-005"
    const val HOME_BANNER_LV1_6 = "H-HOME-LV1-006"
    const val HOME_RESTRICTED_OFFER_BANNER_ID = "HOME_RESTRICTED_OFFER_BANNER_ID"
    const val HOME_LOYALTY_CARD_MESSAGE_CARD_ID = "HOME_LOYALTY_CARD_MESSAGE_CARD_ID"
    /**
     * Its value uses the H-RPLUS prefix instead of H-HOME, so it can never equal any of the home
     * banner IDs above.
     */
    const val HOME_RPLUS_CARD_ACQ_BANNER = "H-RPLUS-LV1-001"

    /**
     * All four item caps are set to the same value, 10, but each is a separate constant and can be
     * changed without touching the others.
     */
    const val MAX_LATEST_OFFER = 10
    const val MAX_KEY_FEATURE_CAROUSEL_ITEM = 10
    const val MAX_CAROUSEL_OFFER_ITEM = 10
    const val MAX_SA_LIVE_STREAM_OFFER = 10
    const val HOME_SEASONAL_PAGE_NAME = "Seasonal offers - Listing"
    const val HOME_SMART_TIPS_LISTING_PAGE_NAME = "Seasonal offers - Listing"
    const val HOME_RECOMMEND_PAGE_NAME = "Recommend for your - Listing"
    const val HOME_ONBOARDING_PAGE_NAME = "Travel Hub onboarding - On app launch"
    const val HOME_QUICK_MENU_EDIT_PAGE_NAME = "Quick Actions - Configuration"
    const val HOME_QUICK_MENU_ONBOARD_PAGE_NAME = "Quick Actions - Onboarding"
    const val HOME_PAGE_NAME = "Reward+ - Home"

    /**
     * These are width and height pairs with no unit given in code; both pairs share a width of
     * 375, so they give ratios of 375:80 (4.6875:1) and, for smart tips, 375:240 (1.5625:1).
     */
    const val BANNER_WIDTH = 375
    const val BANNER_HEIGHT = 80

    const val SMART_TIPS_BANNER_WIDTH = 375
    const val SMART_TIPS_BANNER_HEIGHT = 240

    // Carousel Campaign ID
    const val CAROUSEL_ID_SEASONAL_OFFERS = "C-HOME-LV1-001"
    /**
     * IDs 001 through 006 share the C-HOME-LV1- prefix, while CAROUSEL_ID_NON_CARD_OFFERS further
     * down uses a different form with no number.
     */
    const val CAROUSEL_ID_LATEST_OFFERS = "C-HOME-LV1-002"
    const val CAROUSEL_ID_RECOMMEND_FOR_YOUR = "C-HOME-LV1-003"
    const val CAROUSEL_ID_SMART_TIP = "C-HOME-LV1-004"
    const val CAROUSEL_ID_HERO_BANNERS = "C-HOME-LV1-005"
    const val CAROUSEL_ID_GOOD_DEALS = "C-HOME-LV1-006"
    const val CAROUSEL_ID_NON_CARD_OFFERS = "C_NON_CARD_OFFERS"

    // Assembled character by character at class initialisation
    val LIVE_STREAM_CAROUSEL_ID: String = run {
        // Every one of the 20 slots is assigned exactly once, and each assignment after the first
        // reads only slots that were already set; moving a line above the one that fills the slot
        // it reads would XOR against an unset zero char and change the result.
        val cs = CharArray(20)
        // This is the seed char: both operands are Long literals that share their upper bits, so
        // the XOR leaves only low bits, which toInt and then toChar narrow to one UTF-16 char;
        // every other slot derives from this one.
        cs[6] = (0xffff80da xor 0xffff80a8).toInt().toChar()
        cs[16] = (cs[6].code xor 0x17).toChar()
        cs[18] = (cs[6].code xor 0x3b).toChar()
        cs[17] = (cs[18].code xor 0x25).toChar()
        cs[15] = (cs[18].code xor 0x3a).toChar()
        cs[10] = (cs[17].code xor 0x2f).toChar()
        cs[11] = (cs[18].code xor 0x28).toChar()
        cs[3] = (cs[15].code xor 0x16).toChar()
        cs[5] = (cs[17].code xor 0x18).toChar()
        cs[8] = (cs[15].code xor 0x12).toChar()
        cs[7] = (cs[15].code xor 0x16).toChar()
        cs[12] = (cs[17].code xor 0x1e).toChar()
        cs[0] = (cs[12].code xor 0x1e).toChar()
        cs[19] = (cs[10].code xor 0x27).toChar()
        cs[13] = (cs[10].code xor 0x2c).toChar()
        cs[9] = (cs[7].code xor 8).toChar()
        cs[4] = (cs[9].code xor 0x3e).toChar()
        cs[14] = (cs[16].code xor 0x10).toChar()
        cs[1] = (cs[8].code xor 8).toChar()
        cs[2] = (cs[0].code xor 0x1a).toChar()
        // The String constructor copies the array into a new string, and intern returns the JVM's
        // canonical instance, so an equal interned string elsewhere is the same object.
        String(cs).intern()
    }
    const val INFO_CARD_MISSION = "MISSION"
    const val INFO_CARD_PLACEHOLDER = "PLACEHOLDER"
    const val INFO_CARD_DATA_APP_ONLY = "APP_ONLY"
    const val INFO_CARD_DATA_HYBRID = "HYBRID"

    const val R_BOTTOM_BANNER_CARD_LEARN_MORE_ID = "R_BOTTOM_BANNER_CARD_LEARN_MORE_ID"
    const val R_BOTTOM_FEATURE_REGISTER_OFFERS_ID = "R_BOTTOM_FEATURE_REGISTER_OFFERS_ID"
    const val R_BOTTOM_FEATURE_CONVERT_RC_ID = "R_BOTTOM_FEATURE_CONVERT_RC_ID"
    const val R_BOTTOM_FEATURE_MY_CYTERO_ID = "R_BOTTOM_FEATURE_MY_CYTERO_ID"
    const val R_BOTTOM_FEATURE_MY_INSTALLMENT_ID = "R_BOTTOM_FEATURE_MY_INSTALLMENT_ID"
    const val R_BOTTOM_FEATURE_BOOKMARK_ID = "R_BOTTOM_FEATURE_BOOKMARK_ID"
    const val R_BOTTOM_FEATURE_SHARE_RC_ID = "R_BOTTOM_FEATURE_SHARE_RC_ID"
    const val R_BOTTOM_FEATURE_SPEND_PROGRESS_ID = "R_BOTTOM_FEATURE_SPEND_PROGRESS_ID"
    const val R_BOTTOM_FEATURE_PAY_WITH_RC_ID = "R_BOTTOM_FEATURE_PAY_WITH_RC_ID"
    const val R_BOTTOM_FEATURE_QR_CODE_PAYMENT_ID = "R_BOTTOM_FEATURE_QR_CODE_PAYMENT_ID"
    const val R_BOTTOM_FEATURE_CYTERO_ID = "R_BOTTOM_FEATURE_CYTERO_ID"
    const val R_BOTTOM_FEATURE_SETUP_INSTALLMENT_ID = "R_BOTTOM_FEATURE_SETUP_INSTALLMENT_ID"
    const val R_BOTTOM_FEATURE_STAMP_CARD_ID = "R_BOTTOM_FEATURE_STAMP_CARD_ID"
    const val R_BOTTOM_FEATURE_MILES_TRAVEL_ID = "R_BOTTOM_FEATURE_MILES_TRAVEL_ID"
    const val R_BOTTOM_FEATURE_TABLE_BOOKING_ID = "R_BOTTOM_FEATURE_TABLE_BOOKING_ID"
    const val R_BOTTOM_FEATURE_APPLY_CREDIT_CARD_ID = "R_BOTTOM_FEATURE_APPLY_CREDIT_CARD_ID"
    const val R_BOTTOM_FEATURE_ESHOP_ID = "R_BOTTOM_FEATURE_ESHOP_ID"
    const val R_BOTTOM_FEATURE_TRAVEL_FREE_ID = "R_BOTTOM_FEATURE_TRAVEL_FREE_ID"
    const val R_BOTTOM_FEATURE_TRAVEL_GURU_ID = "R_BOTTOM_FEATURE_TRAVEL_GURU_ID"
    const val R_BOTTOM_FEATURE_CHAT_WITH_US_ID = "R_BOTTOM_FEATURE_CHAT_WITH_US_ID"
    /**
     * This locale text uses the underscore language_COUNTRY form, which matches what
     * java.util.Locale.toString() returns and not the hyphenated BCP 47 tag from toLanguageTag().
     */
    const val LANGUAGE_SC = "zh_CN"

    const val DASH = "_"
    const val WEL_INDICATOR = "WEL"
    const val LSTD_INDICATOR = "LSTD"
    const val ADL_INDICATOR = "ADL"
    const val HBDP_INDICATOR = "HBDP"
    const val BURN_RC_INDICATOR = "BRCD"

    // Bundle Navigation
    const val BUNDLE_NAVIGATION_PAGE_KEY = "BUNDLE_NAVIGATION_PAGE_KEY"
    const val BUNDLE_SA_SITE_PAGE_DEEPLINK = "BUNDLE_SA_SITE_PAGE_DEEPLINK"
    const val IS_SHOW_TOOLBAR = "IS_SHOW_TOOLBAR"

    // Preference
    const val REWARD_CUSTOMER_PREFERENCES_CACHE = "REWARD_CUSTOMER_PREFERENCES_CACHE"

    // Transaction RC Offer Recommendation
    const val TRANSACTION_RC_OFFER_RECOMMENDATION_DATA =
        "TRANSACTION_RC_OFFER_RECOMMENDATION_DATA"
    /**
     * Unlike the upper-case keys around them, these two values are lower-case, so any lookup must
     * use exactly the text shown.
     */
    const val IS_SHOW_HIGHRISK_DIALOG = "is_show_highrisk_dialog"
    const val IS_SCROLL_TO_RECOMENDATION = "scroll_to_recomendation"

    // GIF
    const val GIF_LOOP_COUNT = 2
    /**
     * The value is a fraction of 1.0 rather than a percentage, so 0.99 stands for 99 percent.
     */
    const val GIF_PLAY_VISIBLE_AREA = 0.99

    // Open error page
    const val KEY_ERROR_PAGE_TYPE = "key_error_page_type"
    const val KEY_ERROR_PAGE_TOOLBAR_TITLE = "key_error_page_toolbar_title"
    const val KEY_ERROR_CODE = "key_error_code"

    // Travel Hub onboarding
    const val TRAVEL_HUB_ONBOARD_SHOWED = "travel_hub_onboard_showed"

    const val CACHE_REWARD_INFO_CARD_SHOW_STATUS = "CACHE_REWARD_INFO_CARD_SHOW_STATUS"

    /**
     * This is the only var in the object, a plain field on the singleton, so all callers read and
     * write the same flag; it starts as false, and nothing in this object sets or resets it.
     */
    var isHandlingBottomRPLusFeatures = false

    // Keys are assembled character by character at class initialisation
    val MARKET_PREFERENCES_CATEGORIES_ICON_MAP: Map<String, Int> = run {
        // LinkedHashMap keeps insertion order, so iterating the map yields the keys in the order
        // of the blocks below; there are twelve puts, and if two built keys were ever equal, the
        // later put would replace the earlier value.
        val map = LinkedHashMap<String, Int>()

        // Each block fills all four slots of a fresh array; it seeds one slot from the XOR of two
        // literals, derives the other slots from slots already set, and interns the result as the
        // key for its integer.
        var chars = CharArray(4)
        chars[2] = (0x7a16 xor 0x7a26).toChar()
        // XOR with 0 copies a char unchanged, so here slots 1 and 2 end up holding the same char.
        chars[1] = (chars[2].code xor 0).toChar()
        chars[0] = (chars[2].code xor 0x7f).toChar()
        chars[3] = (chars[0].code xor 0x7e).toChar()
        map[String(chars).intern()] = 2131232910

        chars = CharArray(4)
        chars[0] = (0xffff99d9 xor 0xffff9996).toInt().toChar()
        chars[2] = (chars[0].code xor 0x7f).toChar()
        // Slots 1 and 2 are both derived from slot 0 with the same mask, so they are equal, just
        // as XOR with 0 makes two slots equal in the other blocks.
        chars[1] = (chars[0].code xor 0x7f).toChar()
        chars[3] = (chars[0].code xor 0x7d).toChar()
        map[String(chars).intern()] = 2131232914

        chars = CharArray(4)
        chars[2] = (0xffffe7f3 xor 0xffffe7c3).toInt().toChar()
        chars[0] = (chars[2].code xor 0x7f).toChar()
        chars[3] = (chars[2].code xor 3).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        map[String(chars).intern()] = 2131232912

        chars = CharArray(4)
        chars[1] = (0xd95 xor 0xda5).toChar()
        chars[0] = (chars[1].code xor 0x7f).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[3] = (chars[1].code xor 4).toChar()
        map[String(chars).intern()] = 2131232909

        chars = CharArray(4)
        chars[2] = (0xffffad45 xor 0xffffad75).toInt().toChar()
        chars[0] = (chars[2].code xor 0x7f).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[3] = (chars[1].code xor 5).toChar()
        map[String(chars).intern()] = 2131232917

        chars = CharArray(4)
        chars[0] = (0xffffc148 xor 0xffffc107).toInt().toChar()
        chars[1] = (chars[0].code xor 0x7f).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[3] = (chars[1].code xor 6).toChar()
        map[String(chars).intern()] = 2131232919

        chars = CharArray(4)
        chars[2] = (0xffff9ebd xor 0xffff9e8d).toInt().toChar()
        chars[0] = (chars[2].code xor 0x7f).toChar()
        chars[3] = (chars[0].code xor 0x78).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        map[String(chars).intern()] = 2131232913

        chars = CharArray(4)
        chars[1] = (0xffffcf19 xor 0xffffcf29).toInt().toChar()
        chars[3] = (chars[1].code xor 8).toChar()
        chars[0] = (chars[3].code xor 0x77).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        map[String(chars).intern()] = 2131232916

        chars = CharArray(4)
        chars[2] = (0x3575 xor 0x3545).toChar()
        chars[0] = (chars[2].code xor 0x7f).toChar()
        chars[3] = (chars[0].code xor 0x76).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        map[String(chars).intern()] = 2131232911

        chars = CharArray(4)
        chars[0] = (0xffffa59d xor 0xffffa5d2).toInt().toChar()
        chars[3] = (chars[0].code xor 0x7f).toChar()
        chars[1] = (chars[3].code xor 0).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        map[String(chars).intern()] = 2131232920

        chars = CharArray(4)
        // In this block and the next, no two slots are built with the same mask from the same
        // source, so their four chars need not repeat.
        chars[3] = (0x62c0 xor 0x62f1).toChar()
        chars[0] = (chars[3].code xor 0x7e).toChar()
        chars[1] = (chars[0].code xor 0x7f).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        map[String(chars).intern()] = 2131232915

        chars = CharArray(4)
        chars[2] = (0x577f xor 0x574e).toChar()
        chars[0] = (chars[2].code xor 0x7e).toChar()
        chars[1] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[2].code xor 3).toChar()
        map[String(chars).intern()] = 2131232918

        // Callers receive the map through the read-only Map type, although the object behind it is
        // the LinkedHashMap built above.
        map
    }

    // Deep Link
    const val IS_FROM_SETTING = "IS_FROM_SETTING"
    /**
     * The only integer among these deep-link constants; the other three are string keys whose
     * values match their names.
     */
    const val DEEP_LINK_LOGON_REQUEST_CODE = 1001
    const val PENDING_ACTIVATION_LOYALTY_CARD_TNC_FLAG =
        "PENDING_ACTIVATION_LOYALTY_CARD_TNC_FLAG"

    const val IS_FROM_HOME_LOYALTY_CARD_ACTIVATE = "IS_FROM_HOME_LOYALTY_CARD_ACTIVATE"
    const val IS_FROM_HOME_LOYALTY_CARD_FEATURE_BANNER =
        "IS_FROM_HOME_LOYALTY_CARD_FEATURE_BANNER"

    const val KEY_LOYALTY_CARD_ELIGIBILITY_CHECK_FAIL_CODE =
        "key_loyalty_card_eligibility_check_fail_code"

    const val KEY_LOYALTY_CARD_INQUIRY_CARD_NUMBER = "key_loyalty_card_inquiry_card_number"

    // System Maintenance
    const val SYSTEM_MAINTENANCE_NOTIFICATION_HIGH_RISK_ = "SYSTEM_MAINTENANCE_NOTIFICATION_HIGH_RISK_"

    /**
     * Like the high-risk constant above, this value ends with an underscore, exactly as its name
     * does.
     */
    const val SYSTEM_MAINTENANCE_NOTIFICATION_LOW_RISK_ = "SYSTEM_MAINTENANCE_NOTIFICATION_LOW_RISK_"

    /**
     * The value has the same lower-case ..._showed form as TRAVEL_HUB_ONBOARD_SHOWED, but the two
     * strings differ, so they can never name the same entry when used as keys.
     */
    const val SUPPLEMENTARY_CARD_ONBOARD_SHOWED = "supplementary_card_onboard_showed"
}
