/*
 * A click handler whose behaviour is chosen by an integer action code. Action 0 moves the cards
 * pager of a RewardAccountCardsFragment forward one page. Actions 1 and 2 pass the click to a
 * settings screen or a message screen. Any other value passes it to the point-sharing verify
 * screen's done handler. The target is cast to the type its action expects, so a mismatched target
 * and action pair throws ClassCastException when clicked.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.view.View
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.home.MessageScreenActivity
import com.brivarex.rewards.pointsharing.set.verify.PsRegistrationVerifyActivity

class NextPageClickListener(
        val target: Any,
        val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ARROW_NEXT -> (target as RewardAccountCardsFragment).cardsViewPager?.let { cardsViewPager ->
                val cpos = cardsViewPager.currentItem
                // The upper bound is the adapter count minus one, or 0 with no adapter. For
                // example, with count 3 and current item 2, the check 2 < 2 fails, so the last
                // card stays put.
                if (cpos < ((target as RewardAccountCardsFragment).creditCardAdapter?.let { it.count - 1 } ?: 0)) {
                    cardsViewPager.currentItem = cpos + 1
                }
            }
            DASHBOARD_SETTING -> (target as SettingActivity).onPushOnBoardingPrimaryClicked(v)
            DASHBOARD_NOTIFICATION -> (target as MessageScreenActivity).onSecondaryButtonClick(v)
            else -> PsRegistrationVerifyActivity.dispatchDoneClick(target as PsRegistrationVerifyActivity, v)
        }

    }

    companion object {
        const val ARROW_NEXT = 0
        const val DASHBOARD_SETTING = 1
        const val DASHBOARD_NOTIFICATION = 2
    }
}
