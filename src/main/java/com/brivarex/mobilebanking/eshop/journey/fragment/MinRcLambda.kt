/*
 * Applies a new minimum RC: adapter item 0 stores it, item 1 gets the cash left to pay, and the
 * list redraws.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.entity.ItemShopItemBean

class MinRcLambda(private val fragment: ConfirmFragment2) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val minRc = p1 as Int?
        val totalCash = java.lang.Long.parseLong((fragment.mainAdapter.uiDataList[0] as ItemShopItemBean).cashUiData.totalCash)
        // For example, totalCash "500" with minRc 120 gives payCash 380; a null minRc throws here.
        val payCash = totalCash - minRc!!
        (fragment.mainAdapter.uiDataList[0] as ItemShopItemBean).cashUiData.minRc = minRc.toString()
        (fragment.mainAdapter.uiDataList[1] as ItemShopItemBean).userRcData.payCash = payCash.toString()
        fragment.mainAdapter.notifyDataSetChanged()
    }
}
