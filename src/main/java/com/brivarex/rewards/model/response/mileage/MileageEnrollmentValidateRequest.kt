/*
 * Builds a request whose fields are copied from a MileagePartnerInfo once, at construction. Every
 * field stays mutable, so callers can change values afterwards.
 */
package com.brivarex.rewards.model.response.mileage

import com.brivarex.rewards.utilities.date.DateFormatter

class MileageEnrollmentValidateRequest(partnerInfo: MileagePartnerInfo) {
    // Default mode value, assembled at runtime from an encoded character table.
    var mode: String = CharArray(8).let { cs ->
        cs[2] = (0xffffb9ed.toInt() xor 0xffffb9a1.toInt()).toChar()
        cs[5] = (cs[2].code xor 0xd).toChar()
        cs[4] = (cs[2].code xor 8).toChar()
        cs[0] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[4].code xor 5).toChar()
        cs[6] = (cs[2].code xor 0x18).toChar()
        cs[3] = (cs[5].code xor 8).toChar()
        cs[7] = (cs[3].code xor 0xc).toChar()
        String(cs).intern()
    }
    /**
     * Takes the first ratio entry's partnerIdx, falling back to an empty string when the list, its
     * first element or that partnerIdx is null, or when the list is empty.
     */
    var partnerIdx: String = partnerInfo.ratioIdxInfoList?.getOrNull(0)?.partnerIdx ?: ""
    var partnerAccountIdx: String = partnerInfo.partnerAccountIdx
    var customerRefNum: String? = null
    var linkCodeFromPartner: String = partnerInfo.linkCodeFromPartner
    var rewardPartnerID: String = partnerInfo.rewardPartnerID
    var userIdGeneratedByHSBC: String = partnerInfo.userIdGeneratedByHSBC
    var bindingStatus: String = partnerInfo.bindingStatus
    /**
     * Each new instance generates its own transaction id when it is constructed.
     */
    var transactionId: String = DateFormatter.generateTransactionIdV2()
}
