/*
 * When run, reports a ViewOfferOnCarousel event to the fragment with its cached subtitle, zero for
 * both numeric arguments and the first record; records must be non-empty with a Record first, or
 * it throws.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

class ViewOfferRunnable(
    @JvmField val fragment: RewardAccountLandingFragment,
    @JvmField val records: List<*>
) : Runnable {

    override fun run() {
        fragment.onEvent(
            RewardAccountEvent.ViewOfferOnCarousel(
                fragment.cachedSubtitle,
                0,
                0,
                records[0] as Record
            )
        )
    }
}
