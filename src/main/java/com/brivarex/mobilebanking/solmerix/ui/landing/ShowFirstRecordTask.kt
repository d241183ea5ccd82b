/*
 * When run, reports a view event for the first record, at position 0 with the fragment's carousel
 * title; the list must not be empty, or records[0] throws.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class ShowFirstRecordTask(
    private val fragment: TravelLandingFragment,
    private val records: List<Record>
) : Runnable {
    override fun run() {
        fragment.trackViewEvent(
            RewardItem.RecordItem(records[0], 0, fragment.carouselTitle, 0)
        )
    }
}
