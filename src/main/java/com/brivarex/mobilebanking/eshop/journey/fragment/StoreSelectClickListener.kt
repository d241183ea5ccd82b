/*
 * Load-more callback for the pickup store list that schedules a StoreListLoadMoreTask 500 ms later
 * on the dialog's region list view.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener as DelayedActionListener
import com.brivarex.mobilebanking.eshop.journey.adapter.StoreListAdapter

class StoreSelectClickListener(
    val storeListAdapter: StoreListAdapter,
    val dialog: PickupStoreDialogFragment
) : DelayedActionListener {

    override fun onLoadMore() {
        val eShopStoreId = storeListAdapter.eStoreId
        // Store id, region and district must all be set; if any is null, or the region list view
        // is null, nothing is scheduled and no load happens.
        if (eShopStoreId != null) {
            val selectedRegion = dialog.selectedRegion
            if (selectedRegion != null) {
                val selectedDistrict = dialog.selectedDistrict
                if (selectedDistrict != null) {
                    dialog.regionList?.postDelayed(
                        StoreListLoadMoreTask(
                            storeListAdapter,
                            dialog,
                            eShopStoreId,
                            selectedRegion,
                            selectedDistrict
                        ), 500
                    )
                }
            }
        }
    }
    
}
