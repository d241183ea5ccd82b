/*
 * Store-selection callback that passes the chosen store to the region store view model only when a
 * region code is set.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.data.bean.response.Store

class PickupStoreLambda(private val fragment: PickupStoreDialogFragment) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        val store = p1 as Store
        (p2 as Number).toInt()
        val k = fragment.regionCode
        if (k != null) fragment.regionStoreViewModel.setPickupStore(store)
    }
}
