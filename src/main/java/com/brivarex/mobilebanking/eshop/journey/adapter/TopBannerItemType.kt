// The store landing's help reminder row.
package com.brivarex.mobilebanking.eshop.journey.adapter

class TopBannerItemType : SortableItem() {
    override fun sortKey(): Int = 2
}
