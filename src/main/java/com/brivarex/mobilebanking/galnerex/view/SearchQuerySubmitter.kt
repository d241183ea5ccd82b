/*
 * Fetches offer data for searchQuery, or an empty string when it is null. Both middle arguments
 * are null and the received string goes last.
 */
package com.brivarex.mobilebanking.galnerex.view

import kotlin.jvm.internal.Lambda

class SearchQuerySubmitter(private val fragment: OfferSearchMoreFragment) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(str: String?) {
        fragment.viewModel.getOfferData(fragment.searchQuery ?: "", null, null, str)
    }
}
