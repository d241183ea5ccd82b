/*
 * Fetches merchant offers for an account and currency through the offer service, wrapping the call
 * in executeRequest and passing up to four optional filters straight through.
 */
package com.brivarex.mobilebanking.cytero.data.merchantoffer

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2
import javax.inject.Inject

class MerchantOfferRepository @Inject constructor(
        val offerDataSource: MerchantOfferSource
) : BaseViewModel2() {
    suspend fun fetchOffers(
            accountId: String,
            currencyCode: String,
            firstFilter: String? = null,
            secondFilter: String? = null,
            thirdFilter: String? = null,
            fourthFilter: String? = null
    ) = executeRequest {
        // Filters left at their null defaults are still passed to getMerchantOffers by position.
        offerDataSource.offerService.getMerchantOffers(
                accountId,
                currencyCode,
                firstFilter,
                secondFilter,
                thirdFilter,
                fourthFilter
        )
    }

}
