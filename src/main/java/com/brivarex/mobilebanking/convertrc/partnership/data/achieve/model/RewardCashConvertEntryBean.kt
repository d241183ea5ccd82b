/*
 * Mutable entry linking a card reference and ratio id to a Long deduction amount.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

public class RewardCashConvertEntryBean {
    var cardReferenceId: String? = null
    var ratioIdx: String? = null
    var rewardCashToBeDeducted: Long = 0
}
