/*
 * Handles a click in one of two host fragments, picking the behavior by the action code given at
 * construction. Code 0 asks a landing fragment's presenter to start logon, then records a view
 * event; any other code passes the clicked view to a success fragment.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.rewards.mo.registration.fragment.SuccessFragment
import app.reward.parcel.RewardItem

class ActionClickListener(val host: Fragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 starts the logon flow from the landing page; any other action is the success page's click.
        when (action) {
            0 -> {
                // For action 0 the host must be a TravelLandingFragment, or this cast throws
                // ClassCastException.
                val fragment = host as TravelLandingFragment
                // With no attached activity, neither the logon start nor the tracking call runs.
                fragment.activity?.apply {
                    fragment.presenter.showLogonAuthentication(
                        this,
                        100001,
                        null
                    )
                    fragment.trackViewEvent(RewardItem.Placeholder)
                }
            }
            else -> {
                (host as SuccessFragment).openFavouriteLanding(v!!)
            }
        }
    }
}
