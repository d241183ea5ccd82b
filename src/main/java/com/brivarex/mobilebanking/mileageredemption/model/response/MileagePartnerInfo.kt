package com.brivarex.mobilebanking.mileageredemption.model.response

/**
 * A mileage partner programme of the customer: the partner, its conversion ratios, the customer's
 * binding to it, and the state the listing pages keep on it.
 */
class MileagePartnerInfo(
    val rewardPartnerID: String = "",
    val ratioInfoList: List<RatioInfo> = emptyList(),
    val bindingStatus: String = "",
    val partnerAccount: String? = null,
    val minimumRewardCashRequired: Int = 0,
    val isSupportAllCards: Boolean = false,
    var isBind: Boolean = false,
) {
    /** How the customer is connected to the partner, set from [bindingStatus]. */
    var connectionType: String = ""

    /** The list row type of the partner. */
    var itemType: Int = 0

    /** Whether the partner's row starts a section of the list. */
    var isHeader: Boolean = false

    /** The ratios shown on the partner list, highest first. */
    var landingRatioPartnerList: List<RatioPartner> = emptyList()

    /** The ratios shown on the partner's detail page, highest first. */
    var detailRatioPartnerList: List<RatioPartner> = emptyList()
}
