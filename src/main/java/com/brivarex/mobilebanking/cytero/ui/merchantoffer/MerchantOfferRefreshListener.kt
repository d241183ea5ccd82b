/*
 * Answers a swipe-to-refresh by marking the merchant offer fragment as refreshing, then reloading
 * either its campaigns or its merchant offers depending on its configuration. It also passes pay
 * taps to a transaction fragment.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivarex.rewards.ir.landing.transaction.TransactionContract
import com.brivarex.rewards.ir.landing.transaction.TransactionFragment

class MerchantOfferRefreshListener(
    private val fragment: Fragment
) : SwipeRefreshLayout.OnRefreshListener, TransactionContract.VHTransactionCallback {

    /**
     * The cast throws unless the held fragment is a TransactionFragment.
     */
    override fun onPayClicked(data: Int) {
        (fragment as TransactionFragment).payItem(data)
    }

    override fun onRefresh() {
        (fragment as MerchantOfferFragment).apply {
            isRefreshing = true
            if (configuration.useCampaignRefresh) {
                reloadCampaigns()
            } else {
                viewModel.getMerchantOffers()
            }
        }
    }
}
