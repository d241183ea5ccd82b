/*
 * One click listener serves three screens: kind picks the handler to run and decides what type
 * target is cast to.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.View
import com.brivarex.rewards.ir.disclaimer.DisclaimerActivity
import com.brivarex.rewards.mo.registration.fragment.SuccessFragment

class MultiClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind other than 0 or 1 takes the success-fragment branch, and a target that does not
        // match its kind's type throws ClassCastException.
        when (kind) {
            0 -> (target as TravelLandingFragment).onComplete()
            1 -> DisclaimerActivity.handleBackgroundClick(target as DisclaimerActivity, view)
            else -> SuccessFragment.onDiscoverOffersClick(target as SuccessFragment, view)
        }
    }
}
