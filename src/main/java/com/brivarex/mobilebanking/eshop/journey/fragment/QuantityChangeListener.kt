/*
 * Applies a quantity picked in the wheel popup to a shopping-cart row. A row backed by a product
 * hands the new count to the view model. A row backed only by a reward item updates that item and
 * the shared reward list, then refreshes the view and totals.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartAdapter
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.eshop.journey.view.WheelPopupWindow
import com.brivarex.mobilebanking.eshop.journey.viewmodel.ShoppingCartFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import app.strings3.RewardListHolder

class QuantityChangeListener(
    private val product: ShoppingCartProduct?,
    private val fragment: ShoppingCartFragment,
    private val item: ShoppingCartItemModel,
    private val rewardItem: RewardItemEntity?,
    private val adapter: ShoppingCartAdapter
) : WheelPopupWindow.SelectionListener {
    /**
     * The selected id is parsed with toInt, so a non-numeric id throws NumberFormatException. When
     * both product and reward item are null, nothing happens.
     */
    override fun onSelected(id: String) {
        if (product != null) {
            (fragment.viewModel as ShoppingCartFragmentViewModel).processSelectionQuantity(item, product, id.toInt())
        } else if (rewardItem != null) {
            rewardItem.num = id.toInt()
            // Mirrors the new count into the shared holder entry with the same rewardId. If no
            // entry matches, only the local item changes.
            RewardListHolder.items.find { it.rewardId == rewardItem.rewardId }?.num = id.toInt()
            // Only adapter position 0 is refreshed, whatever row the reward item sits in.
            adapter.notifyItemChanged(0)
            val vm = fragment.viewModel as ShoppingCartFragmentViewModel
            // Totals are recomputed from the updated counts before the confirm button's state is
            // toggled.
            vm.updateTotals()
            vm.toggleConfirmButton()
        }
    }
}
