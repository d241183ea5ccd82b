/*
 * A click handler that mirrors NextPageClickListener with the opposite meaning for each action
 * code. Action 0 moves the fragment's cards pager back one page. Actions 1 and 2 call the
 * secondary or back handlers of the settings and message screens. Any other value calls the
 * point-sharing verify screen's back-to-main handler. The target must be of the type its action
 * expects, or the cast throws.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.view.View
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.home.MessageScreenActivity
import com.brivarex.rewards.pointsharing.set.verify.PsRegistrationVerifyActivity

class PrevPageClickListener(
        val target: Any,
        val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            ARROW_PREV -> (target as RewardAccountCardsFragment).cardsViewPager?.let { cardsViewPager ->
                val cpos = cardsViewPager.currentItem
                // The first page is the floor. At item 0 the pager is left unchanged.
                if (cpos > 0) {
                    cardsViewPager.currentItem = cpos - 1
                }
            }
            DASHBOARD_SETTING -> (target as SettingActivity).onPushOnBoardingSecondaryClicked(v)
            DASHBOARD_NOTIFICATION -> (target as MessageScreenActivity).onBackButtonClick(v)
            else -> PsRegistrationVerifyActivity.dispatchBackMainClick(target as PsRegistrationVerifyActivity, v)
        }

    }

    companion object {
        const val ARROW_PREV = 0
        const val DASHBOARD_SETTING = 1
        const val DASHBOARD_NOTIFICATION = 2
    }
}
