/*
 * Runnable that sets the load-more switch on SmartTipFragment's adapter; when nextPageIndex is set
 * it enables it and calls getRestrictedIndicator with a new SmartTipLoader, otherwise it disables
 * it.
 */
package com.brivarex.mobilebanking.velriren.view

class LoadMoreStateUpdater(private val owner: SmartTipFragment) : Runnable {
    override fun run() {
        if (this.owner.nextPageIndex != null) {
            this.owner.adapter.loadMoreModule.isEnableLoadMore = true
            this.owner.getRestrictedIndicator(SmartTipLoader(this.owner))
        } else {
            this.owner.adapter.loadMoreModule.isEnableLoadMore = false
        }
    }
}
