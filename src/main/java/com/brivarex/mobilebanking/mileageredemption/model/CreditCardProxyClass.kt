package com.brivarex.mobilebanking.mileageredemption.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * One of the customer's cards as the mileage journey sees it: its card product code (plastic id)
 * and its currency.
 */
data class CreditCardProxyClass(
    @b_2("plasticId")
    var plasticId: String = "",
    @b_2("cardCurrency")
    var cardCurrency: String? = null,
)
