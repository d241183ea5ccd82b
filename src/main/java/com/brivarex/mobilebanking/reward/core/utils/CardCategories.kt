package com.brivarex.mobilebanking.reward.core.utils

/**
 * The card, account, mission and error-code tables of the reward core, with the deep-link parts
 * and offer-filter labels the home and offer screens compare against.
 *
 * The entries of these tables are hidden strings of the shipped build and are not restored here
 * (as in app.strings3.StringDecoder): every table is empty, so no plastic id, account type, card
 * category or error code is found in one and the callers take their fallback branches. Each
 * single value is a key of its own, its member name, which decodes nothing and matches no value
 * a server sends; [LIVE_STREAMING_PREFIX] is empty, so no prefix is added.
 */
object CardCategories {

    // Plastic ids of the reward cards the card lists keep, and those the refresh leaves out.
    @JvmField val plasticIds: List<String> = emptyList()
    @JvmField val excludedPlasticIds: List<String> = emptyList()

    // Card categories: primary cards (RewardCash, Card) and those a transaction shows no card for.
    @JvmField val primaryCardCategories: List<String> = emptyList()
    @JvmField val primaryCardtype: List<String> = emptyList()
    @JvmField val specialCardCategoriesList: List<String> = emptyList()

    // Account types.
    @JvmField val PAY_WITH_RC_NOT_AVAILABLE_ACCOUNT_TYPES: List<String> = emptyList()
    @JvmField val iCANACCOUNTTYPES: List<String> = emptyList()

    // Error codes.
    @JvmField val activationErrorCodes: List<String> = emptyList()
    @JvmField val noCardErrorCodes: List<String> = emptyList()
    @JvmField val rewardBalanceErrorCodes: List<String> = emptyList()
    @JvmField val IGNORED_ERROR_CODES: Array<String> = emptyArray()

    // Deep links.
    @JvmField val CATEGORIES: String = "CATEGORIES"
    @JvmField val CARD_ACQUISITION_DEEP_LINK: String = "CARD_ACQUISITION_DEEP_LINK"
    @JvmField val CARD_LIST_DEEPLINK: String = "CARD_LIST_DEEPLINK"
    @JvmField val LIVE_STREAMING_PREFIX: String = ""

    // Missions of the mission centre and their states.
    @JvmField val LOGON_MISSION_NAME: String = "LOGON_MISSION_NAME"
    @JvmField val TRACKED_MISSION_NAME: String = "TRACKED_MISSION_NAME"
    @JvmField val MISSION_NAME_INSPIRE: String = "MISSION_NAME_INSPIRE"
    @JvmField val DONE_STATUS: String = "DONE_STATUS"
    @JvmField val CLOSED_STATUS: String = "CLOSED_STATUS"
    @JvmField val ENDED_STATUS: String = "ENDED_STATUS"
    @JvmField val REDEEMED_STATUS: String = "REDEEMED_STATUS"

    // Labels of the offer filter items on the home screen.
    @JvmField val labelB: String = "labelB"
    @JvmField val labelC: String = "labelC"
    @JvmField val labelD: String = "labelD"
    @JvmField val labelE: String = "labelE"
    @JvmField val labelF: String = "labelF"
    @JvmField val labelG: String = "labelG"
    @JvmField val labelK: String = "labelK"
    @JvmField val labelL: String = "labelL"
    @JvmField val labelM: String = "labelM"
    @JvmField val labelN: String = "labelN"
    @JvmField val labelR: String = "labelR"
    @JvmField val labelS: String = "labelS"
    @JvmField val labelS2: String = "labelS2"
    @JvmField val labelT: String = "labelT"
    @JvmField val labelV: String = "labelV"
    @JvmField val labelW: String = "labelW"
    @JvmField val labelX: String = "labelX"
}
