/*
 * Builds a new WebServiceFactory on each invocation from the injected HTTP client, the config's
 * current headers and Gson, returned as Any.
 */
package com.brivarex.mobilebanking.reward.core.component.web

import com.google.gson.Gson
import okhttp3.OkHttpClient
import reward.web.WebServiceFactory

class NetworkServiceProvider(
    private val okHttpClient: OkHttpClient,
    private val rewardWebConfig: RewardWebConfig,
    private val gson: Gson
) : () -> Any {

    override fun invoke(): Any =
        WebServiceFactory(okHttpClient, rewardWebConfig.headers, gson)
}
