package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

/**
 * The request that drops (scraps or deletes) the customer's binding to a partner.
 */
class OtpScrapOrDeleteRequest {
    var mode: String? = null
    var custRefNum: String? = null
    var transactionId: String? = null
    var rewardPartnerID: String? = null
    var partnerIdx: String? = null
    var partnerAccountIdx: String? = null
    var bindingStatus: String? = null
}
