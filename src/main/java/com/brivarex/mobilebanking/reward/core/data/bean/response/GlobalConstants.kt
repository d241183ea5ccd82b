package com.brivarex.mobilebanking.reward.core.data.bean.response

/**
 * The constants Record compares its fields with and shows. The offer's data source is compared as
 * decimal text (3 is a typical base stamp); the card type as a number; the rest are the texts
 * Record returns. No file of the first commit holds their values: they are taken from the names.
 */
object GlobalConstants {
    const val NA = "NA"
    const val ZERO = "0"
    const val BLANK = ""
    const val DATE_FORMAT_yyyyMMdd = "yyyyMMdd"

    /** Card type of a card the customer no longer holds: no bills, never over the spend limit. */
    const val FORGOTTEN_CARD = 1

    /** Offer data sources, as the decimal text of Record.dataSource. */
    const val MERCHANT_OFFER = "1"
    const val CAMPAIGN_OFFER = "2"
    const val TEN_X_SPEND = "4"

    /** Segmentation of an offer: a normal merchant, or one reached through a customer segment. */
    const val RETAIL = "RETAIL"
    const val SEGMENT = "SEGMENT"

    /** Score texts for the screen reader; the two formats take the cry score and the smile score. */
    const val SCORE_TAG = "SCORE"
    const val CRY_SCORE_DEMO = "Score %s"
    const val SCORE_SCREEN_READER_TO_SENT_TO_REVIEW_PAGE = "Score %d"
    const val FIRST_TIME_USER_DEMO = "First-time user"
}
