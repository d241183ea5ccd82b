package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

/** The stock of an offer: how many coupons are left, as the server sends it (a number in text). */
data class OfferStocks(val remainingCouponNumber: String? = null)
