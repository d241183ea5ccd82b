/*
 * Mutable holder for receipt values. Its strings start null and both counts start at zero.
 */
package com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model

class TransactionReceiptViewModel {
    var transactionDate: String? = null
    var partnerAccount: String? = null
    var convertedRC: Int = 0
    var convertPoints: Int = 0
    var referenceId: String? = null

}
