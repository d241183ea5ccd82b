/*
 * Orders credit card transactions newest first by comparing the second argument's date against the
 * first, so a missing transaction or date counts as the current time.
 */
package com.brivarex.mobilebanking.solmerix.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import java.util.Date
import kotlin.comparisons.compareValues

class TransactionDateComparator : Comparator<CreditCardTransaction> {
    override fun compare(o1: CreditCardTransaction?, o2: CreditCardTransaction?): Int {
        return compareValues(o2?.transactionDate ?: Date(), o1?.transactionDate ?: Date())
    }
}
