/*
 * Fills the confirm screen's list from an order-product list. On the first call only, it also
 * takes the first row's minimum reward cash, derives reward-cash records from it and passes them
 * to the adapter. After each update it posts a DispatchingRunnable with 0 to the recycler view.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.entity.ItemShopItemBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList

class ConfirmListUpdateLambda(private val fragment: ConfirmFragment2) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val orderProducts = p1 as ArrayList<*>
        val oldPageName = fragment.getPageName()
        // 装载数据
        fragment.mainAdapter.setDataList(orderProducts, fragment, fragment.productId, fragment.viewModel.isLoyaltyCardOnly)
        fragment.mainAdapter.notifyDataSetChanged()

        if (fragment.needsInit) {
            (fragment.eShopActivity.eShopRCList as? RewardCashList)?.let {
                // Needs a non-empty list whose first row is an ItemShopItemBean with a numeric
                // minRc; otherwise this throws.
                val minRC = Integer.parseInt((fragment.mainAdapter.uiDataList[0] as ItemShopItemBean).cashUiData.minRc)
                val rcRecordList = fragment.activityViewModel.getRCList(it, minRC)
                fragment.rcRecords = rcRecordList
                fragment.mainAdapter.updateCardAllocationList(rcRecordList, fragment.activityViewModel.isOnlyUseLoyaltyCardRc)
            }
            // Cleared even when the activity's list is not a RewardCashList, so the allocation is
            // attempted at most once.
            fragment.needsInit = false
        }

        fragment.binding!!.recyclerView.post(DispatchingRunnable(fragment, 0))
    }
    
}
