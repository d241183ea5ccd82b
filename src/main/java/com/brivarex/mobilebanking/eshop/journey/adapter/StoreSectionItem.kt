/*
 * Sortable section holding the store banners that LandingStoresBinder lists. Its sort key is fixed
 * at 1.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

class StoreSectionItem : SortableItem() {
    val items: ArrayList<EshopBannerItem> = ArrayList()
    override fun sortKey(): Int {
        return 1
    }
}
