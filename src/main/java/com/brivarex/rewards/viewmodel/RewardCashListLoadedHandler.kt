/*
 * Forwards a loaded reward-cash list to AppViewModel along with the share journey callback.
 */
package com.brivarex.rewards.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.rewards.model.messaging.ShareRCJourneyDeeplinkCallback

class RewardCashListLoadedHandler(
    private val appViewModel: AppViewModel,
    private val shareRCJourneyCallback: ShareRCJourneyDeeplinkCallback,
) : (RewardCashList) -> Unit {
    override fun invoke(rewardCashList: RewardCashList) {
        // Only the response's third component is forwarded; its other parts go unused here.
        val rewardCashes = rewardCashList.component3()
        appViewModel.onRewardCashListLoaded(rewardCashes, shareRCJourneyCallback)
    }
}
