/*
 * Stores each non-null reward cash list on the eShop activity. A null emission returns early and
 * leaves the previously stored list in place.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList

/**
 * Lambda that processes reward cash list updates.
 */
class RewardCashListLambda(
    private val fragment: ShoppingCartFragment
) : Function1<Any?, Unit> {
    
    override fun invoke(rewardCashList: Any?) {
        val list = rewardCashList as RewardCashList? ?: return
        
        fragment.eShopActivity.eShopRCList = list
    }
}
