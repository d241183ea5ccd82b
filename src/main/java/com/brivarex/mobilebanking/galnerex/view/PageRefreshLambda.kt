/*
 * Refreshes the category page with the received string id, reloads info cards, resizes the header,
 * then fetches offers for that id.
 */
package com.brivarex.mobilebanking.galnerex.view

internal class PageRefreshLambda(private val fragment: OfferDashBoardFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val id = o as String
        fragment.viewModel.refreshPage(fragment.categoryId, null, id)
        fragment.loadInfoCards(isRefresh = true)
        fragment.updateHeaderHeight()
        fragment.fetchOffers(id)
    }
}
