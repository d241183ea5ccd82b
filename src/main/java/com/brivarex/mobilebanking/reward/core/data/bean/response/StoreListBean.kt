package com.brivarex.mobilebanking.reward.core.data.bean.response

import androidx.annotation.Keep

/** One page of a partner shop's pickup stores, filtered by region and district. */
@Keep
data class StoreListBean(
    val storeList: List<Store>? = null,
    val page: Page? = null
)
