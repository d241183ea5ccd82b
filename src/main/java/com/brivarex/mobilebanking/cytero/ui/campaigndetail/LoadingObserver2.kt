/*
 * Shows or hides the fragment's loading indicator as a Boolean value changes.
 */
package com.brivarex.mobilebanking.cytero.ui.campaigndetail

import androidx.lifecycle.Observer

class LoadingObserver2(private val viewModel: CampaignDetailFragment) : Observer<Boolean?> {

    override fun onChanged(param: Boolean?) {
        // A null value throws; true calls showLoading with false.
        if (param!!) {
            viewModel.showLoading(false)
        } else {
            viewModel.hideLoading()
        }
    }
}
