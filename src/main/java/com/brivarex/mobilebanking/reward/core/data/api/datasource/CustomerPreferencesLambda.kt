package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesResponse
import kotlinx.coroutines.CoroutineScope

/** Loads the customer preferences of one type from the service. */
internal class CustomerPreferencesLambda(
    private val dataSource: RewardDataSource,
    private val type: String,
) : suspend (CoroutineScope) -> CustomerPreferencesResponse {
    override suspend operator fun invoke(scope: CoroutineScope): CustomerPreferencesResponse =
        dataSource.apiService.getCustomerPreferences(
            proxy = dataSource.configuration.proxy.dp12CustomerPreferences,
            type = type,
            tag = dataSource.configuration.requestApiTag.dp12CustomerPreferences,
        )
}
