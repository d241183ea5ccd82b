/*
 * Saves the new card allocation records on ConfirmFragment2 and passes them to the main adapter
 * with the loyalty-only flag.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord

class CardAllocationLambda(private val fragment: ConfirmFragment2) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val records = p1 as ArrayList<CustomiseRcRecord>?
        fragment.rcRecords = records
        // A null list is saved first and then fails this non-null assertion.
        fragment.mainAdapter.updateCardAllocationList(records!!, fragment.activityViewModel.isOnlyUseLoyaltyCardRc)
    }
}
