/*
 * Dispatches a click by arityIndex. Index 0 opens the travel landing screen from
 * EnrollmentFragment, while 1 and any other value call a single handler on the cast target.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.addFragmentToBackStack
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import com.brivarex.rewards.installment.setup.fragment.submit.adapter.SubmitInstalmentItem
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCCustomiseHeader
import app.reward.parcel.RewardItem

class EnrollmentLandingClickListener(val target: Any?, val arityIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (arityIndex) {
            0 -> {
                (target as EnrollmentFragment).run {
                    trackViewEvent(RewardItem.Started)
                    // The clicked view is stored only when the helper has an instance; a null view
                    // leaves any earlier pendingView in place.
                    if (AccessibilityHelper2.instance != null && view != null) {
                        AccessibilityHelper2.pendingView = view
                    }
                    // Each click creates a new TravelLandingFragment and adds it to the back stack
                    // in this fragment's fragmentContainerId.
                    this.addFragmentToBackStack(fragmentContainerId, TravelLandingFragment(), this, null)
                }
            }
            1 -> (target as SubmitInstalmentItem).onEarlyRepaymentFeesHelpClickedListener()
            else -> (target as ShareRCCustomiseHeader).oneditIconClick()
        }
    }
}
