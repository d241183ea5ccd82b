/*
 * List entry for a cart banner, ordered by sortKey 1 among SortableItems, holding an optional
 * record, an expanded flag and a display mode.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.eshop.journey.BannerDisplayMode
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class ShoppingCartBannerItem: SortableItem() {
    override fun sortKey(): Int = 1
    var record: Record? = null
    var expanded =false
    /**
     * Reading displayBannerState before mode is set throws UninitializedPropertyAccessException.
     */
    lateinit var mode: BannerDisplayMode
    val displayBannerState: BannerDisplayMode
        get() = mode
}
