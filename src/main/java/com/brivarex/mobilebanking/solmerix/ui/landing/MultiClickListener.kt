/*
 * Sends a click to one of three handlers, chosen by kind: 0 completes the landing fragment, 1
 * passes the view to the disclaimer's background-tap handler, and any other value opens discover
 * offers.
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
        // Each branch casts target without a check, so a target whose type does not match kind
        // throws ClassCastException when clicked.
        when (kind) {
            0 -> (target as TravelLandingFragment).onComplete()
            1 -> DisclaimerActivity.backgroundTapped(target as DisclaimerActivity, view)
            else -> (target as SuccessFragment).openDiscoverOffers(view)
        }
    }
}
