/*
 * Requests offer data for the current query, or an empty one when null, using the received string
 * id.
 */
package com.brivarex.mobilebanking.galnerex.view

internal class SearchQueryLambda(private val fragment: OfferSearchFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val id = o as String
        fragment.viewModel.getOfferData(fragment.currentQuery ?: String(CharArray(0)).intern(), null, null, id)
    }
}
