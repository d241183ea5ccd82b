/*
 * Callback contract that receives reward-account page changes and reward-account events through
 * two separate methods.
 */
package app.rewards.analytics

import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage

interface RewardAccountListener {

    fun onPageChange(page: RewardAccountPage)
    fun onEvent(event: RewardAccountEvent)
}
