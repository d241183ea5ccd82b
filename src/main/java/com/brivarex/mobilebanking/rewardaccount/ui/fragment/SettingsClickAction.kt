/*
 * Click handler for a FrameLayout that opens settings through the landing fragment's contract when
 * an activity is attached, then reports EmptyEvent2 whether or not navigation ran.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.widget.FrameLayout
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

internal class SettingsClickAction(private val landingFragment: RewardAccountLandingFragment) :
    (FrameLayout) -> Unit {
    override fun invoke(layout: FrameLayout) {
        landingFragment.apply {
            activity?.also { ctx ->
                contract.navigateSetting(ctx)
            }
            onEvent(RewardAccountEvent.EmptyEvent2)
        }
    }

}
