/*
 * Loads the next page of pickup stores. It copies the view model's isEnableLoadingNext onto the
 * adapter's load-more module, and if more can load it shows the loading state and requests
 * that.pageNumber for the captured region, district and keyword.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.StoreListAdapter
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EShopSelectRegionStoreViewModel

class StoreListLoadMoreTask(
    @JvmField val storeListAdapter: StoreListAdapter,
    @JvmField val that: PickupStoreDialogFragment,
    @JvmField val regionCode: String,
    @JvmField val districtCode: String,
    @JvmField val searchKeyword: String
) : Runnable {

    override fun run() {
        storeListAdapter.loadMoreModule.isEnableLoadMore = that.regionStoreViewModel.isEnableLoadingNext
        val model: EShopSelectRegionStoreViewModel = that.regionStoreViewModel
        // When the flag is false, load-more stays disabled on the adapter and no request is made.
        if (model.isEnableLoadingNext) {
            storeListAdapter.loadMoreModule.loadMoreToLoading()
            model.getStoreList(that.pageNumber, regionCode, districtCode, searchKeyword)
        }
    }
}
