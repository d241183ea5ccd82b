/*
 * Click handler bound to one cart row. On tap it asks the adapter's cartFragmentWrapper to open
 * the captured product's details, passing null and the item's eShopStoreId.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct

class ProductClickListener(
    val presenter: ShoppingCartAdapter,
    val item: ShoppingCartItemModel,
    val product: ShoppingCartProduct
) : View.OnClickListener {

    override fun onClick(v: View) {
        presenter.cartFragmentWrapper.navigateToDetails(product, null, item.eShopStoreId)
    }
}
