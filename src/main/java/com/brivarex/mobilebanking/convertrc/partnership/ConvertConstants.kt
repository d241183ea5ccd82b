package com.brivarex.mobilebanking.convertrc.partnership

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo

/**
 * Values shared by the conversion pages: the partner being converted to, the page result codes,
 * and the back end's error codes of each error category (the part after the separator of an error
 * tag, see getHaveErrorCode). No category's codes are known to this build, so every error code
 * takes the general error path until they are filled in.
 */
object ConvertConstants {

    /** The partner chosen on the partner list. */
    @JvmStatic
    var partnerInfo: PartnerInfo? = null

    /** Whether the partner list shows its tooltips. */
    @JvmStatic
    var showTooltipsOnPartnerListing = false

    const val REGISTRATION_SUCCESSFUL_REQUEST_CODE = 2001
    const val CONVERSION_CARD_SUCCESSFUL_REQUEST_CODE = 2002

    /** Card list errors that end the session. */
    val E09_LOGOUT_CCR_ERROR = ArrayList<String>()

    /** Card list errors meaning the customer has no primary card. */
    val E09_NO_PRIMARY_CARDS = ArrayList<String>()

    /** Partner information time-outs. */
    val E26_CCR_CODE_TIMEOUT = ArrayList<String>()

    /** Binding errors that keep the customer on the page with a dialog. */
    val E28_STAY_PAGE_DEFAULT = ArrayList<String>()
    val E28_STAY_PAGE_MAX = ArrayList<String>()
    val E28_STAY_PAGE_ACCOUNT_NOT_FOUND = ArrayList<String>()
    val E28_STAY_PAGE_INVALID_ACCOUNT = ArrayList<String>()
    val E28_STAY_PAGE_NOT_AGAIN = ArrayList<String>()

    /** Binding errors that send the customer back to the host page. */
    val E28_GO_HOST_PAGE_MAX_LATER = ArrayList<String>()
    val E28_GO_HOST_PAGE_SERVICE = ArrayList<String>()
    val E28_GO_HOST_PAGE_COPY = ArrayList<String>()

    /** Binding errors shown as a message under the field. */
    val E28_INLINE_MESSAGE_ACCOUNT_NOT_FOUND = ArrayList<String>()
    val E28_CCR_CODE_INLINE_MESSAGE_NUMBER_FAILED = ArrayList<String>()
    val E28_INLINE_MESSAGE_CODE_NOW_INVALID = ArrayList<String>()
    val E28_INLINE_MESSAGE_INVALID_ACCOUNT = ArrayList<String>()
    val E28_INLINE_MESSAGE_CONNECTED_ANOTHER_USER = ArrayList<String>()
    val E28_INLINE_MESSAGE_RECEIVE_NEW_CODE = ArrayList<String>()
    val E28_INLINE_MESSAGE_INVALID_CODE = ArrayList<String>()
    val E28_INLINE_MESSAGE_INPUT_OTP_CODE = ArrayList<String>()
}
