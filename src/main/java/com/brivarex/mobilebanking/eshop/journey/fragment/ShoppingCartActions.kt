package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartAdapter
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity
import com.brivarex.mobilebanking.eshop.journey.model.ShoppingCartItemModel
import com.brivarex.mobilebanking.eshop.journey.view.WheelPopupWindow
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct

/**
 * What the cart rows ask of their page: the delete confirmation, the quantity picker and the
 * product's detail page. A row passes either a partner product or a reward, the other one null.
 */
class ShoppingCartActions(
    val fragment: ShoppingCartFragment,
    val adapter: ShoppingCartAdapter,
) {

    /** Confirming runs CartItemDeleteAction, which removes the product or the reward. */
    fun showDeleteConfirm(item: ShoppingCartItemModel, product: ShoppingCartProduct?, reward: RewardItemEntity?) {
        fragment.showCustomDialog(
            BaseEshopFragment.DialogContent(
                fragment.getString(R.string.mb_eshop_shopping_cart_delete_title),
                fragment.getString(R.string.mb_eshop_shopping_cart_delete_message),
                fragment.getString(R.string.mb_eshop_shopping_cart_delete_confirm),
                fragment.getString(R.string.mb_eshop_label_cancel)
            ),
            CartItemDeleteAction(fragment, product, item, reward)
        )
    }

    /**
     * Offers 1 up to MAX_QUANTITY (or the current quantity if higher) and dims the window
     * behind the wheel; the choice goes to QuantityChangeListener.
     */
    fun showQuantityPicker(item: ShoppingCartItemModel, product: ShoppingCartProduct?, reward: RewardItemEntity?) {
        val activity = fragment.activity ?: return
        val current = product?.qty ?: reward?.num ?: 1
        val max = maxOf(MAX_QUANTITY, current)
        val popup = WheelPopupWindow(activity)
        popup.setData((1..max).map { it.toString() })
        popup.listener = QuantityChangeListener(product, fragment, item, reward, adapter)
        fragment.cartView = popup
        popup.showAtLocation(activity.window.decorView, 0, 0, 0)
        val params = activity.window.attributes
        params.alpha = 0.5f
        activity.window.attributes = params
    }

    /** Opens the detail page for the product's or reward's store. */
    fun navigateToDetails(product: ShoppingCartProduct?, reward: RewardItemEntity?, storeId: String?) {
        fragment.viewModel.isPopBackFromProductDetail = true
        fragment.navigateTo(EShopDetailsFragment().apply { partner = storeId })
    }

    companion object {
        /** The cart's data carries no per-item limit; the wheel offers this many. */
        const val MAX_QUANTITY = 10
    }
}
