/*
 * Shares one mutable reward-item list; getItems returns it only after EShopLookupTables.loaded,
 * otherwise a new empty list.
 */
package app.strings3

import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity

object RewardListHolder {

    @JvmField
    val items: ArrayList<RewardItemEntity> = ArrayList()

    fun getItems(): ArrayList<RewardItemEntity> {
        if (!EShopLookupTables.loaded) return arrayListOf()
        return items
    }
}
