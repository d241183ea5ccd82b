/*
 * Sends clicks to five branches chosen by kind. Kind 0 handles back on the offer search fragment.
 * Kinds 1 to 3 call static click handlers of the settings, environment and default-card
 * activities, and any other kind takes the last branch. Every branch casts target, so kind and
 * target must agree.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View

import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.mo.environment.EnvironmentActivity
import com.brivarex.rewards.pointsharing.setting.defaultcard.PsChangeDefaultCardActivity
import com.evdedex.lpappointmentscheduler.h_2

// Routes the click to the handler of the wrapped target, chosen by kind.
class LandingClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val i = kind
        val obj = target
        when (i) {
            0 -> {
                val offerSearchFragment = obj as OfferSearchFragment
                // The back event is logged as with or without results before the back press runs,
                // so it records the search state the user left.
                if (offerSearchFragment.hasResults) {
                    offerSearchFragment.trackEvent(OfferEvent.BackWithResults)
                } else {
                    offerSearchFragment.trackEvent(OfferEvent.BackNoResults)
                }
                offerSearchFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            1 -> SettingActivity.onSettingClick(obj as SettingActivity, view)
            2 -> EnvironmentActivity.dispatchMockPushFour(obj as EnvironmentActivity, view)
            3 -> PsChangeDefaultCardActivity.onChangeDefaultCardClick(obj as PsChangeDefaultCardActivity, view)
            else -> (obj as h_2).t0(null)
        }
    }
}
