/*
 * Calls updateEmptyState with true only when the observed value is Boolean true; null gives false.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class ToggleStateLambda(
    private val fragment: ShoppingCartFragment
) : Function1<Any?, Unit> {
    override fun invoke(hasItem: Any?) {
        fragment.updateEmptyState(hasItem as Boolean? == true)
    }
}
