/*
 * Gson wrapper mapping the customerCardsRecord array to a list of card proxies.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import com.google.gson.annotations.SerializedName as b_2

data class CreditCardModelProxy(
    @b_2("customerCardsRecord")
    var creditCardList: ArrayList<CreditCardProxyClass>
)
