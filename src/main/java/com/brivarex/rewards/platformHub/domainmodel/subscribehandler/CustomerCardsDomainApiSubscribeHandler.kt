package com.brivarex.rewards.platformHub.domainmodel.subscribehandler

import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.cardListRefresh
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.rewards.AppRepository
import com.brivarex.rewards.ext.util.toJson
import com.brivarex.rewards.platformHub.helper.PluginInteractions
import com.brivarex.rewards.platformHub.network.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Subscribe handler that loads the logged-on customer's card list and publishes it as an
 * EventStreamOutput on the shared flow registered for the CustomerCardListRetrieved message name.
 * Nothing is loaded while offline or logged off, or before that flow exists.
 */
class CustomerCardsDomainApiSubscribeHandler @Inject constructor(
    private val connectivityChecker: ConnectivityChecker,
    private val rewardRepository: RewardRepository,
    private val appRepository: AppRepository,
    private val coroutineScope: CoroutineScope,
) : DomainApiSubscribeHandler {

    override fun invoke(publishedShareFlowsMap: Map<String, MutableSharedFlow<EventStreamOutput>>) {
        val flow = publishedShareFlowsMap[PluginInteractions.Command.CustomerCardListRetrieved.messageName] ?: return
        if (!connectivityChecker.isConnected() || !appRepository.checkIfUserLogin()) return
        coroutineScope.launch {
            val customerReferenceNumber =
                RewardProfileCache.getCurrentDetails()?.customer?.customerReferenceNumber.orEmpty()
            runCatching { rewardRepository.cardListRefresh(customerReferenceNumber) }
                .onSuccess { cardList -> flow.emit(EventStreamOutput(JSONObject(cardList.toJson()))) }
        }
    }
}
