package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View

/**
 * Clicks on the shopping cart page's own buttons; kind 0 is the empty cart's redeem button, which
 * goes back to the shop's landing page to pick something.
 */
class ShoppingCartClickListener(
    private val fragment: ShoppingCartFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            fragment.backToLanding()
        }
    }
}
