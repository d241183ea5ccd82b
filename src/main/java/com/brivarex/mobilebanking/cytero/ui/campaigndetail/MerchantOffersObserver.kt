/*
 * Feeds each MerchantOffersState into the fragment: non-null merchant offers replace the adapter's
 * data, and a non-null error goes to an ErrorHandler built around the fragment's
 * MerchantErrorHandler. Both branches can run for one state.
 */
package com.brivarex.mobilebanking.cytero.ui.campaigndetail

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOffersState

class MerchantOffersObserver(private val fragment: CampaignDetailFragment) : Observer<MerchantOffersState> {
    override fun onChanged(state: MerchantOffersState) {
        // Handle offers data
        state.offers?.merchantOffers?.let { offers ->
            fragment.merchantOfferAdapter.updateData(offers)
        }
        // Handle errors
        state.error?.let { failedResult ->
            val merchantErrorHandler = CampaignDetailFragment.MerchantErrorHandler(fragment)
            // A new handler pair is built for each error and invoked as a function.
            val baseErrorHandler = ErrorHandler(merchantErrorHandler, fragment)
            baseErrorHandler(failedResult)
        }
    }
}
