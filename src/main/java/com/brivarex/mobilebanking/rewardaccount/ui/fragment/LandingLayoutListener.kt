/*
 * Posts a LayoutUpdateTask for the new expanded state onto the binding's root view; without a
 * binding nothing runs.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

class LandingLayoutListener(private val fragment: RewardAccountLandingFragment) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        fragment.binding?.root?.post(LayoutUpdateTask(fragment, expanded))
    }
}
