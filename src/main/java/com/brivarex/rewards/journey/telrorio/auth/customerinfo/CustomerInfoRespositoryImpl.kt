/*
 * Fulfills the customer-info contract by delegating to the Retrofit service with a flag taken from
 * the injected configuration.
 */
package com.brivarex.rewards.journey.telrorio.auth.customerinfo

import com.brivarex.rewards.journey.telrorio.auth.CustomerInfoRetrofitApiService
import com.brivarex.rewards.journey.telrorio.model.CustomerInfoResponse
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration

import io.reactivex.Observable as j_2

class CustomerInfoRespositoryImpl(
    private val customerInfoRetrofitApiService: CustomerInfoRetrofitApiService,
    private val telroRioConfiguration: TelroRioConfiguration
) : CustomerInfoRespository {
    override fun getCustomerInfo(): j_2<CustomerInfoResponse> {
        // Returns the service's Observable unchanged, adding no mapping or retry; the indicator is
        // re-read from configuration on every call.
        return customerInfoRetrofitApiService
            .getCustomerInfo(telroRioConfiguration.customerInfoConfiguration.continuousSupportIndicator)
    }
}
