package com.brivarex.mobilebanking.velriren.view

/**
 * Asks for the next page of smart tips, or switches loading more off when there is none.
 */
class SmartTipLoadMoreRunnable(private val fragment: SmartTipFragment) : Runnable {

    override fun run() {
        val nextPage = fragment.nextPageIndex
        if (nextPage != null) {
            fragment.adapter.loadMoreModule.isEnableLoadMore = true
            fragment.getRestrictedIndicator { restrictedIndicator ->
                fragment.viewModel.getSmartTipOfferList(fragment.carouselId, nextPage, restrictedIndicator)
            }
        } else {
            fragment.adapter.loadMoreModule.isEnableLoadMore = false
        }
    }
}
