/*
 * Applies a wheel selection to the product details: it stores the parsed quantity, posts a text
 * update and refreshes the summary.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.view.WheelPopupWindow

class QuantityChangeHandler(
    private val fragment: EShopDetailsFragment
) : WheelPopupWindow.SelectionListener {
    override fun onSelected(value: String) {
        // A value that is not numeric throws NumberFormatException here.
        fragment.quantity = value.toInt()
        fragment.binding!!.productQuantity.post(
            QuantityTextUpdater(
                fragment, 0
            )
        )
        fragment.refreshSummary()
    }
}
