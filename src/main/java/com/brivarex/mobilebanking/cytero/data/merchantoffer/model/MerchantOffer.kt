package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

import com.brivarex.mobilebanking.cytero.data.common.OfferPrice

/**
 * One offer of a merchant offer list. offerLocation and offerTag hold several parts joined by the
 * list's separator; distance is the store's distance from the customer as the server gives it.
 */
data class MerchantOffer(
    val offerIdentifier: String? = null,
    val offerName: String? = null,
    val merchantName: String? = null,
    val imageURL: String? = null,
    val offerPaymentType: String? = null,
    val offerPrice: OfferPrice? = null,
    val storeType: String? = null,
    val distance: String? = null,
    val offerLocation: String? = null,
    val offerTag: String? = null,
)
