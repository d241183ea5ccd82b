package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep

/** The pickup store of an order, as shown with the order. */
@Keep
data class StoreInformationEntity(
    var storeName: String?,
    var storeNumber: String?,
    var storeBrand: String?,
    var address: String?,
    var region: String?,
    var district: String?,
    var phone: String?,
    var openingHours: MutableList<String>?
)
