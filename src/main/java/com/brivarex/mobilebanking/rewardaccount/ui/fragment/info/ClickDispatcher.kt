/*
 * Routes one click listener to several screens: kind picks the handler and the type target is cast
 * to, so the two must match or the cast throws ClassCastException.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.info

import android.view.View
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.installment.landingpage.LandingPageActivity
import com.brivarex.rewards.mo.filter.VHChildTop
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity

class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 sends an analytics event carrying the model title, then pops the host
            // activity's back stack; with no activity attached nothing is popped.
            0 -> {
                val frag = target as DetailFragment2
                // Uses an empty title when the model or its title is null; the event is sent
                // before the back stack is popped.
                val title = frag.infoListModel?.title ?: ""
                frag.onEvent(RewardAccountEvent.AccessFaqAnswerBack(title))
                frag.activity?.supportFragmentManager?.popBackStack()
            }
            1 -> {
                SettingActivity.handleViewClick(target as SettingActivity, view)
            }
            2 -> {
                LandingPageActivity.handleViewClick(target as LandingPageActivity, view)
            }
            3 -> {
                VHChildTop.onLayoutClicked(target as VHChildTop, view)
            }
            else -> {
                // Every kind outside 0 to 3, including negative values, reaches this branch.
                PsSettingActivity.clickDailyLimit(target as PsSettingActivity, view)
            }
        }
    }
}
