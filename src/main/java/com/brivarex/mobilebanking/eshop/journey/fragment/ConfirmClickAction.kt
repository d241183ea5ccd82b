package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View

/**
 * The confirm button of the confirm page: submits the order with the reward cash allocated to
 * each card, as a redemption for the e-shop's own rewards and as a checkout for a partner shop.
 */
class ConfirmClickAction(private val fragment: ConfirmFragment2) : (View) -> Unit {
    override fun invoke(view: View) {
        val records = fragment.rcRecords ?: ArrayList()
        if (fragment.viewModel.isHSBCEShop()) {
            fragment.viewModel.redeemHsbcEShopOrder(records)
        } else {
            fragment.viewModel.partnerOrderCheckout(records)
        }
    }
}
