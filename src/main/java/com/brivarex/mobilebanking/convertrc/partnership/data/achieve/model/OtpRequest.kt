package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

/**
 * The fields shared by the one-time password requests of the partner binding (propose and
 * confirm).
 */
open class OtpRequest {
    var mode: String? = null
    var custRefNum: String? = null
    var partnerAccount: String? = null
    var otpLanguage: String? = null
    var transactionId: String? = null
    var rewardPartnerID: String? = null
    var partnerIdx: String? = null
    var mobileNumberIdx: String? = null

    override fun toString(): String =
        "OtpRequest(mode=$mode, rewardPartnerID=$rewardPartnerID, partnerIdx=$partnerIdx, otpLanguage=$otpLanguage)"
}
