package com.brivarex.mobilebanking.cytero.data.merchantoffer

import app.api.MerchantApi
import app.config3.CyteroSearchParams
import javax.inject.Inject

/**
 * Holds the merchant API together with the stored search parameters.
 */
class MerchantOfferSource @Inject constructor(val api: MerchantApi, val store: CyteroSearchParams) {
    /** The merchant API, under the name the offer requests use. */
    val offerService: MerchantApi
        get() = api
}
