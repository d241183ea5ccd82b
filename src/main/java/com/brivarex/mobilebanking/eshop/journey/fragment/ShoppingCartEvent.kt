package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent

/** Tracking events of the pickup store list in the shopping cart. */
object ShoppingCartEvent {

    class StoreListTileViewEvent(val storeId: String?) : EshopViewEvent.StoreBaseEvent()

    class StoreListLoadMoreTileViewEvent(val storeId: String?) : EshopViewEvent.StoreBaseEvent()
}
