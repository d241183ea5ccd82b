/*
 * Click listener that asks the adapter's cart fragment wrapper to show a delete confirmation for
 * the cart item and reward it was built with.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel

class CartRewardSecondaryClickListener(
        val host: ShoppingCartAdapter,
        val cartItem: ShoppingCartItemModel,
        val reward: RewardItemEntity,
    ) : View.OnClickListener
{
        override fun onClick(v: View?)
        {
                // The second argument is always null from this listener.
                host.cartFragmentWrapper.showDeleteConfirm(cartItem, null, reward)
        }
}
