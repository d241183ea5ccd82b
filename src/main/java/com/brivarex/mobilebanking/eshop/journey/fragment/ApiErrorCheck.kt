/*
 * Returns true for an ApiError that has a code the activity does not count as common. For the
 * partner product list tag it also opens the store dialog.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import app.apitype.RewardEndpointCode as ApiTag
import com.brivarex.mobilebanking.reward.core.error.ApiError

class ApiErrorCheck(private val fragment : EshopListFragment):(ApiError)->Boolean {
    override fun invoke(it: ApiError): Boolean {
        val error = it.apiErrorCode
        if (error != null && !fragment.eShopActivity.isCommonError(it)) {
            val shopId = fragment.getApiTagName(error)
            if (shopId == ApiTag.E62_PARTNER_PROD_LIST.code) {
                EshopListFragment.showStoreDialog(fragment, error)
            }
            // Any other tag still counts as handled, just without a dialog.
            return true
        }
        return false
    }
}
