/*
 * Handles the confirmed deletion of one shopping-cart entry and is run as a plain function. Each
 * run first records a delete-confirm analytics event and marks the fragment's view model as having
 * had a deletion. A partner product is deleted through an update request sent by the activity view
 * model. A reward entry is removed locally, from the item model and from the shared
 * RewardListHolder list. After that, the view model refreshes its button and empty states and the
 * adapter redraws. All inputs are captured at construction, so the action works on the entry as it
 * was when the action was built.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartUpdateRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import app.strings3.RewardListHolder

/**
 * 购物车条目删除确认动作。
 */
class CartItemDeleteAction(
    private val fragment: ShoppingCartFragment,
    private val partnerProduct: ShoppingCartProduct?,
    private val itemModel: ShoppingCartItemModel,
    private val hsbcEntity: RewardItemEntity?,
) : () -> Unit {

    override fun invoke() {
        // Analytics content, assembled at runtime from encoded characters
        val contentChars = CharArray(19)
        // Every slot after this one is computed from a slot filled earlier, so the assignment
        // order must stay as it is; moving a line would read a character that is still zero.
        contentChars[9] = (0xffff8a21 xor 0xffff8a44).toInt().toChar()
        contentChars[15] = (contentChars[9].code xor 2).toChar()
        contentChars[10] = (contentChars[15].code xor 0xb).toChar()
        contentChars[3] = (contentChars[9].code xor 3).toChar()
        contentChars[17] = (contentChars[10].code xor 0xa).toChar()
        contentChars[7] = (contentChars[17].code xor 0x4b).toChar()
        contentChars[6] = (contentChars[9].code xor 8).toChar()
        contentChars[13] = (contentChars[3].code xor 3).toChar()
        contentChars[1] = (contentChars[3].code xor 9).toChar()
        contentChars[2] = (contentChars[9].code xor 0xb).toChar()
        contentChars[5] = (contentChars[2].code xor 0x1c).toChar()
        contentChars[18] = (contentChars[15].code xor 0x13).toChar()
        contentChars[0] = (contentChars[5].code xor 0x11).toChar()
        contentChars[16] = (contentChars[5].code xor 0x1b).toChar()
        contentChars[14] = (contentChars[7].code xor 0).toChar()
        contentChars[8] = (contentChars[10].code xor 8).toChar()
        contentChars[11] = (contentChars[6].code xor 8).toChar()
        contentChars[4] = (contentChars[8].code xor 0xd).toChar()
        contentChars[12] = (contentChars[9].code xor 0x11).toChar()
        fragment.trackViewEvent(EshopViewEvent.ShoppingCartDeleteConfirm().apply { content = String(contentChars).intern() })
        // This flag is set before branching, so it stays true even when no adapter exists and
        // nothing is removed locally.
        fragment.viewModel.hasDeletedAction = true
        // A non-null partner product takes precedence, and hsbcEntity is then ignored entirely.
        if (partnerProduct != null) {
            val request = ShoppingCartUpdateRequestBean(
                itemModel.cartId,
                fragment.activityViewModel.partnerAccount,
                0,
                partnerProduct.index,
                itemModel.eShopStoreId,
            )
            // The product code is passed alongside the request; the cart itself is changed through
            // the activity view model, not here.
            fragment.activityViewModel.updateShoppingCartList(request, partnerProduct.code)
        } else {
            // With no adapter, local removal is skipped, but the analytics event and the flag
            // above have already taken effect.
            val adapter = fragment.cartAdapter ?: return
            // With neither a partner product nor a reward entity, the action only tracks the event
            // and sets the flag.
            if (hsbcEntity != null) {
                itemModel.hsbcRewardList?.remove(hsbcEntity)
                val rewardId = hsbcEntity.rewardId
                // Only the first entry with a matching rewardId is removed from the shared list;
                // any later duplicates stay.
                val rewardItemEntity = RewardListHolder.items.firstOrNull { it.rewardId == rewardId }
                if (rewardItemEntity != null) {
                    RewardListHolder.items.remove(rewardItemEntity)
                }
                // These checks run after both removals, so they see the shortened lists.
                fragment.viewModel.run {
                    totalRC
                    toggleConfirmButton()
                    checkIfAllCartsEmpty()
                    checkIfSelectedCartEmpty()
                }
                // This redraws the whole list rather than a single row, after the view model state
                // has been updated.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
