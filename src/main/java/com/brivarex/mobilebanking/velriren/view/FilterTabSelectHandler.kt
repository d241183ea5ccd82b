/*
 * Forwards a filter-tab selection to the fragment's view model, passing only the tab's id with the
 * offer type.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.UIFilterTab
import offer.HomeOfferType

class FilterTabSelectHandler(private val fragment: HomeDashBoardV2Fragment) :
    (HomeOfferType, UIFilterTab) -> Unit {
    override fun invoke(offerType: HomeOfferType, filterTab: UIFilterTab) {
        with(fragment) {
            viewModel.onSwitchFilterTab(filterTab.tabId, offerType)
        }
    }
}
