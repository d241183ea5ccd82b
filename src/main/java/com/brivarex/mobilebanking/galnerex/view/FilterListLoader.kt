/*
 * Requests the filtered offer list for one page and the fragment's category, using the sort string
 * passed to invoke.
 */
package com.brivarex.mobilebanking.galnerex.view

import kotlin.jvm.internal.Ref

class FilterListLoader(private val fragment: OfferDashBoardFragment, private val pageIndex: String, private val filterIds: Ref.ObjectRef<String>) : (String) -> Unit {
    
    override fun invoke(sort: String) {
        fragment.viewModel.getFilterListOffer(pageIndex,
            filterIds.element,
            fragment.categoryId, null, sort)
    }
}
