package com.brivarex.mobilebanking.reward.core.utils

/**
 * The page an offer event comes from (posted with LabelledValue), so a page handles only its own.
 */
enum class PageSource {
    OFFER_DETAIL,
    FAVORITE,
}
