/*
 * Routes a click by an integer type: type 0 opens the enrollment popup from the reward landing
 * fragment and logs a ghost-card tap, and any other type forwards the click to the settings
 * activity.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.view.View
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.rewards.app_setting.SettingActivity

/**
 * The target must be the class that the type selects, because onClick casts it without checking.
 */
class RewardAccountClickListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val landingFragment = target as RewardAccountLandingFragment
                landingFragment.navigateToLoyaltyCard(LoyaltyCardPopupState.NEED_SHOW_ENROLL)
                val analyticsListener = landingFragment.configuration.analyticsListener
                // Analytics is optional, so navigation still happens when the configuration has no
                // listener.
                if (analyticsListener != null) {
                    analyticsListener.onEvent(
                        RewardAccountEvent.PLLGhostCardTapEvent(landingFragment.getString(R.string.reward_home_pll_ghost_card_name))
                    )
                }
            }
            else -> {
                (target as com.brivarex.rewards.app_setting.SettingActivity).onNotificationInfoClicked(view)
            }
        }
    }
}
