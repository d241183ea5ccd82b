/*
 * Saves each reward cash response's records on the fragment and resets its subtitle, then reports
 * an error page to analytics and closes everything when no record passes the account type and
 * currency filter.
 */
package com.brivarex.mobilebanking.cytero.ui.campaigndetail

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse
import com.brivarex.mobilebanking.cytero.utils.OfferEligibilityChecker

class RewardCashRecordObserver(private val viewModel: CampaignDetailFragment) : Observer<RewardCashResponse> {

    override fun onChanged(param: RewardCashResponse) {
        viewModel.offerList = param.rewardCashRecord
        viewModel.updateSubtitle(null)

        // The same configuration supplies both the eligibility filter and the analytics listener.
        val ecash = viewModel.configuration
        val offerList = viewModel.offerList

        // No records, or none left after filtering: report the error page and close
        if (offerList.isNullOrEmpty() ||
            OfferEligibilityChecker.filterByAccountTypeAndCurrency(ecash, offerList).isEmpty()
        ) {
            viewModel.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCouponMallErrorPage)
            // Runs only after the error page change has been reported.
            viewModel.handleCloseAll()
        }
    }
}
