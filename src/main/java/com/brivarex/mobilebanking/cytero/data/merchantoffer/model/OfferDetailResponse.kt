package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

/** The answer of MerchantApi.getCouponDetail: the offer's detail. */
data class OfferDetailResponse(val offerDetails: OfferDetail)
