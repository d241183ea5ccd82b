/*
 * Reloads the filter tab list and then the offer carousel for the new filter key, passing the
 * fragment's load flags and category id.
 */
package com.brivarex.mobilebanking.galnerex.view

class FilterChangeHandler(private val fragment: OfferDashBoardFragment) : Function1<String, Unit> {
    override fun invoke(filterKey: String) {
        fragment.viewModel.getFilterTabList(fragment.firstLoad, filterKey)
        val carouselVm = fragment.viewModel
        carouselVm.getOfferCarouselList(fragment.categoryId, fragment.firstCarouselLoad, filterKey)
    }
}
