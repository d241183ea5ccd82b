package com.brivarex.mobilebanking.cytero.data.merchantoffer

import com.brivarex.mobilebanking.cytero.base.BaseViewModel2
import javax.inject.Inject

class MerchantOfferRepository @Inject constructor(
        val offerDataSource: MerchantOfferSource
) : BaseViewModel2() {
    /**
     * The offers around a location in the given sort, one page (limit, 1-based offset) at a time;
     * the filters left out are sent empty.
     */
    suspend fun fetchOffers(
            longitude: String?,
            latitude: String?,
            sort: String? = null,
            limit: String? = null,
            offset: String? = null,
            campaignIdentifier: String? = null
    ) = executeRequest {
        fetchMerchantOffers(this, longitude, latitude, sort, limit, offset, campaignIdentifier, null, null, null, null)
    }

}
