/*
 * One listener class serves three screens. The index fixed at construction picks which cast and
 * action run on click, so target must have the type that index expects or the cast throws.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.rewards.ir.review.ReviewActivity
import com.evdedex.infra.messaging_ui.ConversationActivity

class DispatchingClickListener(val target: Any?, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Index 0 logs a close event and refreshes data. Index 1 delegates to the review screen.
        // Any other value goes to ConversationActivity.k.
        when (index) {
            0 -> (target as LeaveRewardPlusFragment).run {
                velriRenConfig.analyticsListener.onNormalEvent(HomeNormalEvent.LeaveRewardPlusCloseBtn)
                onDataRefresh()
            }
            1 -> ReviewActivity.onBackButtonClick(target as ReviewActivity, v)
            else -> ConversationActivity.k(target as ConversationActivity, v)
        }
    }
}
