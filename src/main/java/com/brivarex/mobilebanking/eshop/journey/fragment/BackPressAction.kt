/*
 * Callback forwarding each invocation to the fragment's onBackPress handler.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class BackPressAction(private val fragment: EshopListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onBackPress()
    }
}
