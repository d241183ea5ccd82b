/*
 * Passes each emitted Throwable to an ErrorHandler built from the fragment's
 * RewardCashErrorHandler and the fragment.
 */
package com.brivarex.mobilebanking.cytero.ui.campaigndetail

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class ErrorObserver(private val viewModel: CampaignDetailFragment) : Observer<Throwable?> {

    override fun onChanged(param: Throwable?) {
        // A null emission throws here.
        ErrorHandler(CampaignDetailFragment.RewardCashErrorHandler(viewModel), viewModel).invoke(param!!)
    }
}
