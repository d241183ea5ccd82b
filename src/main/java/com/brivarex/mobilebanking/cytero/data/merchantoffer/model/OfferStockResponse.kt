package com.brivarex.mobilebanking.cytero.data.merchantoffer.model

/** The answer of MerchantApi.getOfferStocks. */
data class OfferStockResponse(val offerStocks: OfferStocks)
