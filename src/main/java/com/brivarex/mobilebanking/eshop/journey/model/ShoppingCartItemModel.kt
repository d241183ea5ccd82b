// One store's cart on the shopping cart page, with the customer's selection state.
package com.brivarex.mobilebanking.eshop.journey.model

import android.os.Parcelable
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartPickupStore
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartSavedAmount
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ShoppingCartItemModel(
    var cartId: String? = null,
    var eShopStoreId: String? = null,
    var pickupStore: ShoppingCartPickupStore? = null,
    var savedAmount: ShoppingCartSavedAmount? = null,
    var productList: MutableList<ShoppingCartProduct>? = null,
    var totalAmount: Int = 0,
    var totalQuantity: Int = 0,
    var isSelected: Boolean = false,
    var hasOutStock: Boolean = false,
    var hsbcRewardList: @RawValue ArrayList<RewardItemEntity>? = null
) : Parcelable
