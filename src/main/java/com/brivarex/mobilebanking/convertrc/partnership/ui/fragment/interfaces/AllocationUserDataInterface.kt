package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

/**
 * Values of the card allocation pages that the host app supplies.
 */
interface AllocationUserDataInterface {

    /** The date and time pattern of the receipt. */
    val displayFormat: String

    /** The reward cash to points transformation factor used to check the entered amounts. */
    val TRANSFORMED: Int

    /** The drawable ids of the mobile number tutorial pages. */
    val partnerSTMobileNumberTutorialImages: IntArray
}
