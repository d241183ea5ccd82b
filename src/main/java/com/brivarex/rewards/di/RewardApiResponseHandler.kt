package com.brivarex.rewards.di

import com.brivarex.mobilebanking.reward.core.error.ApiError
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a reward API request for [com.brivarex.rewards.model.network.revamp.RewardHostApiInterceptor]
 * and checks the status: a success (200 to 305) is returned as it is, a refused session (401 or
 * 403) throws [ApiError.AuthenticationError], and any other status gives null, which the
 * interceptor reports as an unexpected error under the API's tag.
 */
class RewardApiResponseHandler private constructor() {

    fun handleAPIResponse(chain: Interceptor.Chain, apiName: String): Response? {
        val response = chain.proceed(chain.request())
        val code = response.code
        if (code in HttpURLConnection.HTTP_OK..HttpURLConnection.HTTP_USE_PROXY) {
            return response
        }
        response.close()
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
            val error = ApiError.AuthenticationError
            error.apiErrorCode = apiName + code
            throw error
        }
        return null
    }

    companion object {
        /** One handler shared by every interceptor. */
        @JvmStatic
        val instance: RewardApiResponseHandler by lazy { RewardApiResponseHandler() }
    }
}
