/*
 * Click callback for choosing a pickup store. It reads the item model's store id and records an
 * analytics view event. It then switches the cart fragment's region to that store and asks the
 * fragment's view model for that store's district list. Nothing happens when the item model has no
 * store id.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import app.enums.EShopStoreId

/**
 * Change store id request if user select new pickup store.
 */
class SelectPickupStoreLambda(val adapter: ShoppingCartAdapter, val itemModel: ShoppingCartItemModel):(LinearLayoutCompat)->Unit {
    override fun invoke(view: LinearLayoutCompat) {
        itemModel.eShopStoreId?.apply {
            // valueOf throws IllegalArgumentException if the stored string matches no EShopStoreId
            // constant, so the tracking and region change below are skipped in that case.
            val selectedStoreId= EShopStoreId.valueOf(this)
            adapter.cartFragmentWrapper.run {
                fragment.trackViewEvent(
                    EshopViewEvent.ShoppingCartSelectPickupStore().apply{
                        // The event content is built slot by slot, each from an earlier slot by
                        // xor, so the order of these assignments matters; the result is interned
                        // before being set.
                        val contentChars = CharArray(12)
                        contentChars[2] = (0x3bd6 xor 0x3bba).toChar()
                        contentChars[9] = (contentChars[2].code xor 3).toChar()
                        contentChars[0] = (contentChars[9].code xor 0x1c).toChar()
                        contentChars[6] = (contentChars[0].code xor 0x5e).toChar()
                        contentChars[10] = (contentChars[6].code xor 0x5f).toChar()
                        contentChars[4] = (contentChars[2].code xor 0xf).toChar()
                        contentChars[3] = (contentChars[10].code xor 0x17).toChar()
                        contentChars[1] = (contentChars[0].code xor 0x16).toChar()
                        contentChars[8] = (contentChars[6].code xor 0x59).toChar()
                        contentChars[11] = (contentChars[8].code xor 0x11).toChar()
                        contentChars[7] = (contentChars[1].code xor 0x16).toChar()
                        contentChars[5] = (contentChars[4].code xor 0x17).toChar()
                        content = String(contentChars).intern()
                    }
                )
                // The region is updated before districts are requested; PickupStoreSheetLambda
                // later reads this region to choose the store text.
                fragment.region= selectedStoreId
                fragment.viewModel.getDistrictList(selectedStoreId.toString())
            }
        }
    }
}
