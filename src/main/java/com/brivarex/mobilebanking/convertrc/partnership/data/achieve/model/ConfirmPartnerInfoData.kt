/*
 * Holds twelve nullable string fields for a partner binding confirmation, all defaulting to null.
 * Unlike the other models it has no Parcelable support and no logic, so callers only set and read
 * the values.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

class ConfirmPartnerInfoData {
    var activationTokenfromPartner: String? = null
    var bindingStatus: String? = null
    var bindingStatusPOP: String? = null
    var conversionIdx: String? = null
    var custRefNum: String? = null
    var linkCodeFromPartner: String? = null
    var partnerAccountIdx: String? = null
    var partnerIdx: String? = null
    var ratioIdx: String? = null
    var rewardPartnerId: String? = null
    var transactionId: String? = null
    var userIdGeneratedByHSBC: String? = null
}
