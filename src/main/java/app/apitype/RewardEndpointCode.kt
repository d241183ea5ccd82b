/*
 * Maps each named reward endpoint to the string code it carries in `code`. Constant names and
 * codes often differ (E60_CAROUSEL carries "E60A", E45_REDEEM_HSBC_ESHOP carries "E45"), so
 * anything that needs the endpoint's code should read `code`, not `name`.
 */
package app.apitype

/**
 * Reward API endpoint codes.
 *
 * @property code API code.
 *
 */
public enum class RewardEndpointCode(public val code: String) {
    E09("E09"), E06A("E06A"),
    E02("E02"), E03("E03"), E08("E08"), E43("E43"),
    E61("E61"), E01("E01"),
    E57("E57"), B09("B09"),
    /**
     * The E60 group shares one prefix and differs only by the trailing letter of each code.
     */
    E60_CAROUSEL("E60A"), E60_OFFERS("E60B"), E60_FILTERS("E60C"), E60_OFFER_SEARCH("E60D"), E60_OFFER_PROMOTION("E60E"),
    E60_DYNAMIC_IMAGE("E60F"), E60_CAMPAIGN_DATA("E60H"), E60_BOOKMARK_OFFERS("E60I"),

    E45_REDEEM_HSBC_ESHOP("E45"),
    E47_HSBC_PROD_LIST("E47"),

    E62_PARTNER_PROD_LIST("E62A"),
    E62_PRODUCT_DETAIL("E62B"),
    E62_CATEGORY_LIST("E62C"),
    E62_ESTORE_DISTRICT("E62D"),
    E62_ESTORE_LIST("E62E"),

    E63_SHOPPING_CART_LIST("E63A"),
    E63_BINDING_INFO("E63B"),
    E63_SHOPPING_CART_ADD("E63C"),
    E63_SHOPPING_CART_UPDATE("E63D"),
    E63_ESTORE_SET_PICKUP_STORE("E63E"),
    E63_ESTORE_ORDER_CHECKOUT("E63F"),
    E63_ORDER_HISTORY_DETAIL("E63G"),
    E63_ORDER_HISTORY_LIST("E63H"),

    DP02("DP02"),
    DP03("DP03"),
    DP04("DP04"),
    MSG("MSG"),
    /**
     * MSG, PRF and DEV all carry "MSG", so a search by `code` alone cannot tell these three apart;
     * the first matching constant in declaration order would win.
     */
    PRF("MSG"),
    DEV("MSG"),
    E64_TRAVEL_ENROLL("E64A"),
    E64_TRAVEL_TIER_DETAIL("E64B"),
    /**
     * DP_08_TARGET_OFFERS carries the bare "DP08", while its two siblings add a letter suffix.
     */
    DP_08_TARGET_OFFERS("DP08"),
    DP_08_TARGET_OFFER_FEEDBACK("DP08B"),
    DP_08_BOOK_MARK_TARGET_OFFERS("DP08C"),


    DP_12_CUSTOMER_PREFERENCES("DP12A"),
    DP_12_CUSTOMER_PREFERENCES_SETUP("DP12B"),
    DP_13_MISSION_CENTER_ELIGIBILITY("DP13A"),
    DP_13_MISSION_CENTER_PROGRESS("DP13B"),
    DP_13_MISSION_CENTER_REDEMPTION("DP13C"),

    DP15_QUERY_REGISTRATION_RECORDS("DP15A"),
    DP15_ADD_REGISTRATION_RECORD("DP15B"),
    DP15_UPDATE_REGISTRATION_RECORDS("DP15C"),
    // tracking API
    CUSTOMER_ID_TRACKING("CUSTOMER_ID_TRACKING"),


    // dp9 profile service
    DP09_REWARD_PROFILES_ACTIVATION("DP09C"),
    /**
     * Ordinals follow declaration order, not code letters: DP09C is declared before DP09A and
     * DP09B.
     */
    DP09_REWARD_PROFILES_DETAILS("DP09A"),
    DP09_REWARD_PROFILES_SUBMISSION("DP09B"),


}
