/*
 * Handles a store picked in the pickup dialog. It saves the store on the cart fragment, closes the
 * picker and copies the store's name, address, brand and hours into the cart item for the
 * fragment's region. It then refreshes the list, re-evaluates the confirm button and sends a
 * select-store view event.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.navigation.G_2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartPickupStore
import com.brivarex.mobilebanking.reward.core.data.bean.response.Store
import app.strings3.EShopLookupTables as OrderStatusMap
import com.brivarex.mobilebanking.eshop.journey.fragment.ShippingRegion

class StoreSelectedLambda(
    private val fragment: ShoppingCartFragment,
    private val eShopPartner: ShippingRegion,
    private val dialog: PickupStoreDialogFragment
) : Function3<Store, String, String, Unit> {
    
    override fun invoke(p1: Store, p2: String, p3: String) {
        val store = p1

        // 保存选择的 Store
        fragment.selectedStore = store

        // With a null region the screen is not updated, but the saved store and the tracking below
        // still apply.
        fragment.region?.let { region ->
            val storePicker = fragment.storePicker
            // dismissAllowingStateLoss avoids the exception dismiss would throw once the host
            // state is saved; a hidden picker is left alone.
            if (storePicker != null && storePicker.isVisible) {
                // 关闭
                storePicker.dismissAllowingStateLoss()
            }
            val cardAdapter = fragment.cartAdapter
            if (cardAdapter != null) {
                // Takes the first item whose store id equals the region string; with no match the
                // list is still refreshed unchanged.
                val cartItemModel = cardAdapter.items?.find { it.eShopStoreId == region.toString() }
                if (cartItemModel != null) {
                    val address = store.address
                    val businessHours = store.openingHours
                    val storeName = store.storeName
                    val logo = store.storeBrand
                    val pickupStore = ShoppingCartPickupStore(
                        storeName = storeName,
                        address = address,
                        storeBrand = logo,
                        openingHours = businessHours,
                    )
                    cartItemModel.pickupStore = pickupStore
                }
                // 刷新界面
                cardAdapter.notifyDataSetChanged()
            }
            // Comes after the pickup store is set so the button reflects the new selection.
            fragment.viewModel.toggleConfirmButton()
        }
        
        // 打点
        OrderStatusMap.brandCodes[eShopPartner.toString()]?.let { platformCode ->
            dialog.trackViewEvent(
                EshopViewEvent.ShoppingCartSelectStoreItem().apply {
                    // Arguments alternate fixed segments from the helpers with the brand code and
                    // store name; no event is sent when the partner has no entry in brandCodes.
                    content = G_2.a(
                        String(contentHeadChars(1878805279 - 558807321 + 28)).intern(),
                        platformCode,
                        String(contentMiddleChars((0x1677e432 xor 0x3201b87e) + 20)).intern(),
                        store.storeName,
                        String(contentTailChars((0x3baf19aa xor 0x63a8f8f3) - 96)).intern()
                    )
                }
            )
        }
    }

    /**
     * Builds an eight-character segment from the seed; every later element is an xor of one set
     * earlier, so assignment order matters and the seed changes every character.
     */
    private fun contentHeadChars(seed: Int): CharArray {
        val chars = CharArray(8)
        chars[3] = (0xffff9256.toInt() xor seed).toChar()
        chars[0] = (chars[3].code xor 0x24).toChar()
        chars[6] = (chars[0].code xor 0x22).toChar()
        chars[4] = (chars[3].code xor 0x1a).toChar()
        chars[5] = (chars[6].code xor 0x17).toChar()
        chars[2] = (chars[4].code xor 0x1c).toChar()
        chars[1] = (chars[4].code xor 0xf).toChar()
        chars[7] = (chars[4].code xor 0x4e).toChar()
        return chars
    }

    /**
     * Same scheme for the closing seven-character segment, starting from index 6.
     */
    private fun contentTailChars(seed: Int): CharArray {
        val chars = CharArray(7)
        chars[6] = (0xffffe08d.toInt() xor seed).toChar()
        chars[4] = (chars[6].code xor 0x11).toChar()
        chars[0] = (chars[4].code xor 0x45).toChar()
        chars[1] = (chars[6].code xor 7).toChar()
        chars[5] = (chars[4].code xor 6).toChar()
        chars[2] = (chars[5].code xor 6).toChar()
        chars[3] = (chars[0].code xor 0x4c).toChar()
        return chars
    }

    private fun contentMiddleChars(seed: Int): CharArray {
        val chars = CharArray(7)
        chars[5] = (0x5c05 xor seed).toChar()
        chars[2] = (chars[5].code xor 0x11).toChar()
        chars[3] = (chars[5].code xor 0xa).toChar()
        chars[1] = (chars[2].code xor 7).toChar()
        chars[4] = (chars[3].code xor 0x1d).toChar()
        chars[0] = (chars[3].code xor 0x4f).toChar()
        chars[6] = (chars[5].code xor 0x45).toChar()
        return chars
    }
    
}
