/*
 * Handles a failed reward-cash list load by reporting a null list to AppViewModel; the throwable
 * itself is ignored.
 */
package com.brivarex.rewards.viewmodel

import com.brivarex.rewards.model.messaging.ShareRCJourneyDeeplinkCallback

class RewardCashListErrorHandler(
    private val appViewModel: AppViewModel,
    private val shareRCJourneyCallback: ShareRCJourneyDeeplinkCallback,
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        appViewModel.onRewardCashListLoaded(null, shareRCJourneyCallback)
    }
}
