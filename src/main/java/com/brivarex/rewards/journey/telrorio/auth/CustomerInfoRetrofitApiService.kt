/*
 * Declares a Retrofit GET call for customer personal information, returned as an RxJava Observable
 * under the DispatchTask alias.
 */
package com.brivarex.rewards.journey.telrorio.auth

import retrofit2.http.GET
import retrofit2.http.Query
import com.brivarex.rewards.journey.telrorio.model.CustomerInfoResponse
import io.reactivex.Observable as DispatchTask

interface CustomerInfoRetrofitApiService {
    /**
     * Kotlin callers that omit the argument send continuousSupportIndicator=true.
     */
    @GET("customer-personal-information")
    fun getCustomerInfo(
        @Query("continuousSupportIndicator") continuousSupportIndicator: Boolean = true
    ): DispatchTask<CustomerInfoResponse>
}
