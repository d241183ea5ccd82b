/*
 * Runs when a string arrives for one fixed adapter position. A header titled with the filters code
 * reloads the filter tab list. A header titled with the offers code requests the next page of
 * filtered offers and selects the first tab.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.HeaderItem
import app.apitype.RewardEndpointCode

class FilterSelectionLambda(private val fragment: OfferDashBoardFragment, private val position: Int) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        // The position is captured at construction, so this reads whatever item sits there when
        // invoke runs; non-header items and null titles do nothing.
        val itemName = fragment.offerAdapter.data[position]
        when (itemName) {
            is HeaderItem -> itemName.title?.let { title ->
                when {
                    title.equals(RewardEndpointCode.E60_FILTERS.code, ignoreCase = true) ->
                        fragment.viewModel.getFilterTabList(fragment.firstLoad, p1)

                    title.equals(RewardEndpointCode.E60_OFFERS.code, ignoreCase = true) -> {
                        // filterTabs must hold at least one tab whenever it is non-null, since
                        // it[0] is read below.
                        fragment.filterTabs?.let {
                            fragment.tabAdapter.name = fragment.selectedTabName
                            fragment.viewModel.getFilterListOffer(
                                fragment.tabAdapter.offer?.nextPageIndex,
                                fragment.selectedTabId,
                                fragment.categoryId,
                                null,
                                p1
                            )
                            fragment.headerAdapter.selectedTab = it[0]
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
