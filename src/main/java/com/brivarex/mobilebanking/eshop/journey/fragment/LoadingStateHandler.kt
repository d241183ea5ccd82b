/*
 * Passes the loading flag to updateEmptyState, treating null as false.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class LoadingStateHandler(
    private val fragment: ShoppingCartFragment
) : Function1<Boolean?, kotlin.Unit> {
    override fun invoke(loading: Boolean?) {
        fragment.updateEmptyState(loading == true)
        return
    }
}
