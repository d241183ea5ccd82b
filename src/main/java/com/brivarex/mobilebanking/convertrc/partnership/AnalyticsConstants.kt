/*
 * Gathers fixed string keys and values for analytics events, page names and URLs, and offer and
 * error details; it holds no state and needs no calls in any order.
 */
package com.brivarex.mobilebanking.convertrc.partnership

/**
 * The private constructor leaves the companion's constants reachable only by name, with no
 * instances.
 */
internal class AnalyticsConstants private constructor() {
  companion object {
    const val EVENT_CATEGORY = "event_category"
    const val EVENT_ACTION = "event_action"
    const val EVENT_SUBCATEGORY = "event_subcategory"
    const val EVENT_CONTENT = "event_content"
    /**
     * Ends with a colon, so a suffix can be appended without adding a separator.
     */
    const val PAGE_NAME_PREFIX = "mobile:rewards:rc:convert rc:conversion:"
    const val PAGE_URL_PREFIX = "/mobile/rewards/rc/convert-rc/conversion/"
    const val PAGE_TYPE_VERIFICATION = "verification"
    const val PAGE_TYPE_TRANSACTION = "transaction"
    const val PAGE_MOBILE_ID_ANDROID = "mobile_id_android"
    const val ERROR_CODE = "error_code"
    const val OFFER_SUPPLIER = "offer_supplier"
    const val OFFER_TYPE = "offer_type"
    const val OFFER_TYPE_STANDARD = "standard"
    const val OFFER_TYPE_PROMOTION = "promotion"
    const val OFFER_RATE = "offer_rate"
    const val EVENT_CATEGORY_CONTENT = "content"
    const val EVENT_ACTION_TAP = "tap"
    const val EVENT_ACTION_ERROR = "error"
    const val EVENT_SUBCATEGORY_MESSAGE_DIALOG = "message_dialog"
    const val EVENT_SUBCATEGORY_INLINE_MESSAGE = "inline_message"
    /**
     * Shares its string value with EVENT_SUBCATEGORY_MESSAGE_DIALOG.
     */
    const val ERROR_TYPE_DIALOG = "message_dialog"
    const val ERROR_TYPE_INLINE = "inline_message"
  }
}
