package com.brivarex.rewards.model.network

import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a reward API request for
 * [com.brivarex.rewards.model.network.interceptor.RewardHostApiInterceptorV2]: a success (200 to
 * 305) is returned as it is; any other status gives null, which the interceptor turns into its
 * error for the API's tag.
 */
class RewardApiResponseHandlerV2 private constructor() {

    fun handleAPIResponse(chain: Interceptor.Chain, apiName: String): Response? {
        val response = chain.proceed(chain.request())
        if (response.code in HttpURLConnection.HTTP_OK..HttpURLConnection.HTTP_USE_PROXY) {
            return response
        }
        response.close()
        return null
    }

    companion object {
        private val handler: RewardApiResponseHandlerV2 by lazy { RewardApiResponseHandlerV2() }

        /** One handler shared by every interceptor. */
        @JvmStatic
        fun getInstance(): RewardApiResponseHandlerV2 = handler
    }
}
