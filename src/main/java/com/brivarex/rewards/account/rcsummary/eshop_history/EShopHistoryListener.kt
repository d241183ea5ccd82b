/*
 * Callbacks that open order details with a view model, or open order history.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history

interface EShopHistoryListener {
    fun enterOrderDetails(sharingHistoryVM: EShopHistoryViewModel)

    fun enterOrderHistory(navigateBackASWHistoryPage: Boolean)
}
