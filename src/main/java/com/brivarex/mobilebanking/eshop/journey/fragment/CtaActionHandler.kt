package com.brivarex.mobilebanking.eshop.journey.fragment

import app.state2.ViewState

/**
 * OK on the cart update error dialog: the states parsed from the error route the page like the
 * other e-shop error dialogs; with none of them the cart is loaded again.
 */
class CtaActionHandler(
    private val states: ArrayList<ViewState>,
    private val fragment: ShoppingCartFragment,
) : () -> Unit {
    override fun invoke() {
        when {
            states.contains(ViewState.IndexState(3002)) -> fragment.backToLanding()
            states.contains(ViewState.EmptyState) -> fragment.eShopActivity.popFragment()
            else -> fragment.viewModel.getCartList()
        }
    }
}
