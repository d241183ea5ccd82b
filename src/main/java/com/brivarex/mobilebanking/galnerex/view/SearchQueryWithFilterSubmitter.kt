/*
 * Requests offer data with the fragment's searchQuery, or an empty string when it is null. The
 * second argument is null, the third is its current nextPageIndex, and the received string goes
 * last.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.viewmodel.SearchViewModel

import kotlin.jvm.internal.Lambda

class SearchQueryWithFilterSubmitter(private val fragment: OfferSearchMoreFragment) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(str: String?) {
        val searchViewModel: SearchViewModel = fragment.viewModel
        val offerSearchMoreFragment = fragment
        searchViewModel.getOfferData(offerSearchMoreFragment.searchQuery ?: "", null, offerSearchMoreFragment.nextPageIndex, str)
    }
}
