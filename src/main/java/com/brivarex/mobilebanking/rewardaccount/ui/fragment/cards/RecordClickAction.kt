package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

/**
 * Offer tile callback of the statement page, invoked with the tapped record and its position:
 * opens the offer through the host and reports the view with the offer section's title.
 */
class RecordClickAction(private val fragment: RewardAccountStatementFragment) : (Record, Int) -> Unit {
    override fun invoke(record: Record, index: Int) {
        // Navigation needs a host activity; the event is sent either way.
        fragment.activity?.let { activity ->
            fragment.contract.handleOfferClick(activity, record.refNumber, mapOf(record.refNumber to record), null)
        }
        fragment.onEvent(RewardAccountEvent.AccessViewOfferDetails(record, index, fragment.offerSectionTitle))
    }
}
