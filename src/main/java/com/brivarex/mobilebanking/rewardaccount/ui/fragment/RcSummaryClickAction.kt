/*
 * Click handler for a LinearLayout that, while no load is requested and the total Rc chevron is
 * visible, asks the landing fragment's contract to open the Rc summary and then reports
 * EmptyEvent.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.view.View
import android.widget.LinearLayout
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

internal class RcSummaryClickAction(private val landingFragment: RewardAccountLandingFragment) :
    (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        landingFragment.apply {
            if (!isLoadRequested) {
                // A null binding makes this comparison false, so the click is ignored once the
                // view is gone.
                if (binding?.accountLandingTotalRcRightChevron?.visibility == View.VISIBLE) {
                    activity?.also { ctx ->
                        contract.navigateRcSummary(ctx)
                    }
                    onEvent(RewardAccountEvent.EmptyEvent)
                }
            }
        }
    }
}
