package com.brivarex.mobilebanking.cytero.analytics

/** The sort order a merchant offer list is reported under (GlobalClickSortByEvent). */
enum class SortByDesc {
    MOST_POPULAR,
    MERCHANT_NAME
}
