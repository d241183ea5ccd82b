/*
 * Handles a tap on the cart's checkout button by comparing the customer's reward cash with the
 * cart's minimum and total. It either shows a shortfall message and tracks it, or sets the button
 * to loading and fetches the reward-cash list. That fetch's callbacks go on to checkout or show an
 * info dialog. Every tap, whichever branch runs, also tracks a proceed-order event at the end.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.viewmodel.ShoppingCartFragmentViewModel

class CheckoutButtonClick(
    private val fragment: ShoppingCartFragment
) : (PrimaryButton) -> Unit {
    override fun invoke(view: PrimaryButton) {
        // A missing minimum counts as 0, so any non-null balance passes the minimum check below.
        val minRC = (fragment.viewModel as ShoppingCartFragmentViewModel).minRC.value ?: 0
        val rc = fragment.navigator.getRewardCashTotal()
        // With no balance nothing is checked or fetched, and only the proceed-order event is
        // tracked.
        if (rc != null) {
            // For example, a balance of 40 against a minimum of 50 goes to the not-enough-minimum
            // branch.
            if (rc.toInt() >= minRC) {
                val totalRC = (fragment.viewModel as ShoppingCartFragmentViewModel).totalRC.value ?: 0
                // This is true only when the card list is present and the filter returns true, so
                // a null list never blocks checkout here.
                var no_additional =
                    fragment.activityViewModel.cardList.value?.let { app.card.filter.allCardsOfAccountType(it) }
                            ?: false
                // For example, a balance of 80 against a total of 100 shows the shortfall when the
                // flag is true, and still fetches when it is false.
                if (rc.toInt() < totalRC && no_additional) {
                    fragment.showOrderStatus(fragment.getString(R.string.shopping_cart_not_enough_total_rc))
                    val event = EshopViewEvent.ShoppingCartNoEnoughTotalRewardCash()
                    event.content = fragment.getString(R.string.shopping_cart_not_enough_total_rc)
                    fragment.trackViewEvent(event)
                } else {
                    // The loading state is set before the asynchronous fetch, and it throws if the
                    // binding is already null.
                    fragment.binding!!.shoppingcartCheckoutButton.state =
                        PrimaryButton.PrimaryButtonState.LOADING
                    // A null customer reference is sent as an empty string.
                    fragment.activityViewModel.getRCListFromApi(
                        fragment.navigator.getCustomerRefNumber().orEmpty(),
                        true,
                        ShoppingCartCheckoutLambda(fragment),
                        ShowInfoDialogLambda(fragment)
                    )
                }
            } else {
                fragment.showOrderStatus(fragment.getString(R.string.shopping_cart_not_enough_min_rc))
                val event = EshopViewEvent.ShoppingCartNoEnoughMinRewardCash()
                event.content = fragment.getString(R.string.shopping_cart_not_enough_min_rc)
                fragment.trackViewEvent(event)
            }
        }

        val proceedEvent = EshopViewEvent.ShoppingCartProceedOrder()
        // The event content is built one character at a time, and each index reads indexes set
        // before it, so the order of these assignments matters.
        val cs = CharArray(9)
        cs[5] = (0x5c0d xor 0x5c20).toChar()
        cs[4] = (cs[5].code xor 0x46).toChar()
        cs[3] = (cs[4].code xor 8).toChar()
        cs[1] = (cs[4].code xor 3).toChar()
        cs[6] = (cs[5].code xor 0x42).toChar()
        cs[7] = (cs[5].code xor 0x58).toChar()
        cs[2] = (cs[5].code xor 0x48).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[8] = (cs[1].code xor 0x1c).toChar()
        proceedEvent.content = String(cs).intern()
        fragment.trackViewEvent(proceedEvent)
    }
}
