/*
 * Mutable request body gathering transaction, partner and account identifiers, two integer totals
 * and a nullable list of per-card deductions; every property starts null or zero until set.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

import java.util.ArrayList

public class RequestConfirmData {
    var transactionId: String? = null
    var custRefNum: String? = null
    var mode: String? = null
    var conversionIdx: String? = null
    var partnerIdx: String? = null
    var partnerAccountIdx: String? = null
    var rewardPartnerID: String? = null
    var totalPointsCreditByPartner: Int = 0
    var totalRewardCashToBeDeducted: Int = 0
    var rewardCashConvertEntry: ArrayList<RewardCashConvertEntryBean>? = null
    var bindingStatus: String? = null
}
