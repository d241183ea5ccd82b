package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

import com.brivarex.mobilebanking.cytero.data.map.model.Pagination

/** The answer of MerchantApi.getMerchantOffers: one page of offers and the paging totals. */
data class MerchantOffersResponse(
    val merchantOffers: List<MerchantOffer>? = null,
    val pagination: Pagination? = null,
)
