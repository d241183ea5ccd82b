/*
 * Sets the checkout button's state from a nullable enabled flag and hides the order status view.
 * Only true enables the button and attaches the click handler.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener

class CheckoutEnabledObserver(private val fragment: ShoppingCartFragment) : (Boolean?) -> Unit {
  override fun invoke(p1: Boolean?) {
    val view = fragment.binding!!.shoppingcartCheckoutButton
    val disabled = PrimaryButton.PrimaryButtonState.DISABLED
    view.state = if (p1 != null) {
      if (p1) {
        // A new debounced handler is attached each time true arrives.
        view.setDefaultDebouncedClickListener(CheckoutButtonClick(fragment) as (android.view.View) -> Unit)
        PrimaryButton.PrimaryButtonState.ENABLED
      } else {
        disabled
      }
    } else {
      disabled
    }
    // The status view is hidden on every emission, including false and null.
    fragment.binding!!.shoppingcartOrderStatusView.hide()
  }
}
