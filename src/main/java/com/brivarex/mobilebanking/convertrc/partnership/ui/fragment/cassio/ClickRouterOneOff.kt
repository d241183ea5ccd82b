/*
 * A second click dispatcher of the same shape: branchIndex picks the action, and target is cast to
 * the type that branch needs, so a mismatched pair throws ClassCastException. Index 0 and every
 * index above 2 pass the view to static handlers. Index 1 opens the loyalty card and reports a
 * tap, and index 2 goes back from settings.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio

import android.view.View
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.RewardAccountLandingFragment
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.installment.complete.adapter.InstalmentCompleteOneOffItem

class ClickRouterOneOff(val target: Any, val branchIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branchIndex) {
            0 -> ValidateFragment.onBackClick(target as ValidateFragment, view)
            1 -> {
                val fragment = target as RewardAccountLandingFragment
                fragment.navigateToLoyaltyCard(LoyaltyCardPopupState.NEED_SHOW_ACTIVATE)
                // The analytics listener is optional, so when it is null no tap event is sent,
                // although the navigation above has already run.
                fragment.configuration.analyticsListener?.onEvent(
                    RewardAccountEvent.PLLGhostCardTapEvent(fragment.getString(2131886690))
                )
            }
            2 -> {
                (target as SettingActivity).onBackClicked()
            }

            else -> {
                InstalmentCompleteOneOffItem.handleOfferIconClick(target as InstalmentCompleteOneOffItem, view)
            }
        }
    }
}
